/*
 * Provides a base RecyclerView adapter that keeps rows in a mutable list created on first use,
 * plus optional click and long-click callbacks. Each mutator creates the list if it is null,
 * changes it, and then sends the matching notify call so the RecyclerView stays in step with data.
 * Subclasses supply the view holders.
 */
package com.lk.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 所有rv-adapter的基类,这个是列表的基类
 */
abstract class BaseRvAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    /**
     * 数据源
     */
    var data: MutableList<T>? = null

    /**
     * 记录列表列数
     */
    var spanCount: Int = 1

    /**
     * 列表的Item点击事件
     */
    var onItemClickListener: ((view: View, item: T, position: Int) -> Unit)? = null

    /**
     * 列表的Item长按事件
     */
    var onItemLongClickListener: ((view: View, item: T, position: Int) -> Boolean)? = null

    /**
     * 列表为空的时候显示的内容
     */
    var emptyText: String = ""

    /**
     * 添加单条数据,如果集合为空的话自己创建一个对象
     */
    open fun addItem(item: T) {
        (data ?: mutableListOf<T>().also { data = it }).add(item)
        // After the append, the new item sits at size - 1: a list of 3 grows to 4, and position 3
        // is reported as inserted.
        notifyItemRangeInserted(data!!.size - 1, 1)
    }

    /**
     * 添加集合数据,如果集合为空的话自己创建一个对象
     */
    open fun addAll(datas: List<T>) {
        (data ?: mutableListOf<T>().also { data = it }).addAll(datas)
        // The range starts at the old size: 5 items plus 2 gives a size of 7, so the range starts
        // at 5 with a count of 2.
        notifyItemRangeInserted(data!!.size - datas.size, datas.size)
    }

    /**
     * 在指定位置添加集合数据,如果集合为空的话自己创建一个对象
     */
    open fun addAllAt(datas: List<T>, index: Int) {
        (data ?: mutableListOf<T>().also { data = it }).addAll(index, datas)
        // A middle insert shifts every later position, so the whole list is refreshed, and an
        // index outside 0..size throws inside addAll.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data?.size ?: 0
    }

    /**
     * 替换列表数据
     */
    open fun replaceAll(datas: List<T>) {
        (data ?: mutableListOf<T>().also { data = it }).apply {
            // The list is cleared in place, so data keeps the same list instance.
            clear()
            addAll(datas)
        }
        notifyDataSetChanged()
    }

    /**
     * 更新单项数据
     */
    open fun updateItem(index: Int, item: T) {
        (data ?: mutableListOf<T>().also { data = it })[index] = item
        // This runs only if the set succeeded, because an index outside the list, including any
        // index on a freshly created empty list, throws first.
        notifyItemChanged(index)
    }

    /**
     * 移除单项数据
     */
    open fun removeItem(item: T) {
        (data ?: mutableListOf<T>().also { data = it }).apply {
            // Nothing is refreshed when the item is absent, and remove deletes only the first
            // equal element.
            if (contains(item)) {
                remove(item)
                notifyDataSetChanged()
            }
        }
    }
}

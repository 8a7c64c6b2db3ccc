/*
 * Shows a list of mixed item types with data binding; each registered class maps to a layout and a
 * bind function. The index of a registration in types is its view type, which is how
 * getItemViewType, onCreateViewHolder and onBindViewHolder stay in step. After the first setItems,
 * an empty list with emptyLayoutId set is shown as a single EMPTY_TYPE item instead.
 */
package com.lk.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 多类型 DataBinding 适配器：按数据的 class 注册布局与绑定方法
 */
class BaseRvMultipleDataBindingAdapterV2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class ItemType(val layoutId: Int, val clazz: Class<*>, val bind: (ViewDataBinding, Any, Int) -> Unit)
    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Changing data directly sends no notification; setItems replaces the list and notifies.
     */
    val data: MutableList<Any> = mutableListOf()
    private val types = mutableListOf<ItemType>()
    var onItemClickListener: ((View, Any, Int) -> Unit)? = null

    @LayoutRes
    var emptyLayoutId: Int = 0
    var onEmptyCreated: ((View) -> Unit)? = null
    /**
     * Stays false until setItems runs, so no empty view is shown before the first load.
     */
    private var loaded = false

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding, T : Any> addItemType(
        context: Context?, @LayoutRes layoutId: Int, javaClass: Class<T>, bind: (B, T, Int) -> Unit
    ): BaseRvMultipleDataBindingAdapterV2 {
        types.add(ItemType(layoutId, javaClass) { b, d, p -> bind(b as B, d as T, p) })
        return this
    }

    fun setItems(list: List<Any>?) {
        loaded = true
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    private fun showEmpty() = loaded && data.isEmpty() && emptyLayoutId != 0

    override fun getItemCount(): Int = if (showEmpty()) 1 else data.size

    override fun getItemViewType(position: Int): Int {
        if (showEmpty()) return EMPTY_TYPE
        val item = data[position]
        // The first registration whose class accepts the item wins, so a subclass registered after
        // its superclass never gets its own layout.
        val index = types.indexOfFirst { it.clazz.isInstance(item) }
        // An item with no matching registration throws IllegalStateException.
        check(index >= 0) { "no item type registered for ${item.javaClass.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == EMPTY_TYPE) {
            val view = inflater.inflate(emptyLayoutId, parent, false)
            onEmptyCreated?.invoke(view)
            return EmptyHolder(view)
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, types[viewType].layoutId, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BaseViewHolder<*>) return
        val item = data[position]
        types[holder.itemViewType].bind(holder.binding, item, position)
        holder.binding.executePendingBindings()
        // The click listener is attached only if it was set before the item binds.
        if (onItemClickListener != null) {
            holder.binding.root.setOnClickListener {
                // Reads the position at click time because the bound position can be stale after
                // moves; NO_POSITION means the item is gone.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClickListener?.invoke(it, data[pos], pos)
            }
        }
    }

    companion object {
        private const val EMPTY_TYPE = -1
    }
}

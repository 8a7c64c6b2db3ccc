/*
 * Extension helpers that set up a RecyclerView around the multiple-type adapter. The first call
 * that needs the adapter creates and installs it, and later calls reuse it. Type registration,
 * data, the empty layout and the click listener all go to that one adapter, while the layout
 * manager, spacing and refresh setup are handled separately.
 */
package com.lk.base.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** 取得（没有则创建并设置）多类型适配器 */
fun RecyclerView.multipleAdapter(): BaseRvMultipleDataBindingAdapterV2 =
    adapter as? BaseRvMultipleDataBindingAdapterV2
        ?: BaseRvMultipleDataBindingAdapterV2().also { adapter = it }

/** spanCount 为 1 时线性布局，否则网格；isNested 时关闭嵌套滑动 */
fun RecyclerView.initLayoutManager(spanCount: Int = 1, isHorizontal: Boolean = false, isNested: Boolean = false) {
    val orientation = if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
    // A spanCount of 0 or less also gives a linear list.
    layoutManager = if (spanCount <= 1) LinearLayoutManager(context, orientation, false)
    else GridLayoutManager(context, spanCount, orientation, false)
    if (isNested) isNestedScrollingEnabled = false
}

/** 条目间距（像素），color 非 0 时在线性列表的间距中画线 */
fun RecyclerView.addDivider(color: Int, size: Int) {
    // Each call adds another decoration, so repeated calls add up their spacing.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { this.color = color }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val pos = parent.getChildAdapterPosition(view)
            // Views that are being removed have no adapter position and get no offsets.
            if (pos == RecyclerView.NO_POSITION) return
            when (val lm = parent.layoutManager) {
                is GridLayoutManager -> {
                    val span = lm.spanCount
                    // Assumes every item fills one span: item 4 with a span of 3 lands in column
                    // 1.
                    val column = pos % span
                    if (lm.orientation == RecyclerView.VERTICAL) {
                        // The split keeps gaps equal: with span 3 and size 30, column 0 gets left
                        // 0 and right 20, column 1 gets 10 and 10, and column 2 gets 20 and 0, so
                        // each neighbouring pair adds up to 30.
                        outRect.left = column * size / span
                        outRect.right = size - (column + 1) * size / span
                        // Only rows after the first get a leading gap.
                        if (pos >= span) outRect.top = size
                    } else {
                        outRect.top = column * size / span
                        outRect.bottom = size - (column + 1) * size / span
                        if (pos >= span) outRect.left = size
                    }
                }
                is LinearLayoutManager -> if (pos > 0) {
                    if (lm.orientation == RecyclerView.VERTICAL) outRect.top = size else outRect.left = size
                }
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val lm = parent.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so it is excluded explicitly; grids,
            // and any list with color 0, get spacing without lines.
            if (color == 0 || lm !is LinearLayoutManager || lm is GridLayoutManager) return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // The first item, and views without a position (-1), get no line.
                if (parent.getChildAdapterPosition(child) <= 0) continue
                if (lm.orientation == RecyclerView.VERTICAL) {
                    c.drawRect(child.left.toFloat(), (child.top - size).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
                } else {
                    c.drawRect((child.left - size).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
                }
            }
        }
    })
}

/** 注册一种条目：数据类型 T 用布局 layoutId 显示 */
inline fun <reified B : ViewDataBinding, reified T : Any> RecyclerView.addItemType(
    @LayoutRes layoutId: Int, clazz: Class<T> = T::class.javaObjectType, noinline onBind: (B, T, Int) -> Unit
) {
    // The default clazz is the boxed Java class, so a type such as Int matches the Integer values
    // in the list.
    multipleAdapter().addItemType(context, layoutId, clazz, onBind)
}

/** 替换列表数据并刷新 */
fun RecyclerView.setItems(list: List<Any>?) {
    multipleAdapter().setItems(list)
}

/** 数据为空时显示的布局 */
fun RecyclerView.setEmptyLayout(rv: RecyclerView, @LayoutRes layoutId: Int, onCreated: ((View) -> Unit)? = null) {
    // Takes effect on the next count check; setting it after setItems does not notify the list.
    rv.multipleAdapter().apply {
        emptyLayoutId = layoutId
        onEmptyCreated = onCreated
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.onItemClick(listener: (View, T, Int) -> Unit) {
    // The cast is unchecked; if T doesn't match the clicked item, the call fails with
    // ClassCastException.
    multipleAdapter().onItemClickListener = { v, d, p -> listener(v, d as T, p) }
}

fun RecyclerView.refreshItem(position: Int) {
    adapter?.notifyItemChanged(position)
}

/** 外层 SmartRefreshLayout：开启下拉刷新，关闭加载更多 */
fun RecyclerView.setupRefresh() {
    (parent as? RefreshLayout)?.apply {
        // Does nothing unless the direct parent is a RefreshLayout.
        setEnableRefresh(true)
        setEnableLoadMore(false)
    }
}

fun RecyclerView.onRefresh(block: () -> Unit) {
    (parent as? RefreshLayout)?.setOnRefreshListener { block() }
}

fun RecyclerView.setFixedSize() {
    setHasFixedSize(true)
}

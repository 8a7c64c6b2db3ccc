/*
 * Inflates each row from getLayoutId() through DataBindingUtil, gives the binding the optional
 * LifecycleOwner, and leaves filling the row to bindItem. The owner is copied into a binding only
 * when its holder is created, so bindLifecycleOwner must run before the rows are made. Click
 * listeners are attached during binding, and only if they are already set. isAttached records the
 * most recent attach or detach event.
 */
package com.lk.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

abstract class BaseRvDataBindingAdapter<T, DATABINDING : ViewDataBinding> :
    BaseRvAdapter<T, BaseViewHolder<DATABINDING>>() {


    /**
     * This is null until bindLifecycleOwner is called, and bindings that use LiveData need it to
     * observe changes.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    open fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onBindViewHolder(holder: BaseViewHolder<DATABINDING>, position: Int) {
        // The listener is checked at bind time, so setting it later has no effect until the rows
        // are bound again.
        if (onItemClickListener != null) {
            holder.binding.root.setOnClickListener {
                // The position is captured when the row is bound, and data!! relies on the list
                // existing whenever there are rows.
                onItemClickListener?.invoke(it, data!![position], position)
            }
        }
        if (onItemLongClickListener != null) {
            holder.binding.root.setOnLongClickListener {
                onItemLongClickListener?.invoke(it, data!![position], position) ?: false
            }
        }
        bindItem(holder.binding, position, data!![position])
        // This applies the pending binding values right away instead of waiting for the next
        // frame.
        holder.binding.executePendingBindings()
    }

    abstract fun bindItem(viewDataBinding: DATABINDING, position: Int, item: T)

    /**
     * This hook is called once for each new holder, right after inflation.
     */
    open fun onViewHolderCreated(viewHolder: BaseViewHolder<DATABINDING>, viewType: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DATABINDING> {
        val binding: DATABINDING = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutId(), parent, false
        )
        // A LifecycleOwner bound after this point does not reach holders that already exist.
        binding.lifecycleOwner = lifecycleOwner
        return BaseViewHolder(binding).also { onViewHolderCreated(it, viewType) }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * One flag covers the whole adapter and holds the latest attach or detach of any holder.
     */
    var isAttached = true


    override fun onViewAttachedToWindow(holder: BaseViewHolder<DATABINDING>) {
        super.onViewAttachedToWindow(holder)
        isAttached = true
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<DATABINDING>) {
        super.onViewDetachedFromWindow(holder)
        isAttached = false
    }

}

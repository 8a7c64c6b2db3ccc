/*
 * A data binding adapter that sets title, tips and all on a SmartWatchIndicatorView from layout
 * attributes.
 */
@file:JvmName("SmartWatchIndicatorViewKt")

package com.bratetra.filialpiety.weight

import androidx.databinding.BindingAdapter

/**
 * With requireAll false, any subset may be bound, and a null value leaves the current text
 * unchanged instead of clearing it.
 */
@BindingAdapter(value = ["title", "tips", "all"], requireAll = false)
fun title(indicator: SmartWatchIndicatorView, title: String? = null, tips: String? = null, all: String? = null) {
    title?.let {
        indicator.setTitle(title)
    }
    tips?.let {
        indicator.setTips(tips)
    }
    all?.let {
        indicator.setAll(all)
    }
}

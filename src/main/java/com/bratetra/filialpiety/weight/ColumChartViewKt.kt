/*
 * Sets a view's height by reassigning its layout params, which requests a new layout.
 */
@file:JvmName("ColumChartViewKt")

package com.bratetra.filialpiety.weight

import android.view.View

fun View.setViewHeight(height : Int){
    layoutParams = layoutParams.apply {
        this.height = height
    }
}

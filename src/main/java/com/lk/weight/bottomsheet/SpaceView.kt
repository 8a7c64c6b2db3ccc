/*
 * View whose height is driven by drags: onChildScroll grows or shrinks it by each step and
 * onChildUp snaps it on release. Every change goes through setSpaceHeight, which needs the view to
 * already have layout params from its parent.
 */
package com.lk.weight.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lk.base.R

/**
 * The space above the sheet; its height is the sheet's top. It starts at spaceDefaultHeight and
 * follows the drags of the sheet, never under spaceMinHeight. On release: dragged up to
 * spaceToMinLevel it settles at spaceMinHeight, dragged down to spaceToMaxLevel it calls the max
 * listener, else it goes back to spaceDefaultHeight.
 */
class SpaceView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val defaultHeight: Int
    private val minHeight: Int
    private val toMaxLevel: Int
    private val toMinLevel: Int
    private var attached = false
    private var spaceHeight = 0f
    private var maxListener: (() -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpaceView)
        defaultHeight = a.getDimensionPixelSize(R.styleable.SpaceView_spaceDefaultHeight, 0)
        minHeight = a.getDimensionPixelSize(R.styleable.SpaceView_spaceMinHeight, 0)
        // With no spaceToMaxLevel set the max level is Int.MAX_VALUE, so the listener only fires
        // at a height of Int.MAX_VALUE or more.
        toMaxLevel = a.getDimensionPixelSize(R.styleable.SpaceView_spaceToMaxLevel, Int.MAX_VALUE)
        toMinLevel = a.getDimensionPixelSize(R.styleable.SpaceView_spaceToMinLevel, minHeight)
        a.recycle()
    }

    fun setMaxListener(listener: () -> Unit) {
        maxListener = listener
    }

    /** The behaviour calls this on each of its checks; the first one gives the space its default height. */
    fun onBehaviorAttached() {
        if (attached) return
        attached = true
        setSpaceHeight(defaultHeight.toFloat())
    }

    /** The sheet was dragged by dy (down is positive). */
    fun onChildScroll(dy: Float) = setSpaceHeight(maxOf(minHeight.toFloat(), spaceHeight + dy))

    fun onChildUp() {
        // Checks run in order, max first. Example with default 600, min 200, to-min 350, to-max
        // 900: release at 950 calls the listener and keeps 950, at 300 settles at 200, at 500
        // returns to 600.
        when {
            spaceHeight >= toMaxLevel -> maxListener?.invoke()
            spaceHeight <= toMinLevel -> setSpaceHeight(minHeight.toFloat())
            else -> setSpaceHeight(defaultHeight.toFloat())
        }
    }

    private fun setSpaceHeight(height: Float) {
        spaceHeight = height
        // Assigning layoutParams back requests a new layout; the float height is truncated.
        layoutParams = layoutParams.apply { this.height = height.toInt() }
    }
}

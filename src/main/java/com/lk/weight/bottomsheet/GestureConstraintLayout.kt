/*
 * Turns vertical drags on this layout into per-step offsets and a final direction.
 * onInterceptTouchEvent records the press and takes the gesture from children once it moves past
 * the touch slop; onTouchEvent then reports each step and the release. downY and lastY are shared
 * by both, so the first reported step spans from the press.
 */
package com.lk.weight.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

/**
 * Reports each vertical drag step (in pixels, down is positive) to the scroll detector and the
 * release to the up detector (true when the finger ends below where it went down). A vertical
 * move past the touch slop is taken from the child under the finger.
 */
class GestureConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var lastY = 0f
    private var scrollDetector: ((Float) -> Unit)? = null
    private var upDetector: ((Boolean) -> Unit)? = null

    fun setOnScrollDetector(detector: (Float) -> Unit) {
        scrollDetector = detector
    }

    fun setOnUpDetector(detector: (Boolean) -> Unit) {
        upDetector = detector
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downY = ev.rawY
            lastY = downY
        }
        // Example: press at 500, slop 24, a move to 530 is intercepted; that event is not
        // delivered here, so the next move at 535 reports 35.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.rawY - downY) > touchSlop
    }

    // Raw (screen) positions, as the view itself moves with the drag.
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                lastY = downY
            }
            MotionEvent.ACTION_MOVE -> {
                scrollDetector?.invoke(ev.rawY - lastY)
                lastY = ev.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> upDetector?.invoke(ev.rawY > downY)
        }
        // Consumes everything, so presses on empty areas also start tracking here.
        return true
    }
}

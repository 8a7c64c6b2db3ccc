/*
 * Extends the GSY standard video player with its own layout and locks both progress bars, so users
 * cannot seek by dragging, tapping or focusing them. Each of the three constructors calls
 * disableProgressTouch right after super, so the lock holds from creation on. hideControls offers
 * callers a public way to reach the base class's hideAllWidget.
 */
package com.bratetra.filialpiety.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bratetra.filialpiety.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class CStandardGSYVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag) {
        // 禁止滑动,快进，快退
        disableProgressTouch()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // 禁止滑动,快进，快退
        disableProgressTouch()
    }

    constructor(context: Context) : super(context) {
        // 禁止滑动
        disableProgressTouch()
    }

    override fun getLayoutId(): Int {
        return R.layout.my_video_layout_standard
    }

    fun hideControls() {
        hideAllWidget()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun disableProgressTouch() {
        // Returning true marks every touch as consumed, so the bar's own touch handling never
        // runs.
        mProgressBar.setOnTouchListener { _, _ -> true }
        mBottomProgressBar.setOnTouchListener { _, _ -> true }
        // These flags cover paths other than touch, such as focus navigation, which the touch
        // listener alone does not block.
        mProgressBar.isClickable = false
        mProgressBar.isFocusable = false
        mProgressBar.isEnabled = false
        mBottomProgressBar.isClickable = false
        mBottomProgressBar.isFocusable = false
        mBottomProgressBar.isEnabled = false
    }
}

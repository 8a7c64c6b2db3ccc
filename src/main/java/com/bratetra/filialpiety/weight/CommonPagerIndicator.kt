/*
 * Draws one drawable under the selected tab of a MagicIndicator navigator, using the tab positions
 * that the navigator supplies. onPositionDataProvide stores those positions and onPageSelected
 * stores the index, and both trigger a redraw that onDraw reads from. Scroll callbacks are
 * ignored, so the drawable jumps to the new tab on selection instead of sliding.
 */
package com.bratetra.filialpiety.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 以图片作指示器：画在选中标题的下方，MODE_EXACTLY 时按给定宽度居中，否则与标题同宽
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    /**
     * Every mode other than MODE_EXACTLY uses the tab's full width.
     */
    private var mMode = MODE_MATCH_EDGE
    private var mDrawableHeight = 0
    private var mDrawableWidth = 0
    private var mIndicatorDrawable: Drawable? = null
    private var mPositionDataList: List<PositionData> = emptyList()
    private var mCurrent = 0

    fun setMode(mode: Int) {
        mMode = mode
    }

    fun setDrawableHeight(drawableHeight: Int) {
        mDrawableHeight = drawableHeight
    }

    fun setDrawableWidth(drawableWidth: Int) {
        mDrawableWidth = drawableWidth
    }

    fun setIndicatorDrawable(indicatorDrawable: Drawable?) {
        mIndicatorDrawable = indicatorDrawable
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        mCurrent = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mPositionDataList = dataList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = mIndicatorDrawable ?: return
        // Nothing is drawn until positions arrive, or when the current index lies beyond them.
        val data = mPositionDataList.getOrNull(mCurrent) ?: return
        val width = if (mMode == MODE_EXACTLY) mDrawableWidth else data.width()
        // Centres the drawable over the tab: a tab with left 100 and width 80, with mDrawableWidth
        // 40, gives left 120 and right 160.
        val left = data.mLeft + (data.width() - width) / 2
        // The drawable is bottom-aligned, rising mDrawableHeight pixels from the view's bottom; a
        // height of 0 leaves nothing visible.
        drawable.setBounds(left, height - mDrawableHeight, left + width, height)
        drawable.draw(canvas)
    }
}

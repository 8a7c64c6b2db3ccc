/*
 * Connects a ViewPager to a MagicIndicator tab strip in both directions. createPagerNavigator
 * builds a CommonPagerIndicator from a drawable and dp sizes and passes it to createNavigator.
 * createNavigator makes a CommonNavigator whose adapter creates one title view per page, attaches
 * it to the MagicIndicator, and calls bindIndicator so the pager's scroll and selection events
 * reach the strip. Title clicks go the other way: they set the pager's current item, and that
 * change reaches the strip through the same listener.
 */
package com.bratetra.filialpiety.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity

import androidx.viewpager.widget.ViewPager

import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.weight.CommonPagerIndicator
import com.lk.base.BaseApp
import com.lk.utils.UIUtil
import com.lk.utils.setSafeClickListener

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

object CommonNavigatorUtils {
    /**
     * 绑定指示器
     * @param magicIndicator 指示器
     * @param viewPager viewpager
     */
    fun bindIndicator(magicIndicator: MagicIndicator, viewPager: ViewPager, tabIndexCallback: ((Int) -> Unit)? = null) {
        // Each call adds one more listener to the pager. The MagicIndicator does not listen to the
        // pager itself, so without this forwarding the tabs would not follow swipes.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {
                magicIndicator.onPageScrollStateChanged(arg0)
            }
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
                magicIndicator.onPageScrolled(arg0, arg1, arg2)
            }
            override fun onPageSelected(arg0: Int) {
                // The callback gets the new page index before the indicator updates. It also fires
                // when a title click moves the pager to a different page.
                if (tabIndexCallback!=null){
                    tabIndexCallback.invoke(arg0)
                }
                magicIndicator.onPageSelected(arg0)
            }
        })
    }
    /**
     * 自定义指示器
     *  @param context 上下文
     * @param magicIndicator 指示器
     * @param contentVp viewpager 控件
     * @param fragmentCount 界面数量
     * @param fragmentTitles 指示器标题
     * @param indicatorView 指示器
     * @param selectColorResId 选中的title颜色id
     * @param unSelectColorResId 未选中的title颜色id
     * @param selectColorFontSizeDp 选中的title字体大小，单位sp
     * @param unSelectColorFontSizeDp 未选中的title字体大小，单位sp
     * @param isAdjustMode 指示器承载的title是否均匀分割宽度
     * @param tabIndexCallback 选中指示器的下标回调
     */
    fun createNavigator(
        context: Context,
        magicIndicator: MagicIndicator,
        contentVp: ViewPager,
        fragmentCount: Int,
        fragmentTitles: List<String>,
        indicatorView: IPagerIndicator,
        selectColorResId: Int,
        unSelectColorResId: Int,
        selectColorFontSizeDp: Float,
        unSelectColorFontSizeDp: Float,
        isAdjustMode: Boolean,
        tabIndexCallback: ((Int) -> Unit)? = null
    ): CommonNavigator {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode and the adapter are set before the navigator is assigned to magicIndicator,
        // so it is fully configured when attached.
        commonNavigator.setAdjustMode(isAdjustMode)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragmentCount
            // Returns the one indicatorView passed in, not a new instance, on every call.
            override fun getIndicator(context: Context?): IPagerIndicator =indicatorView
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // An anonymous subclass makes the selected title bold at selectColorFontSizeDp and
                // the others plain at unSelectColorFontSizeDp. The super calls keep the color
                // transition between normalColor and selectedColor.
                val titleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        // 未选中的回调
                        super.onDeselected(index, totalCount)
                        // TextView.setTextSize(float) takes scaled pixels, so despite the Dp in
                        // the parameter names the sizes are sp, as the doc comments say.
                        setTextSize(unSelectColorFontSizeDp)
                        typeface = Typeface.DEFAULT//默认
                    }
                    override fun onSelected(index: Int, totalCount: Int) {
                        // 选中的回调
                        super.onSelected(index, totalCount)
                        setTextSize(selectColorFontSizeDp)
                        typeface = Typeface.DEFAULT_BOLD//加粗
                    }
                }
                titleView.apply {
                    normalColor = BaseApp.getColor2(unSelectColorResId)//未选中颜色
                    selectedColor = BaseApp.getColor2(selectColorResId)//选中颜色
                    // fragmentTitles needs at least fragmentCount entries, because index runs from
                    // 0 to fragmentCount minus 1. A shorter list throws IndexOutOfBoundsException
                    // here.
                    text = fragmentTitles[index]
                    // Every title starts at the unselected size until the navigator calls
                    // onSelected for it.
                    textSize = unSelectColorFontSizeDp
                    gravity = Gravity.CENTER
                    setSafeClickListener {
                        // The click only moves the ViewPager; the indicator follows through the
                        // listener that bindIndicator registers.
                        contentVp.currentItem = index
                    }
                }
                return titleView
            }
        }
        magicIndicator.navigator = commonNavigator
        bindIndicator(magicIndicator, contentVp,tabIndexCallback)
        return commonNavigator
    }

    /**
     * 创建自定义指示器
     * @param context 上下文
     * @param magicIndicator 指示器
     * @param contentVp viewpager 控件
     * @param fragmentCount 界面数量
     * @param fragmentTitles 指示器标题
     * @param pageSelected 默认显示的界面下标
     * @param selectColorResId 选中的title颜色id
     * @param unSelectColorResId 未选中的title颜色id
     * @param selectColorFontSizeDp 选中的title字体大小，单位sp
     * @param unSelectColorFontSizeDp 未选中的title字体大小，单位sp
     * @param indicatorDrawable 指示器图片资源id
     * @param isAdjustMode 指示器承载的title是否均匀分割宽度
     * @param tabIndexCallback 选中指示器的下标回调
     *
     * @param drawableHeight 指示器高度，dp为单位
     * @param drawableWidth 指示器宽度，dp为单位
     *
     */
    fun createPagerNavigator(
        context: Context,
        magicIndicator: MagicIndicator,
        contentVp: ViewPager,
        fragmentCount: Int,
        fragmentTitles: List<String>,
        pageSelected: Int=0,
        selectColorResId: Int = 0,
        unSelectColorResId: Int=0,
        isAdjustMode: Boolean=false,
        selectColorFontSizeDp: Float=18f,
        unSelectColorFontSizeDp: Float=16f,
        drawableHeight:Int=0,
        drawableWidth:Int=0,
        indicatorDrawable:Int=R.drawable.bg_round_ea5504,
        tabIndexCallback: ((Int) -> Unit)? = null
    ): CommonNavigator {
        val wrapPagerIndicator = CommonPagerIndicator(context)
        // Height and width arrive in dp and are passed through UIUtil.dpToPxWithContext before
        // reaching the indicator.
        wrapPagerIndicator.setDrawableHeight(UIUtil.dpToPxWithContext(context,drawableHeight.toFloat()))
        wrapPagerIndicator.setDrawableWidth(UIUtil.dpToPxWithContext(context,drawableWidth.toFloat()))
        wrapPagerIndicator.setIndicatorDrawable(BaseApp.getDrawable2(indicatorDrawable))

        wrapPagerIndicator.setMode(2)
        val commonPagerNavigator = createNavigator(
            context,
            magicIndicator,
            contentVp,
            fragmentCount,
            fragmentTitles,
            wrapPagerIndicator,
            selectColorResId,
            unSelectColorResId,
            selectColorFontSizeDp,
            unSelectColorFontSizeDp,
            isAdjustMode,
            tabIndexCallback
        )
        // magicIndicator.navigator is the navigator createNavigator has just assigned. Only the
        // tab strip moves to pageSelected; contentVp.currentItem is left as it is, so the caller
        // sets it if the page should match.
        magicIndicator.navigator.onPageSelected(pageSelected)
        return commonPagerNavigator
    }
}

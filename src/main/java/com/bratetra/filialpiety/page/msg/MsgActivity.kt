/*
 * Shows two pages of MsgFragment lists in a ViewPager, with a tab indicator above them and a white
 * status bar. initView sets the status bar and toolbar, then calls setupPages. setupPages rebuilds
 * the fragment and title lists side by side, attaches the adapter, and then calls initIndicator to
 * build the tabs. Finally it selects currentIndex. The indicator's selection callback writes the
 * chosen position back into currentIndex, so both methods share that field.
 */
package com.bratetra.filialpiety.page.msg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.adapter.FragmentPagerAdapter
import com.bratetra.filialpiety.databinding.ActivityMsgBinding
import com.bratetra.filialpiety.utils.CommonNavigatorUtils
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MsgActivity : BaseActivity<ActivityMsgBinding, EmptyViewModel>() {

    override fun isToolbarOverlay(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setColor(this, Color.WHITE)

        setToolbarTitle("消息")

        setupPages()
    }

    /**
     * Index of the page shown; setupPages resets it to 0, and the indicator callback updates it.
     */
    var currentIndex = 0
    /**
     * Null until the first initIndicator call; it keeps the last navigator so a rebuild can clear
     * its views.
     */
    var commonNavigator: CommonNavigator? = null

    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Kept index-aligned with fragments: titles[i] labels fragments[i].
     */
    val titles = mutableListOf<String>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgActivity::class.java))
        }
    }

    fun setupPages() {
        // Clearing both lists first stops repeated calls from appending duplicate pages.
        fragments.clear()
        titles.clear()

        titles.add("提示消息")
        titles.add("系统消息")
        // The argument becomes the fragment's msgType; 1 pairs with the first title and 3 with the
        // second.
        fragments.add(MsgFragment.newInstance(1))
        fragments.add(MsgFragment.newInstance(3))

        val adapter = FragmentPagerAdapter(this.fragments, this.supportFragmentManager)

        binding.contentVp.adapter = adapter

        // With the limit equal to the page count (2), both pages stay alive while the user
        // switches between them.
        binding.contentVp.offscreenPageLimit = fragments.size

        currentIndex = 0

        // Must run after the adapter is set and currentIndex is reset, because the navigator reads
        // fragments.size, titles and currentIndex.
        initIndicator()

        binding.contentVp.currentItem = currentIndex
    }

    fun initIndicator() {
        // On a repeat call this clears the previous navigator's views; on the first call the field
        // is null and nothing happens.
        commonNavigator?.removeAllViews()
        commonNavigator =
            CommonNavigatorUtils.createPagerNavigator(
                this,
                binding.magicIndicator,
                binding.contentVp,
                fragments.size,
                titles,
                currentIndex,
                R.color._EA5B0D,
                R.color.black,
                true,
                16f,
                16f,
                2,
                64,
                R.drawable.bg_round_ea5504
            ) { position ->
                currentIndex = position
            }
    }

}

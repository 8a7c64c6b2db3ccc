/*
 * Drives the home screen. initView wires click routing and builds a four-column service grid.
 * initData then asks HomeViewModel for banners, the service list, watch readings and articles, and
 * binds each result into the data-binding layout. Banner taps route by whichever media field is
 * filled. Grid taps switch the host HomeActivity to tab 2, post an event carrying the tapped
 * position and record a hit. The grid's item type is registered in setupRecyclerView before
 * setItems in initData fills it.
 */
package com.bratetra.filialpiety.page.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.BannerResponse
import com.bratetra.filialpiety.bean.HomeServerResponse
import com.bratetra.filialpiety.databinding.FragmentHomeBinding
import com.bratetra.filialpiety.databinding.ItemHomeServiceBinding
import com.bratetra.filialpiety.event.CheckYanglaoItemEvent
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.page.health.ArticleListActivity
import com.bratetra.filialpiety.page.msg.MsgActivity
import com.bratetra.filialpiety.page.videoplay.LongImageActivity
import com.bratetra.filialpiety.page.videoplay.PlayVideoActivity
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.viewmodel.HomeViewModel
import com.bratetra.filialpiety.weight.HomeBannerAdapter
import com.lk.base.BaseFragment
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onItemClick
import com.lk.base.adapter.setItems
import com.lk.picture.DoubleUtils
import com.lk.utils.intDpToPx
import com.lk.utils.loadImage
import com.lk.utils.loadRoundedImage
import com.lk.utils.setSafeClickListener
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun initView() {
        super.initView()
        // isTestPhone is true only when SmartWatchApplication.currentTab is 0.
        binding.isTestPhone = SmartWatchApplication.currentTab == 0
        setupRecyclerView()

        binding.ivMsg.setSafeClickListener { onMsgClick(it) }
        binding.clArticle.setSafeClickListener { onArticleClick(it) }
        // Both indicatorView2 and familyDataLayout lead to FamilyDataActivity.
        binding.indicatorView2.setAllListener {
            FamilyDataActivity.launch(requireContext())
        }
        binding.familyDataLayout.setSafeClickListener { onFamilyDataClick(it) }
    }

    // region Banner

    private fun onBannerClick(data: BannerResponse, position: Int) {
        // Returns early when DoubleUtils reports a double click, so a fast second tap opens
        // nothing.
        if (DoubleUtils.isDoubleClick()) return
        // The first non-empty field wins: targetUrl, then videoAddress, then longImage. A banner
        // with both a video and a long image plays the video; one with all three empty does
        // nothing.
        when {
            !data.targetUrl.isNullOrEmpty() -> CommUtil.openUrl(requireContext(), data.targetUrl)

            !data.videoAddress.isNullOrEmpty() -> PlayVideoActivity.start(requireContext(), data.videoAddress ?: "", "")

            !data.longImage.isNullOrEmpty() -> LongImageActivity.start(requireContext(), data.longImage ?: "", "")
        }
    }

    // endregion

    // region Router
    private fun onMsgClick(view: View) {
        MsgActivity.start(requireContext())
    }

    private fun onArticleClick(view: View) {
        ArticleListActivity.start(requireContext())
    }

    private fun onFamilyDataClick(view: View) {
        FamilyDataActivity.launch(requireContext())
    }

    // endregion

    // region Banner 逻辑

    private fun submitBanners(bannerList: List<BannerResponse>) {
        val adapter = HomeBannerAdapter(bannerList)
        // A fresh adapter is built on each call. The banner loops every 4500 ms with a 1500 ms
        // scroll, and its looping follows binding.lifecycleOwner.
        binding.indexBanner
            .setAdapter(adapter)
            .setLoopTime(4500)
            .setScrollTime(1500)
            .setIndicator(CircleIndicator(binding.indexBanner.context), false)
            .addBannerLifecycleObserver(binding.lifecycleOwner)
        adapter.setOnBannerListener { data, position -> onBannerClick(data, position) }
    }

    // endregion

    private fun setupRecyclerView() {
        val recyclerView = binding.homeRecyclerView
        recyclerView.initLayoutManager(4)
        recyclerView.addDivider(0, intDpToPx(15))

        (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
            changeDuration = 0
        }
        // An existing adapter is kept. The cast below throws if that adapter is not multi-type.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Item types can only be registered on a multi-type adapter
        val multiAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Each HomeServerResponse binds to item_home_service, and a null name or icon becomes an
        // empty string.
        multiAdapter.addItemType(
            recyclerView.context,
            R.layout.item_home_service,
            HomeServerResponse::class.java
        ) { binding: ItemHomeServiceBinding, item: HomeServerResponse, position: Int ->
            binding.titleTv.text = item.serverName ?: ""
            binding.ivIcons.loadImage(item.icon ?: "")
        }
        // Tab 2 is selected first, then CheckYanglaoItemEvent carries the grid position. For
        // example, tapping the third cell posts position 2. addHit records the item's id.
        recyclerView.onItemClick { view: View, data: HomeServerResponse, position: Int ->
            (activity as? HomeActivity)?.ClickProxy()?.selectTab(2)
            EventBus.getDefault().post(CheckYanglaoItemEvent(position))
            viewModel.addHit(data.id)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.requestBannerList {
            // A null banner list is ignored and the current banners stay.
            it?.also {
                submitBanners(it)
            }
        }

        viewModel.getServerList {
            // A null service list becomes an empty list, which clears the grid.
            binding.homeRecyclerView.setItems(it ?: ArrayList())
        }

        // Both fetches run in order in one coroutine, so the article request waits for the watch
        // request. onSuccess runs only on a successful result, so a failure leaves the views
        // unchanged.
        lifecycleScope.launch {
            viewModel.fetchWatchInfo().onSuccess {
                it?.apply {
                    binding.stepNumText.text = stepNumber.toString()
                    // A missing heart rate or blood pressure shows "-".
                    binding.heartTv.text = heartRate ?: "-"
                    binding.bloodTv.text = bloodPressure ?: "-"
                }
            }
            viewModel.fetchArticleList().onSuccess {
                // Only the first article is shown, with 10f rounded corners. An empty or null list
                // leaves the card unchanged.
                it?.getOrNull(0)?.also {
                    binding.articleResponse = it
                    binding.healthImage.loadRoundedImage(it.artImage ?: "", 10f)
                }
            }
        }
    }
}

/*
 * Lets the user pick one watch from a three-column grid and start a video call to it. initData
 * loads the logged-in user's watch list into watchInfos and the grid. Tapping a cell stores its
 * position in selectedIndex, redraws the old and new cells and enables the call button. The button
 * asks for media and audio permission, then submits a ticket for the selected watch, dispatches
 * the call by IMEI and opens VideoCallActivity.
 */
package com.bratetra.filialpiety.page.videocall

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.FragmentVideoCallSelectPersonBinding
import com.bratetra.filialpiety.databinding.ItemSelectDeviceVideoBinding
import com.bratetra.filialpiety.onFailure
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.bratetra.filialpiety.viewmodel.VideoCallViewModel
import com.lk.base.BaseFragment
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onItemClick
import com.lk.base.adapter.refreshItem
import com.lk.base.adapter.setItems
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * <pre>
 *    desc   : 视频通话页面
 * </pre>
 */
class VideoCallFragment : BaseFragment<FragmentVideoCallSelectPersonBinding, VideoCallViewModel>() {
    private var watchInfos: List<WatchInfoResponse>? = null
    /**
     * -1 means nothing is selected, so getOrNull yields null and the call button does nothing.
     */
    private var selectedIndex:Int =-1//初始未选择
    override fun initView() {
        super.initView()

        binding.callVideoTv.setSafeClickListener {
            // Also returns when the list has not loaded yet or the index lies past the end of the
            // list.
            val watch = watchInfos?.getOrNull(selectedIndex) ?: return@setSafeClickListener
            RequirePermissionHelper.requireMediaAudioPermission {
                lifecycleScope.launch {
                    // The ticket is the device id plus the current Unix time in seconds, so
                    // deviceId "D1" at 5000 ms gives "D1_5".
                    val ticket = "${watch.deviceId}_${System.currentTimeMillis() / 1000}"
                    viewModel.submitTicket(watch.id, ticket)
                    // The call is dispatched 600 ms after submitTicket returns, and the activity
                    // opens after the dispatch.
                    delay(600)
                    VideoDispatchEvent.call(watch.imei, ticket)
                    // 跳转到VideoCallActivity
                    VideoCallActivity.start(requireContext(), watch.id, watch.figureUrl, watch.deviceName)
                }
            }
        }
        setupDeviceRecyclerView()
    }
    private fun setupDeviceRecyclerView() {
        binding.deviceRecyclerView.apply {
            initLayoutManager(3)
            // 添加条目间距装饰
            addDivider(0, intDpToPx(20))
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // With change animations off, refreshItem redraws the selection highlight at once.
                supportsChangeAnimations = false
                changeDuration = 0
            }
            // An adapter is created only if none is set; the cast below throws if a different
            // adapter type was set.
            if (adapter == null) adapter = BaseRvMultipleDataBindingAdapterV2()
            val adapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            adapter.addItemType(context, R.layout.item_select_device_video, WatchInfoResponse::class.java) { binding: ItemSelectDeviceVideoBinding, item: WatchInfoResponse, position: Int ->
                binding.setWatchInfo(item)
                // The highlight is computed from selectedIndex at bind time, so a cell changes
                // only when its position is refreshed.
                binding.setSelected(position == selectedIndex)
            }
            // 添加条目点击监听
            onItemClick<Any> { _, _, position ->
                val oldPosition = selectedIndex
                selectedIndex = position
                // 刷新新选中的条目
                refreshItem(selectedIndex)
                // 刷新之前选中的条目（如果有）
                if (oldPosition >= 0) {
                    refreshItem(oldPosition)
                }
                // 启用按钮
                binding.callVideoTv.isEnabled = true
                binding.callVideoTv.setBackgroundResource(R.drawable.bg_red_btn_radius_6_5)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Without a saved login nothing is requested and the grid stays empty.
        val loginResponse = SmartWatchApplication.loadLoginResponse(requireContext()) ?: return
        lifecycleScope.launch {
            // A null uid is sent as an empty string.
            viewModel.getWatchList(loginResponse.uid ?: "")
                .onSuccess {
                    watchInfos = it
                    // A null list shows an empty grid and leaves watchInfos null; selectedIndex is
                    // not reset on reload.
                    binding.deviceRecyclerView.setItems(it ?: emptyList())
                }.onFailure { code, msg ->
                    ToastUtils.showShort(msg)
                }
        }
    }
}

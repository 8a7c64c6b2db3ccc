/*
 * Shows the user's watches in a three-column grid, lets them pick one and starts a video call to
 * it. initData fetches the list for the logged-in uid into watchInfoList, and the grid binder
 * reads selectedPosition to mark the chosen cell. Clicking a cell updates selectedPosition and
 * enables the call button. The call button only acts once the list is loaded and a valid position
 * is selected; it then asks for media and audio permission, submits a ticket, dispatches the call
 * and opens VideoCallActivity.
 */
package com.bratetra.filialpiety.page.videocall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.ActivityVideoCallSelectPersonBinding
import com.bratetra.filialpiety.databinding.ItemSelectDeviceVideoBinding
import com.bratetra.filialpiety.onFailure
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.bratetra.filialpiety.viewmodel.VideoCallViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.refreshItem
import com.lk.base.adapter.setItems
import com.lk.base.adapter.onItemClick
import com.lk.base.adapter.initLayoutManager
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoCallSelectPersonActivity : BaseActivity<ActivityVideoCallSelectPersonBinding, VideoCallViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent status bar is applied before super.onCreate, ahead of the base class
        // setup.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Stays null until getWatchList succeeds, so the call button does nothing before then.
     */
    private var watchInfoList: List<WatchInfoResponse>? = null
    /**
     * -1 means nothing selected; getOrNull(-1) returns null, so a call cannot start without a
     * choice.
     */
    private var selectedPosition: Int = -1
    override fun initView() {
        super.initView()
        binding.titleWeight.backClickCallback = {
            finish()
        }
        binding.callVideoTv.setSafeClickListener {
            onCallVideoClick(it)
        }
        setupDeviceRecyclerView()
    }

    override fun initData() {
        super.initData()
        SmartWatchApplication.loadLoginResponse(this)?.let { info ->
            lifecycleScope.launch {
                // A null uid is sent as an empty string rather than skipping the request.
                viewModel.getWatchList(info.uid ?: "").onSuccess {
                    watchInfoList = it
                    binding.deviceRecyclerView.setItems(watchInfoList ?: emptyList())
                }.onFailure { _, msg ->
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    /**
     * Does nothing if the list is missing or selectedPosition is out of range.
     */
    private fun onCallVideoClick(v: View) {
        watchInfoList?.getOrNull(selectedPosition)?.let {
            RequirePermissionHelper.requireMediaAudioPermission {
                lifecycleScope.launch {
                    // Session id is deviceId plus epoch seconds, e.g. deviceId "A1" at 1234567 ms
                    // gives "A1_1234".
                    val session = "${it.deviceId}_${System.currentTimeMillis() / 1000}"
                    // Order inside the coroutine: the ticket is submitted, then a 600 ms pause,
                    // then the call is dispatched by imei and the call screen opens.
                    viewModel.submitTicket(it.id, session)
                    delay(600)
                    VideoDispatchEvent.call(it.imei, session)
                    VideoCallActivity.start(this@VideoCallSelectPersonActivity,it.id,it.figureUrl,it.deviceName)
                }
            }
        }
    }

    private fun setupDeviceRecyclerView() {
        binding.deviceRecyclerView.apply {
            initLayoutManager(3) // 一行3个设备
            addDivider(0, intDpToPx(20))
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations stops the crossfade when refreshItem rebinds a
                // cell.
                supportsChangeAnimations = false
                changeDuration = 0L
            }
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val adapter =
                adapter as? BaseRvMultipleDataBindingAdapterV2 ?: throw RuntimeException("使用的适配器不支持多样式布局")
            adapter.addItemType(
                context,
                R.layout.item_select_device_video,
                WatchInfoResponse::class.java
            ) { binding: ItemSelectDeviceVideoBinding, item: WatchInfoResponse, position ->
                binding.setWatchInfo(item)
                // Highlight comes only from selectedPosition, so a cell shows selection only after
                // it is rebound.
                binding.setSelected(position == selectedPosition)
            }

            // Rebinding both the new and old positions leaves exactly one cell highlighted.
            onItemClick<Any> { _, _, position ->
                val oldPosition = selectedPosition
                selectedPosition = position
                // 刷新当前点击项
                refreshItem(selectedPosition)

                // 刷新之前选中的项（如果有的话）
                if (oldPosition >= 0) {
                    refreshItem(oldPosition)
                }
                // Enabling and restyling the button happens on every click, so the first selection
                // makes calling possible.
                binding.callVideoTv.isEnabled = true
                binding.callVideoTv.setBackgroundResource(R.drawable.bg_red_btn_radius_6_5)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoCallSelectPersonActivity::class.java))
        }
    }

}

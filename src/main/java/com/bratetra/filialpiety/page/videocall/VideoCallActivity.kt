/*
 * Drives a video call screen on top of the JCManager call engine, for either the caller or the
 * callee as chosen by VideoDispatchEvent.callStarter. Intent extras set the initial avatar and
 * name; fetchNickName falls back to a watch-list lookup when no name was passed. The engine calls
 * back through IVideoCallUI: updateVideoCallUI attaches or detaches local and remote video views,
 * and onWatchRefuseVideo ends the call. ClickProxy handles button actions. Every path resolves the
 * shared callItem lazily from the engine's active call and then terminates it with a reason code
 * chosen by isConnected. MediaUtils playback runs from creation until connection, accept, hang-up,
 * refusal or destroy.
 */
package com.bratetra.filialpiety.page.videocall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.juphoon.cloud.JCCall
import com.juphoon.cloud.JCCallItem
import com.juphoon.cloud.JCMediaDeviceVideoCanvas
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityVideoCallBinding
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.utils.MediaUtils
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.video.IVideoCallUI
import com.bratetra.filialpiety.video.JCManager
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.bratetra.filialpiety.viewmodel.VideoCallViewModel
import com.lk.base.BaseActivity
import com.lk.utils.intDpToPx
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoCallActivity : BaseActivity<ActivityVideoCallBinding, VideoCallViewModel>(), IVideoCallUI {

    /**
     * isConnected is still false here, because property initializers run at construction. For a
     * caller this hides the answer buttons and shows the call buttons plus the loading spinner.
     * For a callee it shows only the answer buttons.
     */
    override fun initView() {
        super.initView()
        binding.titleWeight.backClickCallback = {
            finish()
        }
        binding.waitAnswerButtonLayout.visibility = if (VideoDispatchEvent.callStarter) View.GONE else View.VISIBLE
        binding.callButtonLayout.visibility =
            if (!isConnected && !VideoDispatchEvent.callStarter) View.GONE else View.VISIBLE
        binding.loading.visibility =
            if (!isConnected && VideoDispatchEvent.callStarter) View.VISIBLE else View.GONE

        binding.clickProxy = ClickProxy()


        // Null extras are skipped, so the placeholder avatar and an empty name remain until
        // updateVideoCallUI or fetchNickName fills them.
        intent?.getStringExtra(EXTRA_AVATAR_URL)?.let { url ->
            val requestOptions = RequestOptions().placeholder(com.lk.base.R.drawable.ic_default)
                .transforms(
                    CenterCrop(),
                    RoundedCorners(intDpToPx(6))  // 设置圆角半径
                )
            Glide.with(this)
                .load(url)
                .apply(requestOptions)
                .into(binding.headIv)
        }

        intent?.getStringExtra(EXTRA_NICK_NAME)?.let { nickName ->
            binding.nickName.text = nickName
        }

        // An empty name after reading the extras triggers the watch-list lookup. That lookup may
        // finish the activity if the engine has no active call.
        if (binding.nickName.text.isEmpty()) {
            fetchNickName()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent before super.onCreate, so it is set before the base
        // class inflates the layout.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        MediaUtils.play(this)
    }

    override fun onDestroy() {
        // A caller who leaves before the other side connects triggers cancelPryvCall. GlobalScope
        // is used because lifecycleScope is cancelled on destroy. The watch id falls back to 0
        // when the extra is absent.
        if (VideoDispatchEvent.callStarter && !isConnected) {
            GlobalScope.launch {
                VideoCallViewModel(this@VideoCallActivity).cancelPryvCall(intent?.getIntExtra(EXTRA_WATCH_ID, 0) ?: 0)
            }
        }
        // onHangUp runs after super.onDestroy and terminates any remaining call. This means every
        // exit path ends the engine call, not only the hang-up button.
        super.onDestroy()
        onHangUp()
        unRegister()
        MediaUtils.stop()
    }

    override fun onHangUp() {
        // A fresh ClickProxy is enough because, as an inner class, it reads and writes this
        // activity's callItem and flags.
        ClickProxy().hangUp()
    }

    override fun onResume() {
        super.onResume()
        // register is posted rather than called directly, so it runs after the current resume pass
        // completes.
        Handler().post {
            register()
        }
    }

    override fun onWatchRefuseVideo() {
        MediaUtils.stop()
        // callItem may not be cached yet if no video update has arrived, so it is looked up from
        // the engine first.
        if (callItem == null) {
            callItem = JCManager.getInstance().call.activeCallItem
        }
        if (callItem != null) {
            JCManager.getInstance().call.term(
                callItem!!, if (isConnected) {
                    6
                } else {
                    9
                }, "term"
            )
        }
        // Clearing isCallActive suppresses the "call ended" toast when hangUp later runs from
        // onDestroy, so only the refusal toast shows.
        isCallActive = false
        ToastUtils.showShort("对方拒接")
        // The finish is delayed by one second so the toast stays visible over this screen.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }


    override fun register() {
        super.register()
    }

    override fun unRegister() {
        super.unRegister()

    }

    /**
     * Set to true only when the first remote video stream appears. It decides the termination
     * reason code and whether onDestroy sends cancelPryvCall.
     */
    private var isConnected = false
    private var isMuted = false
    private var selfVideoCanvas: JCMediaDeviceVideoCanvas? = null
    private var otherVideoCanvas: JCMediaDeviceVideoCanvas? = null

    private var callItem: JCCallItem? = null
    /**
     * Set to false only by onWatchRefuseVideo. It gates the hang-up toast.
     */
    private var isCallActive = true

    /**
     * Can run several times per call. The canvas null checks make repeated calls attach each view
     * at most once and detach it only when its stream stops.
     */
    override fun updateVideoCallUI() {
        Log.d("jane.doe", "准备渲染画面")
        if (!JCManager.getInstance().isInited()) {
            Log.d("jane.doe", "isInited 不对")
            return
        }
        if (callItem == null) {
            callItem = JCManager.getInstance().call.activeCallItem
        }

        // Without an active call there is nothing to render, so the screen closes.
        if (callItem == null) {
            Log.d("jane.doe", "没有活跃的通话")
            finish()
            return
        }
        if (binding.nickName.text.isEmpty()) {
            binding.nickName.text = callItem!!.displayName
            val requestOptions = RequestOptions().placeholder(com.lk.base.R.drawable.ic_default)
                .transforms(
                    CenterCrop(),
                    RoundedCorners(intDpToPx(6))  // 设置圆角半径
                )
            Glide.with(this)
                .load("")
                .apply(requestOptions)
                .into(binding.headIv)
        }
        Log.d("jane.doe", "准备渲染视频流")
        //本地视频流
        if (callItem!!.uploadVideoStreamSelf) {
            Log.d("jane.doe", "渲染自己的视频流")
            if (selfVideoCanvas == null) {
                // The self view is layered as a media overlay, which keeps it drawn above the
                // remote surface added to otherVideoContainer.
                selfVideoCanvas = callItem!!.startSelfVideo(1)
                selfVideoCanvas?.videoView?.setZOrderMediaOverlay(true)
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                selfVideoCanvas?.videoView?.setLayoutParams(layoutParams)
                binding.selfVideoContainer.addView(selfVideoCanvas!!.videoView)
            }

        } else {
            Log.d("jane.doe", "无法渲染自己的视频流")
            if (selfVideoCanvas != null) {
                binding.selfVideoContainer.removeAllViews()
                callItem!!.stopSelfVideo()
                selfVideoCanvas = null
            }
        }

        if (callItem!!.uploadVideoStreamOther) {
            //对方视频流
            if (otherVideoCanvas == null) {
                // The first remote stream marks the call as connected. Playback stops, the answer
                // buttons give way to the call buttons, and the avatar, name and spinner are
                // hidden behind the remote video.
                MediaUtils.stop()
                isConnected = true
                binding.waitAnswerButtonLayout.visibility = View.GONE
                binding.callButtonLayout.visibility = View.VISIBLE

                otherVideoCanvas =
                    callItem!!.startOtherVideo(1)
                binding.otherVideoContainer.addView(otherVideoCanvas!!.videoView)
                binding.nickName.visibility = View.GONE
                binding.headIv.visibility = View.GONE
                binding.loading.visibility = View.GONE
            }
        } else {
            if (otherVideoCanvas != null) {
                // Only the remote view is removed here, while the self branch clears its whole
                // container.
                binding.otherVideoContainer.removeView(otherVideoCanvas!!.videoView)
                callItem!!.stopOtherVideo()
                otherVideoCanvas = null
            }
        }
    }


    inner class ClickProxy {
        /**
         * Accepting is done by placing a video call back to the inviting account. This happens
         * only after the audio permission callback runs and an active call item exists.
         */
        fun acceptInvitation() {
            // 处理接受邀请逻辑
            MediaUtils.stop()
            RequirePermissionHelper.requireMediaAudioPermission {
                if (callItem == null) {
                    callItem = JCManager.getInstance().call.activeCallItem
                }
                if (callItem != null) {
                    makeCall(callItem!!.userId)
                }
            }
        }

        /**
         * The toast and the delayed finish run even when no call item is found, so the screen
         * always closes.
         */
        fun hangUp() {
            // 处理挂断逻辑
            Log.d("jane.doe", "准备挂断：$isConnected")
            MediaUtils.stop()
            if (callItem == null) {
                callItem = JCManager.getInstance().call.activeCallItem
            }
            if (callItem != null) {
                JCManager.getInstance().call.term(
                    callItem!!, if (isConnected) {
                        6
                    } else {
                        9
                    }, "term"
                )
                Log.d("jane.doe", "挂断：$isConnected")
            }
            if (isCallActive) {
                ToastUtils.showShort("通话结束")
            }
            lifecycleScope.launch {
                delay(1000)
                finish()
            }
        }

        /**
         * The mute state flips even when no call item exists. In that case only the icon changes
         * and the microphone is left untouched.
         */
        fun toggleMute() {
            // 处理静音逻辑
            isMuted = !isMuted
            if (callItem == null) {
                callItem = JCManager.getInstance().call.activeCallItem
            }
            if (callItem != null) {
                JCManager.getInstance().call.muteMicrophone(callItem!!, isMuted)
            }
            binding.muteImage.setImageResource(
                if (isMuted) {
                    R.drawable.icon_mute
                } else {
                    R.drawable.icon_close_mute
                }
            )
        }

        /**
         * Unlike hangUp, this always passes reason 0, shows no toast and finishes at once.
         */
        fun exitCall() {
            MediaUtils.stop()
            if (callItem == null) {
                callItem = JCManager.getInstance().call.activeCallItem
            }
            if (callItem != null) {
                JCManager.getInstance().call.term(
                    callItem!!, 0, "term"
                )
            }
            finish()
        }

        fun switchCamera() {
            // The engine's media device is switched directly, without going through callItem.
            JCManager.getInstance().mediaDevice.switchCamera()
        }

    }


    fun makeCall(account: String) {
        // Call extension is "<DeviceUtils.getUniqueDeviceId()>_<epoch seconds>", e.g. "..._1700000000". The result
        // of call() is only logged.
        val callExt = DeviceUtils.getUniqueDeviceId() + "_" + System.currentTimeMillis() / 1000
        val callParam = JCCall.CallParam("video", callExt)
        if (JCManager.getInstance().call.call(account, true, callParam)) {
            Log.d("jane.doe", "呼叫返回true")
        } else {
            Log.d("jane.doe", "呼叫返回false")
        }
    }

    private fun fetchNickName() {
        if (!JCManager.getInstance().isInited()) {
            Log.d("jane.doe", "isInited 不对")
            return
        }
        if (callItem == null) {
            callItem = JCManager.getInstance().call.activeCallItem
        }

        if (callItem == null) {
            Log.d("jane.doe", "没有活跃的通话")
            finish()
            return
        }
        if (binding.nickName.text.isEmpty()) {
            // The call's display name is matched against each watch's imei from the logged-in
            // user's watch list. If it matches, the watch's device name and figure URL replace the
            // empty name and the placeholder avatar.
            val imei = callItem!!.displayName
            if (imei.isNotEmpty()) {
                val user = SmartWatchApplication.loadLoginResponse(this)
                user?.let {
                    // The lookup runs in lifecycleScope, so a result that arrives after destroy is
                    // dropped rather than touching the binding.
                    lifecycleScope.launch {
                        viewModel.getWatchList(it.uid ?: "")
                            .onSuccess { result ->
                                result?.firstOrNull { watch -> watch.imei == imei }?.let { watch ->
                                    binding.nickName.text = watch.deviceName
                                    val requestOptions = RequestOptions()
                                        .placeholder(com.lk.base.R.drawable.ic_default)
                                        .transforms(
                                            CenterCrop(),
                                            RoundedCorners(intDpToPx(6))
                                        )
                                    Glide.with(this@VideoCallActivity)
                                        .load(watch.figureUrl)
                                        .apply(requestOptions)
                                        .into(binding.headIv)

                                }
                            }
                    }
                }
            }

        }

    }


    companion object {
        const val EXTRA_AVATAR_URL = "avatar_url_key"
        const val EXTRA_NICK_NAME = "nick_name_key"
        const val EXTRA_WATCH_ID = "watch_id_key"
        /**
         * Every extra is put even when it is null. initView then skips null strings, and onDestroy
         * reads a missing watch id as 0.
         */
        fun start(
            context: Context,
            watchId: Int? = null,
            avatarUrl: String? = null,
            nickName: String? = null,
        ) {
            val intent = Intent(context, VideoCallActivity::class.java).apply {
                putExtra(EXTRA_AVATAR_URL, avatarUrl)
                putExtra(EXTRA_NICK_NAME, nickName)
                putExtra(EXTRA_WATCH_ID, watchId)
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Places outgoing video calls through JCManager and routes call add, update and remove events from
 * EventBus to the one registered call screen. init must run first, because it subscribes this
 * object to EventBus. The shared videoCallUI, addTime and callStarter fields decide what each
 * event does. callStarter marks a call started here, so callAdd does not open the call screen
 * again. unRegisterVideoUI clears that flag.
 */
package com.bratetra.filialpiety.video

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.juphoon.cloud.JCCall
import com.bratetra.filialpiety.page.videocall.VideoCallActivity
import com.bratetra.filialpiety.video.JCEvent.JCEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 来做视频通话的调度
 */
object VideoDispatchEvent {

    /**
     * Holds one UI at a time; registering another screen replaces the current one.
     */
    private var videoCallUI: IVideoCallUI? = null
    /**
     * Time in milliseconds of the last CALL_ADD event; callUpdate compares against it to drop
     * early updates.
     */
    var addTime = 0L
    var callStarter = false


    fun call(account: String, ticket: String) {
        callStarter = true
        // 呼叫对方
        if (JCManager.getInstance().call.call(
                account,
                true,
                JCCall.CallParam("video", ticket)
            )
        ) {
            Log.d("dev.user", "呼叫返回true")
        } else {
            Log.d("dev.user", "呼叫返回false")
        }
        Log.d("dev.user", "ticket:$ticket,imei:$account")
    }

    fun acceptInvitation(account: String) {
        // The ticket is the device id and the current time in whole seconds, joined by an
        // underscore. callStarter is not set here, so the resulting CALL_ADD can still open the
        // call screen.
        val ticket = "${DeviceUtils.getUniqueDeviceId()}_${System.currentTimeMillis() / 1000}"
        if (JCManager.getInstance().call.call(account, true, JCCall.CallParam("video", ticket))) {
            Log.d("dev.user", "呼叫返回true")
        } else {
            Log.d("dev.user", "呼叫返回false")
        }
    }

    fun init() {
        EventBus.getDefault().register(this@VideoDispatchEvent)
    }

    @Subscribe
    fun onEvent(event: JCEvent) {
        Log.d("dev.user", "收到视频通话的事件：" + event.eventType)
        when (event.eventType) {
            JCEvent.EventType.CALL_ADD -> {
                //call 对象添加(呼出/来电)
                callAdd()
            }
            JCEvent.EventType.CALL_UPDATE -> {
                //call 对象状态变更
                //此时显示通话界面 或 挂断状态
                callUpdate()
            }
            JCEvent.EventType.CALL_REMOVE -> {
                //call 对象状态移除
                //挂断通话状态
                callRemove()
            }
            else -> {}
        }
    }

    fun registerVideoUI(view: IVideoCallUI) {
        this@VideoDispatchEvent.videoCallUI = view
    }

    fun unRegisterVideoUI(view: IVideoCallUI) {
        // Only the screen that is still registered clears the field, so an older screen
        // unregistering after a newer one has registered leaves the newer one in place.
        if (this@VideoDispatchEvent.videoCallUI == view) {
            this@VideoDispatchEvent.videoCallUI = null
        }

        this@VideoDispatchEvent.callStarter = false
    }

    private fun callAdd() {
        addTime = System.currentTimeMillis()
        if (callStarter) {

        } else {
            // Opens the call screen over the top activity only when none is in the activity list,
            // so repeated adds do not stack screens.
            if (!ActivityUtils.getActivityList().any {
                    (it is VideoCallActivity)
                }) {
                VideoCallActivity.start(ActivityUtils.getTopActivity())
            }
        }
    }

    private fun callUpdate() {
        // For example, an update 1500 ms after the add is ignored, while one at 2500 ms reaches
        // the UI.
        if (System.currentTimeMillis() - addTime < 2200) {

        } else {
            videoCallUI?.updateVideoCallUI()
        }
    }

    private fun callRemove() {
        videoCallUI?.onHangUp()
    }

    fun watchRefuseVideo() {
        videoCallUI?.onWatchRefuseVideo()
    }

}

/*
 * Receives MobPush callbacks and routes each message by its msgType string. Notification messages
 * carry a JSON object under the "pushData" extra that holds msgType and param, while custom
 * messages carry msgType and param directly in their extras map. Watch-info messages show an SOS
 * dialog built from a parsed WatchInfoResponse, and chat messages post ReceiveMsgEvent on
 * EventBus. Call-remove and refuse messages cancel the app's notifications after a short
 * main-thread delay or dispatch video events. The tag, alias and notification-opened callbacks
 * only log.
 */
package com.bratetra.filialpiety.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.event.ReceiveMsgEvent
import com.bratetra.filialpiety.page.dialog.SosDialog
import com.bratetra.filialpiety.page.im.ChatActivity
import com.bratetra.filialpiety.video.JCEvent.JCEvent
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 移动推送
 */
@Suppress("DEPRECATION")
class MyMobPushReceiver : MobPushReceiver {

    /**
     * These msgType values are compared as strings in both receive paths, but REFUSE_TYPE is
     * handled only for notification messages.
     */
    companion object {
        const val CALL_REMOVE_TYPE = "1"
        const val WATCH_INFO_TYPE = "3"
        const val CHAT_TYPE = "4"
        const val REFUSE_TYPE = "8"
    }

    /**
     * Handles a notification the SDK has already posted, so most branches only add side effects to
     * it or cancel it.
     */
    override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage) {
        Log.i("MobPushHelper", "MobPush onNotifyMessageReceive:$message")
        val pushData = message.extrasMap["pushData"] as? String

        // runCatching discards any exception thrown while parsing or handling, so a missing or
        // malformed payload ends silently with no action.
        runCatching {
            JSONObject(pushData).let { json ->
                val msgType = json.optString("msgType")
                val param = json.optString("param")

                when (msgType) {
                    WATCH_INFO_TYPE -> {
                        // 展示 SOS 弹窗
                        if (!TextUtils.isEmpty(param)) {
                            // A null Gson result is skipped by the safe call, so no dialog is
                            // shown.
                            GsonUtils.fromJson(param, WatchInfoResponse::class.java)?.let {
                                SosDialog.newInstance(it).showInTopActivity()
                            }
                        }
                        // 延迟取消通知
                        Handler(Looper.getMainLooper()).postDelayed({
                            // cancelAllNotifications clears every notification of the app, not
                            // only the one for this message.
                            cancelAllNotifications(context, message.mobNotifyId ?: "")
                        }, 50)
                    }
                    CALL_REMOVE_TYPE -> {
                        // 延迟取消通知
                        Handler(Looper.getMainLooper()).postDelayed({
                            cancelAllNotifications(context, message.mobNotifyId ?: "")
                        }, 100)
                    }
                    REFUSE_TYPE -> {
                        // 手表拒接视频，延迟取消通知
                        Handler(Looper.getMainLooper()).postDelayed({
                            cancelAllNotifications(context, message.mobNotifyId ?: "")
                        }, 100)
                        // 发送拒接事件
                        VideoDispatchEvent.watchRefuseVideo()
                    }
                    CHAT_TYPE -> {
                        EventBus.getDefault().post(ReceiveMsgEvent())
                    }
                }
            }
        }
    }

    override fun onNotifyMessageOpenedReceive(context: Context?, message: MobPushNotifyMessage) {
        Log.i("MobPushHelper", "MobPush onNotifyMessageOpenedReceive:$message")
    }

    override fun onTagsCallback(
        context: Context?,
        tags: Array<out String>?,
        operation: Int,
        errorCode: Int
    ) {
        Log.i("MobPushHelper", "MobPush onTagsCallback:$operation  $errorCode")
    }

    override fun onAliasCallback(context: Context?, alias: String, operation: Int, errorCode: Int) {
        Log.i("MobPushHelper", "MobPush onAliasCallback:$alias  $operation  $errorCode")
    }

    @Throws(JSONException::class)
    override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage) {
        Log.i("MobPushHelper", "MobPush onCustomMessageReceive:$message")
        Log.i("MobPushHelper", "MobPush onCustomMessageReceive 数据:${message.extrasMap}")

        // Without extras nothing is dispatched, not even ReceiveMsgEvent.
        val extrasMap = message.extrasMap ?: return
        val param = extrasMap["param"] as? String
        Log.i("MobPushHelper", "MobPush param:$param")
        Log.i("MobPushHelper", "MobPush msgType:" + extrasMap["msgType"].toString() + "")

        // A msgType that is missing or not a String matches no branch.
        when (extrasMap["msgType"] as? String) {
            WATCH_INFO_TYPE -> {
                // 展示 SOS 弹窗
                if (!TextUtils.isEmpty(param)) {
                    val response = GsonUtils.fromJson(param, WatchInfoResponse::class.java)
                    Log.i("MobPushHelper", "MobPush watchInfo:$response")
                    response?.let {
                        SosDialog.newInstance(it).showInTopActivity()
                    }
                }
            }
            CHAT_TYPE -> {
                context?.let { ctx ->
                    val activity = ActivityUtils.getTopActivity()
                    // A param that is not valid JSON throws JSONException out of this method, and
                    // a missing watchId gives 0. When param is null, a random non-negative id is
                    // used.
                    val watchId = param?.let { JSONObject(it).optInt("watchId") }
                        ?: (0..Int.MAX_VALUE).random()
                    // Only a ChatActivity already on top for the same watch suppresses the
                    // notification. For example, with watch 7 open, a message for 7 shows nothing,
                    // while a message for 9 is notified.
                    val isChatActivity = activity is ChatActivity && activity.watchId == watchId

                    if (!isChatActivity) {
                        val intent = ChatActivity.createIntent(activity, watchId, "")
                        val title = (extrasMap["title"] as? String) ?: ""
                        val content = message.content ?: ""
                        // watchId is also the notification id, so a newer message for the same
                        // watch replaces the earlier notification.
                        NotificationUtils.showNotification(ctx, watchId, title, content, intent)
                    }
                }
                // Posted whether or not a notification was shown, and even when context is null.
                EventBus.getDefault().post(ReceiveMsgEvent())
            }
            CALL_REMOVE_TYPE -> {
                val remove = JCEvent(JCEvent.EventType.CALL_REMOVE)
                VideoDispatchEvent.onEvent(remove)
            }
        }
    }

    /**
     * 取消全部通知
     */
    fun cancelAllNotifications(context: Context?, notificationId: String) {
        (context?.applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.cancelAll()
    }
}

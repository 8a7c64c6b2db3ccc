/*
 * Shows a reason dialog before asking the system for runtime permissions, then runs the caller's
 * callback once every requested permission is granted. Each request method takes the top activity
 * and checks its own SharedUtil boolean flag, which defaults to true, to decide whether to put up
 * a PermissionTipDialog listing why each permission is needed. It then starts an XXPermissions
 * request for the matching permission set. A full grant clears the flag so later calls skip the
 * tip, dismisses the tip dialog and calls back; a denial opens a PromptDialog through
 * showPromptDialog whose confirm button leads to the permission settings page. The tip dialog is
 * held in the shared currentDialog field, which the grant path and both prompt buttons dismiss and
 * set to null.
 */
package com.bratetra.filialpiety.utils

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.PermissionTipBean
import com.bratetra.filialpiety.page.dialog.PermissionTipDialog
import com.lk.utils.SharedUtil
import com.lk.weight.PromptDialog

/**
 * des:请求权限帮助类
 */
object RequirePermissionHelper {

    /**
     * Tip dialog from the latest request whose flag was set. Every request method writes it, and
     * it is cleared on a full grant or on either button of the denial prompt. A call whose flag is
     * already false leaves any older value here untouched.
     */
    var currentDialog: PermissionTipDialog? = null

    /**
     * 请求相册相关权限
     */
    fun requireAlbumPermission(successCallBack: (() -> Unit)? = null) {
        // With no activity on top, nothing is shown, no permission is requested and
        // successCallBack is never called.
        val activity = ActivityUtils.getTopActivity()?:return
        // The flag reads true until it is first stored, so the tip dialog appears on every call
        // until one request ends with all permissions granted; a partial grant or a denial leaves
        // it true.
        if ((SharedUtil.getBoolean(activity, "key_show_scan_permission", true))) {
            // One entry per permission requested below, each with a title and a reason; the dialog
            // receives them in this order.
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "相机权限",
                    "请允许我们访问您的相机权限，方便您进行相机拍摄照片设置为头像。"
                ),
                PermissionTipBean.PermissionInfo(
                    "读取图片权限",
                    "请允许我们访问您的读取图片权限，方便您选择相册中的照片设置为头像。"
                ),
            )
            // Replaces any reference already held, so the callbacks below dismiss only this
            // dialog.
            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        // The system request starts right after the tip dialog is shown, not after it is closed,
        // so both appear together; it runs whether or not the tip was shown.
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                // Receives the refused permissions. doNotAskAgain is not consulted, so the same
                // prompt appears whether or not the system dialog could still be raised again.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Confirm opens the settings page for exactly the refused permissions; the tip
                    // dialog stays up until one of the prompt's buttons is pressed.
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们访问您的相机权限、读取图片权限，方便您使用相机拍摄和相册选择照片进行头像上传",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // allGranted is false when only some permissions were granted; then nothing
                    // happens here, the flag stays true and the callback is skipped.
                    if (allGranted) {
                        // Example: on the first call the flag is unset, so it reads true and the
                        // two-entry tip shows; once camera and image access are both granted it is
                        // stored false, and the next call goes straight to the XXPermissions
                        // request.
                        SharedUtil.putBoolean(activity, "key_show_scan_permission", false)
                        // dismissAllowingStateLoss lets the dismissal go through even if the
                        // activity state was saved while the system dialog was up.
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        // Runs only after the flag is stored and the tip dialog is gone.
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 请求电话权限
     */
    fun requireCallPhonePermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()?:return
        // Same flow as the album request, keyed by key_show_phone_permission and asking for
        // CALL_PHONE alone.
        if ((SharedUtil.getBoolean(activity, "key_show_phone_permission", true))) {
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "拨打电话权限",
                    "请允许我们访问您的拨打电话权限，方便你快速紧急呼救。"
                ),
            )
            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        XXPermissions.with(activity)
            .permission(Permission.CALL_PHONE)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们访问您的拨打电话权限，方便你快速紧急呼救",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // Each method uses its own key, so granting one set does not hide the tip
                        // for another; the album and QR-scan paths both ask for CAMERA but keep
                        // separate flags.
                        SharedUtil.putBoolean(activity, "key_show_phone_permission", false)
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 请求定位权限权限
     */
    fun requireLocationPermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()?:return
        if ((SharedUtil.getBoolean(activity, "key_show_map_permission", true))) {
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "定位权限",
                    "请允许我们访问您的定位权限，方便您使用地图导航和定位。"
                )
            )
            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        // Fine and coarse location are requested together and allGranted needs both, so a user who
        // grants only coarse location keeps the flag set and gets no callback.
        XXPermissions.with(activity)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们访问您的定位权限，方便您使用地图导航和定位",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        SharedUtil.putBoolean(activity, "key_show_map_permission", false)
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 请求视频通话相关权限
     */
    fun requireMediaAudioPermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()?:return
        if ((SharedUtil.getBoolean(activity, "key_show_video_permission", true))) {
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "相机权限",
                    "请允许我们访问您的相机权限，方便您和家人视频通话。"
                ),
                PermissionTipBean.PermissionInfo(
                    "麦克风权限",
                    "请允许我们访问您的麦克风权限，方便您和家人视频通话时，能进行语音沟通。"
                ),
                PermissionTipBean.PermissionInfo(
                    "发送通知权限",
                    "请允许我们访问您的通知权限，方便您家人给您来视频通话时，能及时收到通知。"
                )
            )
            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        // Three permissions in one request; refusing any one of them, notifications included, is
        // enough to withhold successCallBack and route to the prompt.
        XXPermissions.with(activity)
            .permission(Permission.RECORD_AUDIO)
            .permission(Permission.CAMERA)
            .permission(Permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们应用访问您的麦克风权限、相机权限、通知权限，方便您能和您家人进行视频语音通话",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        SharedUtil.putBoolean(activity, "key_show_video_permission", false)
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 请求麦克风权限
     */
    fun requireMicPermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // RECORD_AUDIO is also part of the video request, but this flag is separate, so this tip
        // can still show after the video permissions were granted.
        if ((SharedUtil.getBoolean(activity, "key_show_mic_permission", true))) {
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "麦克风权限",
                    "请允许我们访问您的麦克风权限，方便您和家人发送语音聊天。"
                ),
            )
            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        XXPermissions.with(activity)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们访问您的麦克风权限，方便您和家人发送语音聊天。",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        SharedUtil.putBoolean(activity, "key_show_mic_permission", false)
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 请求通知权限
     */
    fun requireNotificationPermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity() ?:return
        // POST_NOTIFICATIONS is shared with the video request, while this flag is its own.
        if ((SharedUtil.getBoolean(activity, "key_show_notification_permission", true))) {
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "发送通知权限",
                    "请允许我们访问您的通知权限，方便您家人给您来视频通话和SOS呼叫时，能及时收到通知提醒。"
                ),
            )
            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        XXPermissions.with(activity)
            .permission(Permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们访问您的通知权限，方便您家人给您来视频通话和SOS呼叫时，能及时收到通知提醒",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        SharedUtil.putBoolean(activity, "key_show_notification_permission", false)
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 请求摄像头扫码权限
     */
    fun requireQRScanPermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity() ?:return
        // Asks for CAMERA alone; the tip text differs from the album request's camera entry, and
        // so does the key.
        if ((SharedUtil.getBoolean(activity, "key_show_qr_scan_permission", true))) {
            val permissionList = mutableListOf<PermissionTipBean.PermissionInfo>(
                PermissionTipBean.PermissionInfo(
                    "相机权限",
                    "您即将打开的页面会使用到二维码扫描功能，请允许我们访问您的相机权限，方便您通过相机扫描设备的二维码进行绑定设备。"
                ),
            )

            currentDialog = PermissionTipDialog.newInstance(PermissionTipBean(permissionList))
            currentDialog?.showInTopActivity()
        }
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    showPromptDialog(
                        "确定",
                        "取消",
                        "请允许我们访问您的相机权限、方便您通过相机扫描设备的二维码进行绑定设备",
                        View.VISIBLE,
                        onPromptClickListener = {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        SharedUtil.putBoolean(activity, "key_show_qr_scan_permission", false)
                        currentDialog?.dismissAllowingStateLoss()
                        currentDialog = null
                        successCallBack?.invoke()
                    }
                }

            })
    }

    /**
     * 显示提示弹出框
     * [title] 要显示的内容
     * [cancelText] 取消按钮显示的文字
     * [okText] 确定按钮显示的文字
     */
    fun showPromptDialog(
        okText: String?,
        cancelText: String?,
        title: String?,
        visibility: Int,
        onPromptClickListener: PromptDialog.OnPromptClickListener?
    ) {
        // Looks up the top activity again when the denial arrives instead of reusing the
        // requester's activity.
        val promptDialog = PromptDialog(ActivityUtils.getTopActivity(), R.style.MeDialogStyle)
        // A null or empty title leaves the dialog's own title text in place; the ok text below is
        // set in every case, even when null.
        if (!TextUtils.isEmpty(title)) {
            promptDialog.setTitleText(title)
        }
        promptDialog.setOkText(okText)
        // Cancel text is set only when non-empty, in the same way as the title.
        if (!TextUtils.isEmpty(cancelText)) {
            promptDialog.setCancelText(cancelText)
        }
        // Every caller in this object passes View.VISIBLE.
        promptDialog.setButtonsVisibility(visibility)
        // Both listeners below clear currentDialog, so closing the prompt either way also removes
        // the tip dialog that was still showing.
        promptDialog.show()
        // Cancel only clears the tip dialog; the caller's listener is not run, so no settings page
        // opens and no success callback follows.
        promptDialog.setOnCancelClickListener {currentDialog?.dismissAllowingStateLoss();currentDialog = null }
        promptDialog.setOnPromptClickListener {
            // The tip dialog and then this prompt are dismissed before the caller's listener runs,
            // so the settings page opens with neither dialog on screen.
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            promptDialog.dismiss()
            // Forwards the click argument unchanged; with a null listener the click only closes
            // the dialogs.
            onPromptClickListener?.onClick(it)
        }
    }

}

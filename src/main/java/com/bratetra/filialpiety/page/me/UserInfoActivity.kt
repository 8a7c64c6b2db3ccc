/*
 * Shows the signed-in user's profile, passed in as an intent extra, and offers actions to change
 * the avatar, nickname or password, link a phone number or WeChat, and cancel the account. The
 * profile is read lazily from the intent once and kept as one mutable object. Avatar uploads and
 * nickname events change that object, and later requests send it. Data binding routes taps to
 * ClickProxy, and event bus events refresh the bound bean or close the screen. The phone,
 * nickname, password, WeChat and avatar-save actions each do nothing when the extra is missing, so
 * the activity should be opened through start.
 */
package com.bratetra.filialpiety.page.me

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.databinding.ActivityUserInfoBinding
import com.bratetra.filialpiety.event.VerificationSuccessfulEvent
import com.bratetra.filialpiety.page.dialog.SelectPhotoDialog
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.page.dialog.VerifyDialog
import com.bratetra.filialpiety.page.login.ForgetPwdActivity
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.page.login.ResetPwdActivity
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.UserInfoViewModel
import com.bratetra.filialpiety.weight.AuthWeight
import com.lk.base.BaseActivity
import com.lk.base.BaseBusEvent
import com.lk.picture.DoubleUtils
import com.lk.picture.ImageSelectConfig
import com.lk.picture.ImageSelectUtils
import com.lk.utils.loadAvatar
import com.lk.utils.showToastNow
import com.mob.pushsdk.MobPush

/**
 *
 * Title:个人信息
 *
 */
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    /**
     * The safe cast gives null, rather than throwing, when the extra is absent or of another type.
     * The lazy caches that result, so the intent is read only once.
     */
    private val userInfoLazy = lazy {
        intent.getSerializableExtra(EXTRA_USER_INFO_RESPONSE) as? UserInfoResponse
    }

    /**
     * Delegates to the lazy. Because the cached object is mutable, values assigned to figureUrl or
     * nickname stay for the activity's lifetime and go into later requests.
     */
    val userInfoResponse by userInfoLazy

    override fun useEventBus() = true

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.clickProxy = ClickProxy()
        // Shows the version name with a "v" prefix, for example "v1.2.0".
        binding.tvVersion.text = "v${AppUtils.getAppVersionName()}"
        // A long press reveals diagnostics and checks the push state. It does not open any screen.
        binding.tvVersion.setOnLongClickListener {

            // The push state arrives asynchronously in onStopPush, which restarts push only when
            // it is stopped.
            MobPush.isPushStopped(::onStopPush)

            // The text reads manufacturer-model, then the SDK version name, then the session
            // token, joined by the literal separators shown.
            binding.tvRegisterId.text =
                DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel() + "；sdk：" + DeviceUtils.getSDKVersionName() + " : " + SmartWatchApplication.token
            // Returning true consumes the long press.
            true
        }
        userInfoResponse?.let {
            binding.ivUserAvatar.loadAvatar(it.figureUrl)
            binding.bean = it
            // A non-empty openId shows the phone-link row and hides the WeChat row, and an empty
            // one does the reverse. Each status label is chosen by whether mobile or unionid is
            // empty.
            if (!TextUtils.isEmpty(it.openId)) {
                binding.llBindPhone.visibility = View.VISIBLE
                binding.line7.visibility = View.VISIBLE
                binding.tvPhoneStatus.text = if (TextUtils.isEmpty(it.mobile)) "未关联" else "已关联"
            } else {
                binding.llBindWx.visibility = View.VISIBLE
                binding.line5.visibility = View.VISIBLE
                if (TextUtils.isEmpty(it.unionid)) {
                    // The WeChat auth handler is attached only when unionid is empty, so a linked
                    // account's row has no bind action.
                    bindWx()
                }
                binding.tvWxStatus.text = if (TextUtils.isEmpty(it.unionid)) "未关联" else "已关联"
            }
        }
        binding.titleWeight.backClickCallback = { finish() }
    }

    /**
     * The parameter is nullable, and a null value is treated like false, so push is not restarted.
     */
    private fun onStopPush(isPushStop: Boolean?) {
        if (isPushStop == true) MobPush.restartPush()
    }

    override fun onBusEvent(event: BaseBusEvent) {
        when (event) {
            is UserInfoResponse -> {
                // Refreshes the bound bean and avatar from the posted response, and the held
                // response's nickname, which a later avatar update sends.
                userInfoResponse?.nickname = event.nickname
                // The bound bean becomes the event object, but the held userInfoResponse keeps its
                // own instance and takes only the nickname. Other changed fields in the event do
                // not reach later actions.
                binding.bean = event
                binding.ivUserAvatar.loadAvatar(event.figureUrl)
            }
            is VerificationSuccessfulEvent -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent before super.onCreate, so it is already set when the
        // base class builds the layout.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    fun bindWx() {
        // The agreement check always passes. The auth code from the success callback is kept by
        // the confirm listener until the user confirms.
        AuthWeight(this, binding.llBindWx, isAgreementChecked = {
            return@AuthWeight true
        }, wxAuthSuccess = { code ->

            val dialog = VerifyDialog.newInstance("您将关联微信号，关联后您可以使用\n微信等里到此账号。")
            dialog.onConfirmListener = {
                // The bind request is sent once the dialog is confirmed, using the code captured
                // from the auth callback; nothing is sent without user info or a current session.
                userInfoResponse?.let { response ->
                    SmartWatchApplication.loadLoginResponse(this)?.let {
                        viewModel.bindingWx(
                            uid = it.uid,
                            mobile = response.mobile,
                            code = code
                        ) {
                            // Closing the success dialog finishes this screen, so the profile is
                            // shown again only when it is reopened.
                            SuccessDialog.newInstance("微信关联成功！").apply {
                                onCloseListener = {
                                    finish()
                                }
                            }.showSafely(supportFragmentManager)
                        }
                    }
                }
            }
            dialog.showSafely(supportFragmentManager)
        })
    }

    /**
     * Inner class, so its handlers can reach the activity's profile, view model and binding. An
     * instance is assigned to the layout in initView.
     */
    inner class ClickProxy {
        /**
         * 关联手机
         */
        fun onBindPhoneClick() {
            userInfoResponse?.let {
                // The bind flow opens only while mobile is empty. Tapping the row with a linked
                // number does nothing.
                if (TextUtils.isEmpty(it.mobile)) {
                    ForgetPwdActivity.start(this@UserInfoActivity, isBindPhone = true)
                }
            }
        }

        /**
         * 验证码登录
         */
        fun onLoginCodeClick() {
            // Quick repeated taps are ignored, so the screen does not open twice.
            if (DoubleUtils.isDoubleClick()) return
            LoginCodeActivity.start(this@UserInfoActivity)
        }

        /**
         * 选择头像
         */
        fun onSelectAvatarClick() {
            if (DoubleUtils.isDoubleClick()) return
            val dialog = SelectPhotoDialog()
            dialog.selectCallback = { position ->
                if (position == 1) {
                    RequirePermissionHelper.requireAlbumPermission {
                        ImageSelectUtils.openCamera(this@UserInfoActivity) { result ->
                            if (result.size >= 1 && !TextUtils.isEmpty(result[0].cutPath)) {
                                val path = result[0].cutPath
                                viewModel.uploadFile(
                                    path
                                ) {
                                    // The uploaded file's value becomes figureUrl on the held
                                    // profile, and the whole profile is then sent as the update,
                                    // so its current nickname is sent too.
                                    userInfoResponse?.let { response ->
                                        response.figureUrl = it
                                        viewModel.updateUserInfo(
                                            userInfoResponse = response,
                                            callback = {
                                                showToastNow("头像修改成功")
                                                binding.ivUserAvatar.loadAvatar(it)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                if (position == 2) {
                    RequirePermissionHelper.requireAlbumPermission {
                        val config = ImageSelectConfig()
                        config.isGif = false
                        config.language = 1

                        ImageSelectUtils.openImageGalleryWithConfig(
                            this@UserInfoActivity,
                            config
                        ) {
                            // Same check as in the camera branch: the upload needs a first result
                            // with a non-empty crop path.
                            if (it.size >= 1 && !TextUtils.isEmpty(it[0].cutPath)) {
                                viewModel.uploadFile(
                                    it[0].cutPath
                                ) {
                                    userInfoResponse?.let { response ->
                                        response.figureUrl = it
                                        viewModel.updateUserInfo(
                                            userInfoResponse = response,
                                            callback = {
                                                showToastNow("头像修改成功")
                                                binding.ivUserAvatar.loadAvatar(it)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            dialog.showSafely(supportFragmentManager)
        }

        /**
         * 注销账号
         */
        fun onCancelAccountClick() {
            CancelAccountActivity.start(this@UserInfoActivity)
        }

        /**
         * 修改昵称
         */
        fun onUpdateNickClick() {
            // Passes the held profile, which may carry a nickname changed by a bus event.
            userInfoResponse?.let { UpdateNickActivity.start(this@UserInfoActivity, it) }
        }

        /**
         * 重置密码
         */
        fun onResetPwdClick() {
            // Needs both a stored login and the profile. If mobile is empty, a toast appears and
            // the return leaves onResetPwdClick itself.
            SmartWatchApplication.loadLoginResponse(this@UserInfoActivity)?.let {
                userInfoResponse?.let { response ->
                    if (TextUtils.isEmpty(response.mobile)) {
                        showToastNow("请先关联手机号")
                        return
                    }
                    ResetPwdActivity.start(
                        this@UserInfoActivity,
                        phone = response.mobile,
                        uid = it.uid
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The same key is used to write the extra in start and to read it in the lazy.
         */
        const val EXTRA_USER_INFO_RESPONSE = "userInfoResponse"

        fun start(context: Context, userInfoResponse: UserInfoResponse) {
            val intent = Intent(context, UserInfoActivity::class.java)
            // The profile is stored as a Serializable extra, which matches the
            // getSerializableExtra read.
            intent.putExtra(EXTRA_USER_INFO_RESPONSE, userInfoResponse)
            context.startActivity(intent)
        }
    }
}

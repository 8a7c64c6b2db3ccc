/*
 * Runs the SMS-code login screen. On start it drops the in-memory user and the stored login info,
 * and prefills the saved phone number. The login button is styled as enabled only while the phone
 * field, the code field and the agreement checkbox are all filled. ClickProxy checks the phone
 * format before asking LoginCodeViewModel to send an SMS or log in. A successful SMS send starts a
 * 60-second countdown that locks the send button, and onDestroy cancels it. WeChat login goes
 * through AuthWeight, which reads the checkbox via a lambda and passes its auth code to wxLogin.
 * Both login routes end in navigateAfterLogin.
 */
package com.bratetra.filialpiety.page.login

import com.bratetra.filialpiety.api.ApiConstans
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityLoginCodeBinding
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.utils.ButtonHelper
import com.bratetra.filialpiety.viewmodel.LoginCodeViewModel
import com.bratetra.filialpiety.weight.AuthWeight
import com.lk.base.BaseActivity
import com.lk.base.webview.WebViewActivity
import com.lk.base.webview.WebkitWebViewActivity
import com.lk.picture.DoubleUtils
import com.lk.utils.SharedUtil
import com.lk.utils.StringUtil

class LoginCodeActivity : BaseActivity<ActivityLoginCodeBinding, LoginCodeViewModel>() {

    /**
     * Kept so startNewTimer can stop a running countdown before starting another, and so onDestroy
     * can stop it; null while no countdown is active.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun isToolbarOverlay() = false

     companion object {
         fun start(context: Context) {
             val intent = Intent(context, LoginCodeActivity::class.java)
             context.startActivity(intent)
         }
    }

    override fun initView() {
        // 设置点击代理
        binding.setClickProxy(ClickProxy())

        // 视图 UI 设置
        binding.tvYszcxy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvZcxy.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        //清除用户信息
        SmartWatchApplication.userInfoResponse = null
        // Together with nulling userInfoResponse, emptying APP_LOGIN_INFO means arriving on this
        // screen discards the previous session.
        SharedUtil.putString(this, "APP_LOGIN_INFO", "")
        // The phone is set before the text watchers are attached, so this setText does not run
        // updateLoginButton.
        binding.etPhone.setText(SharedUtil.getString(this, "APP_PHONE"))

        // 使用 AuthWeight 处理微信授权
        AuthWeight(
            activity = this,
            wxView = binding.llLoginWx,
            isAgreementChecked = { binding.cb.isChecked }
        ) { authCode ->
            viewModel.wxLogin(authCode) { isFirst ->
                navigateAfterLogin(isFirst)
            }
        }

        // 监听输入变化，控制登录按钮颜色
        addTextWatcher(binding.etPhone)
        addTextWatcher(binding.etCode)

        // 监听勾选框和按钮初始状态
        binding.cb.setOnCheckedChangeListener { _, _ -> updateLoginButton() }
        // Needed because no listener has fired yet; it applies the correct style to the prefilled
        // phone, empty code and initial checkbox state.
        updateLoginButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        // After super.onCreate, every other activity is finished, so Back from this screen cannot
        // return to an earlier page.
        ActivityUtils.finishOtherActivities(LoginCodeActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onTick and onFinish do not write to this screen's binding after
        // it is destroyed.
        cancelTimer() // 页面销毁时取消计时器
    }

    /**
     * [内部类] 处理所有 View 的点击事件
     */
    inner class ClickProxy {
        fun onLoginClick() {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()

            // Only the phone format is checked here; the trimmed code goes to mobileLogin without
            // further checks.
            if (!StringUtil.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码格式不对!")
                return
            }

            viewModel.mobileLogin(phone, code) { isFirst ->
                navigateAfterLogin(isFirst)
            }
        }

        fun onPwdLoginClick() {
            LoginPwdActivity.start(this@LoginCodeActivity)
        }

        fun onSendCodeClick() {
            val phone = binding.etPhone.text.toString().trim()
            if (!StringUtil.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码格式不对!")
                return
            }

            // The countdown starts from the view model's callback, not right after the tap, so the
            // send button is locked only once sendSms calls back.
            viewModel.sendSms(phone) {
                // 回调中启动倒计时
                startNewTimer(60_000L)
            }
        }

        fun onPrivacyClick() {
            // Returns early when DoubleUtils reports a double click, so a quick second tap does
            // not open the page twice.
            if (DoubleUtils.isDoubleClick())  return
            WebkitWebViewActivity.start(this@LoginCodeActivity, ApiConstans.privacyUrl,"隐私保护政策")
        }

        fun onAgreementClick() {
            if (DoubleUtils.isDoubleClick())  return
            WebViewActivity.start(this@LoginCodeActivity, ApiConstans.registrationAgreementUrl,"用户注册协议")
        }
    }

    /**
     * 为 EditText 添加 TextWatcher
     */
    private fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Both input fields share this watcher, so every keystroke in either one re-evaluates
            // the button state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 取消倒计时
     */
    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            // Clearing the reference makes a repeated cancelTimer call, for example from onDestroy
            // after a restart, a no-op.
            countDownTimer = null
        }
    }

    /**
     * 更新登录按钮状态和颜色
     */
    private fun updateLoginButton() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // Trimming makes whitespace count as empty; for example, phone "13800000000" with code "
        // " gives false whatever the checkbox says.
        val isEnabled = phone.isNotEmpty() && code.isNotEmpty() && binding.cb.isChecked
        ButtonHelper.applyEnabledStyle(isEnabled, binding.loginCodeBtn)
    }

    /**
     * 登录成功后跳转逻辑
     */
    private fun navigateAfterLogin(isFirstLogin: Boolean) {
        // True opens ScanDevActivity with isHomeJoin = false and watchId = 0; false opens
        // HomeActivity. Both branches finish this screen.
        if (isFirstLogin) {
            ScanDevActivity.start( this@LoginCodeActivity, isHomeJoin = false, watchId = 0)
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    /**
     * 内部逻辑：启动或重置倒计时
     */
    private fun startNewTimer(millisInFuture: Long) {
        cancelTimer() // 确保旧定时器停止
        // Ticks every 1000 ms; starting with 60_000 gives about 60 ticks before onFinish.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The +1 offsets integer truncation. The first tick arrives with about 59990 ms
                // left, so 59990 / 1000 = 59, and +1 shows "60s". A tick with 999 ms left shows
                // "1s" instead of "0s".
                val second = millisUntilFinished / 1000 + 1
                binding.btnSendCode.text = "${second}s"
                binding.btnSendCode.isEnabled = false
                binding.btnSendCode.isClickable = false
            }

            override fun onFinish() {
                // Restores the label and re-enables the button so another code can be requested.
                binding.btnSendCode.text = "获取验证码"
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.isClickable = true
            }
        }.start()
    }
}

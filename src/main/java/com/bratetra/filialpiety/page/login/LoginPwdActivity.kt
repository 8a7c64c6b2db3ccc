/*
 * Runs the password login screen, which LoginCodeActivity opens from its password link. It
 * prefills the saved phone number. The login button is styled as enabled only when the phone is
 * non-empty, the trimmed password has at least 8 characters and the agreement checkbox is checked.
 * A valid tap asks LoginPwdViewModel to log in, and its callback reports whether this is a first
 * login. navigateAfterLogin then sends the user to device scanning or home, finishing this screen
 * either way. Unlike the code screen, this screen keeps a titled toolbar, leaves stored login info
 * untouched and has no countdown.
 */
package com.bratetra.filialpiety.page.login

import com.bratetra.filialpiety.api.ApiConstans
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.databinding.ActivityPwdLoginBinding
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.utils.ButtonHelper
import com.bratetra.filialpiety.viewmodel.LoginPwdViewModel
import com.lk.base.BaseActivity
import com.lk.base.webview.WebViewActivity
import com.lk.base.webview.WebkitWebViewActivity
import com.lk.picture.DoubleUtils
import com.lk.utils.SharedUtil
import com.lk.utils.StringUtil
import com.lk.utils.showToast

class LoginPwdActivity : BaseActivity<ActivityPwdLoginBinding, LoginPwdViewModel>() {

    override fun isToolbarOverlay() = true

    override fun initView() {
        super.initView()
        setToolbarTitle("密码登录")

        // 设置点击代理
        binding.setClickProxy(ClickProxy())

        // 视图 UI 设置
        binding.tvYszcxy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvZcxy.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // 预填号码
        binding.etPhone.setText(SharedUtil.getString(this, "APP_PHONE"))

        // 监听输入变化，控制登录按钮颜色
        addTextWatcher(binding.etPhone)
        addTextWatcher(binding.etPwd)

        // 监听勾选框和按钮初始状态
        binding.cb.setOnCheckedChangeListener { _, _ -> updateLoginButton() }
        // The prefilled phone was set before the watchers were attached, so this explicit call
        // gives the button its initial style.
        updateLoginButton()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginPwdActivity::class.java))
        }
    }

    /**
     * [内部类] 处理所有 View 的点击事件
     */
    inner class ClickProxy {
        fun onLoginClick() {
            val phone = binding.etPhone.text.toString().trim()
            val pwd = binding.etPwd.text.toString().trim()

            if (!StringUtil.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码格式不对!")
                return
            }
            // Matches the "> 7" rule in updateLoginButton: "abc1234" (7 characters) is rejected
            // with a toast, while "abc12345" proceeds to pwdLogin.
            if (pwd.length < 8) {
                showToast("密码最少8位")
                return
            }

            // The callback's flag picks the destination in navigateAfterLogin.
            viewModel.pwdLogin(phone, pwd) { isFirst ->
                navigateAfterLogin(isFirst)
            }
        }

        fun onForgetPasswordClick() {
            ForgetPwdActivity.start(this@LoginPwdActivity, false)
        }

        fun onPrivacyClick() {
            // Returns early when DoubleUtils reports a double click, so rapid taps do not stack
            // two policy pages.
            if (DoubleUtils.isDoubleClick())  return
            WebkitWebViewActivity.start(this@LoginPwdActivity, ApiConstans.privacyUrl, "隐私保护政策")
        }

        fun onAgreementClick() {
            if (DoubleUtils.isDoubleClick())  return
            WebViewActivity.start(this@LoginPwdActivity, ApiConstans.registrationAgreementUrl, "用户注册协议")
        }
    }

    /**
     * 为 EditText 添加 TextWatcher
     */
    private fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Both the phone and password fields share this watcher, so each edit re-evaluates the
            // button state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 更新登录按钮状态和颜色 (密码登录逻辑)
     */
    private fun updateLoginButton() {
        // Example: phone "13800000000", password "12345678" and checkbox checked give true;
        // unchecking the box or deleting one password character gives false.
        val isEnabled =
            binding.etPhone.text.toString().trim().isNotEmpty() && binding.etPwd.text.toString().trim().length > 7 && binding.cb.isChecked
        ButtonHelper.applyEnabledStyle(isEnabled, binding.loginBtn)
    }

    /**
     * 密码登录成功后跳转逻辑
     */
    private fun navigateAfterLogin(isFirstLogin: Boolean) {
        // True opens ScanDevActivity with isHomeJoin = false and watchId = 0; false opens
        // HomeActivity. Both branches finish this screen.
        if (isFirstLogin) {
            ScanDevActivity.start(this@LoginPwdActivity, isHomeJoin = false, watchId = 0)
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}

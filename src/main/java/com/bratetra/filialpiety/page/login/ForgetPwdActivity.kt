/*
 * Verifies a phone number by SMS code, either to bind it to the logged-in account or to go on to a
 * password reset, chosen by a boolean intent extra. initView sets the toolbar title, hands a
 * ClickProxy to the data binding, prefills the phone and keeps the submit button style in step
 * with both fields. sendCode and submit check the phone format and call the view model. Their
 * callbacks start a 60-second resend countdown, show a success dialog that posts an event and
 * closes, or open the reset screen. At most one CountDownTimer is held; it is cancelled on restart
 * and in onDestroy.
 */
package com.bratetra.filialpiety.page.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityForgetPwdBinding
import com.bratetra.filialpiety.event.VerificationSuccessfulEvent
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.utils.ButtonHelper
import com.bratetra.filialpiety.viewmodel.LoginCodeViewModel
import com.lk.base.BaseActivity
import com.lk.utils.SharedUtil
import com.lk.utils.StringUtil
import org.greenrobot.eventbus.EventBus

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding, LoginCodeViewModel>() {

    /**
     * Holds the running countdown so cancelTimer can stop it before a new one starts or when the
     * activity is destroyed; null when none runs.
     */
    private var timer: CountDownTimer? = null

    /**
     * Read from the intent on first use; a missing extra gives false, which selects the
     * password-reset flow.
     */
    private val isBindPhoneExtra: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_BIND_PHONE, false)
    }

    /**
     * Handlers the layout's data binding calls for the send-code and submit buttons; set in
     * initView.
     */
    inner class ClickProxy{
        fun sendCode() {
            val phone = binding.etPhone.text.toString().trim()
            // Stops before any network call when the trimmed phone fails the format check, showing
            // a short toast.
            if (!StringUtil.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码格式不对!")
                return
            }
            viewModel.sendSms(phone) {
                // 60000 ms with the 1000 ms tick below makes the button count down from 60s.
                startNewTimer(60000)
            }
        }

        fun submit() {
            val phone =binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            if (!StringUtil.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码格式不对!")
                return
            }
            if (isBindPhoneExtra){
                val user = SmartWatchApplication.loadLoginResponse(this@ForgetPwdActivity)
                // With no saved login response, nothing is sent and no message is shown.
                user?.let {
                    viewModel.bindingMobile(it.uid,phone, code){
                        SuccessDialog.newInstance("成功绑定手机号码!", "好的", com.bratetra.filialpiety.R.drawable.ic_dialog_green_success, false).apply {
                            // Runs when the dialog action is chosen: subscribers learn that
                            // verification succeeded, then the activity closes.
                            onActionListener = {
                                EventBus.getDefault().post(
                                    VerificationSuccessfulEvent()
                                )
                                finish()
                            }
                        }.showSafely(supportFragmentManager)
                    }
                }
            }else{
                viewModel.verifyMobileCode(phone,code){
                    val response = SmartWatchApplication.loadLoginResponse(this@ForgetPwdActivity)
                    // The reset screen needs the stored uid, so without a saved login response
                    // this screen stays open.
                    if (response!=null) {
                        ResetPwdActivity.start(this@ForgetPwdActivity,phone,response.uid)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_IS_BIND_PHONE = "isBindPhone"

        fun start(context: Context, isBindPhone: Boolean) {
            val intent = Intent(context, ForgetPwdActivity::class.java)
            intent.putExtra(EXTRA_IS_BIND_PHONE, isBindPhone)
            context.startActivity(intent)
        }
    }

    override fun isToolbarOverlay(): Boolean = true

    override fun initView() {
        super.initView()
        if (isBindPhoneExtra) {
            setToolbarTitle("验证手机")
        }else{
            setToolbarTitle("忘记密码")
        }
        binding.setClickProxy(ClickProxy())
        // setText runs before the watchers are added, so it does not refresh the button; the
        // explicit updateSubmitButton call below covers that.
        binding.etPhone.setText(SharedUtil.getString(this, "APP_PHONE"))
        addTextWatcher(binding.etPhone)
        addTextWatcher(binding.etCode)
        updateSubmitButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun updateSubmitButton() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()

        // Enabled only when both trimmed fields are non-empty, so a field of only spaces counts as
        // empty.
        val enable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)
        ButtonHelper.applyEnabledStyle(enable, binding.btnSubmit)
    }

    private fun startNewTimer(total: Long) {
        // Cancelling first stops a repeated send from leaving two timers writing to the same
        // button.
        cancelTimer()
        timer = object : CountDownTimer(total, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // remaining seconds, rounded up
                val sec = millisUntilFinished / 1000 + 1
                val text = "${sec}s"
                binding.btnSendCode.text = text
                // The button stays disabled on every tick until onFinish restores its label and
                // enables it again.
                binding.btnSendCode.isEnabled = false
                binding.btnSendCode.isClickable = false
            }

            override fun onFinish() {
                binding.btnSendCode.text = "获取验证码"
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.isClickable = true
            }
        }.also { it.start() }
    }
    private fun cancelTimer() {
        // After cancel, neither onTick nor onFinish runs, so the button is not touched once the
        // activity is destroyed.
        timer?.cancel()
        timer = null
    }

}

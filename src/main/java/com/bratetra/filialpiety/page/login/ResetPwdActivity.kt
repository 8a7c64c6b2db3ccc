/*
 * Lets the user set a new password for the phone and uid taken from the launching intent. Text
 * watchers on both fields re-run the button check on every edit. The submit handler repeats the
 * length check, compares the two fields and calls the view model. On success it clears the cached
 * watch info and the stored login info, then shows a dialog whose action opens the code-login
 * screen.
 */
package com.bratetra.filialpiety.page.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.jaeger.library.StatusBarUtil
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityResetPwdBinding
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.utils.ButtonHelper
import com.bratetra.filialpiety.viewmodel.ResetPwdViewModel
import com.lk.base.BaseActivity
import com.lk.utils.SharedUtil
import com.lk.utils.showToast

class ResetPwdActivity : BaseActivity<ActivityResetPwdBinding, ResetPwdViewModel>() {

    override fun isToolbarOverlay(): Boolean = true

    companion object {
        const val KEY_PHONE = "key_phone"
        const val KEY_IS_HOME_JOIN = "isHomeJoin"
        const val KEY_UID = "key_uid"

        fun start(context: Context, phone: String, uid: String) {
            val intent = Intent(context, ResetPwdActivity::class.java).apply {
                putExtra(KEY_PHONE, phone)
                putExtra(KEY_UID, uid)
            }
            context.startActivity(intent)
        }
    }

    private val homeJoin: Boolean by lazy { intent.getBooleanExtra(KEY_IS_HOME_JOIN, true) }
    /**
     * Missing extras read as empty strings, so these lazy values are never null.
     */
    private val phone: String by lazy { intent.getStringExtra(KEY_PHONE).orEmpty() }
    private val uid: String by lazy { intent.getStringExtra(KEY_UID).orEmpty() }

    override fun initView() {
        super.initView()
        StatusBarUtil.setColor(this, Color.WHITE)
        setToolbarTitle("输入密码")
        binding.setClickProxy(ClickProxy())

        addTextWatcher(binding.etPwd1)
        addTextWatcher(binding.etPwd2)

        // Runs once at start so the button shows its disabled style before any typing, since both
        // fields start empty.
        updateSubmitButton()
    }

    private fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit, deletions included, so the button state follows each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun updateSubmitButton() {
        val pwd1 = binding.etPwd1.text.toString().trim()
        val pwd2 = binding.etPwd2.text.toString().trim()

        // A trimmed length over 7 means at least 8 characters in each field; e.g. " abc1234 "
        // trims to 7 and keeps the button disabled. Whether the fields match is checked only in
        // submit.
        val enabled = pwd1.length > 7 && pwd2.length > 7

        ButtonHelper.applyEnabledStyle(enabled, binding.submitBtn)
    }

    inner class ClickProxy() {
        fun submit() {
            val pwd1 = binding.etPwd1.text.toString().trim()
            val pwd2 = binding.etPwd2.text.toString().trim()
            // Only pwd1's length is tested; pwd2 passes by having to equal it. The trimmed text is
            // what gets sent.
            if (pwd1.length < 8) {
                showToast("密码最少8位")
                return
            }
            if (pwd1 != pwd2) {
                showToast("两次密码输入不一致")
                return
            }
            // With an empty phone or uid, no request is sent and no message is shown.
            if (phone.isNotEmpty() && uid.isNotEmpty()) {
                viewModel.updatePwd(phone, uid, pwd1) {
                    //清除登录信息

                    SmartWatchApplication.watchInfoResponse = null
                    // Blanking the stored login info and clearing the cached watch info leave no
                    // saved session for the next login.
                    SharedUtil.putString(this@ResetPwdActivity, "APP_LOGIN_INFO", "")
                    SuccessDialog.newInstance(
                        "已成功修改密码!",
                        "登录",
                        R.drawable.ic_dialog_green_success,
                        false
                    ).apply {
                        // The dialog action opens the code-login screen; this activity does not
                        // finish itself here.
                        onActionListener = {

                            LoginCodeActivity.start(
                                this@ResetPwdActivity
                            )
                        }
                    }.showSafely(supportFragmentManager)
                }
            }
        }
    }
}

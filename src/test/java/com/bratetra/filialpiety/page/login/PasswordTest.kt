/*
 * Tests password login, the forgot-and-reset flow, and what happens when the session token has
 * expired, all against ApiServer. Every test first runs an SMS login for the number, so the
 * account exists. passwordLogin goes from the code screen to LoginPwdActivity, types the password,
 * ticks the box and taps login. successDialog looks for the reset screen's SuccessDialog.
 */
package com.bratetra.filialpiety.page.login

import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.page.login.Flow.app
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.server.ApiServer
import com.lk.utils.SharedUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Password login, forgot and reset password, and token expiry, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val phone = "13900139000"

    @Before fun start() = Flow.start()
    @After fun stop() { ApiServer.stop() }

    /**
     * Returns null while no SuccessDialog has been added, and also when more than one has
     * (singleOrNull).
     */
    private fun successDialog(reset: ResetPwdActivity) =
        reset.supportFragmentManager.fragments.filterIsInstance<SuccessDialog>().singleOrNull()

    /** LoginCode -> 密码登录, [pwd] typed, box ticked, 登录 tapped. */
    private fun passwordLogin(login: LoginCodeActivity, pwd: String): LoginPwdActivity {
        login.binding.llLoginPwd.performClick()
        val screen = Flow.open(LoginPwdActivity::class.java)
        // The password screen opens with the number of the earlier login already filled in.
        assertEquals(phone, screen.binding.etPhone.text.toString())
        screen.binding.etPwd.setText(pwd)
        screen.binding.cb.isChecked = true
        screen.binding.loginBtn.performClick()
        return screen
    }

    @Test
    fun forgotPasswordResetsItAndTheNewOneLogsIn() {
        Flow.smsLogin(phone)
        val reset = Flow.forgotToReset(phone)
        reset.binding.etPwd1.setText("newpass123")
        // The confirmation differs only in its last character, so the first submit must not reach
        // the success dialog.
        reset.binding.etPwd2.setText("newpass124")
        reset.binding.submitBtn.performClick()
        assertNull(successDialog(reset)) // the two passwords differ

        reset.binding.etPwd2.setText("newpass123")
        reset.binding.submitBtn.performClick()
        Flow.waitFor("success dialog") { successDialog(reset) != null }
        // A successful reset clears the stored login, so the new password has to be used for the
        // next login.
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
        // The dialog's action leads back to LoginCodeActivity, which is where the password login
        // starts from.
        successDialog(reset)!!.dBinding.tvAction.performClick()
        val login = Flow.open(LoginCodeActivity::class.java)

        passwordLogin(login, "newpass123")
        Flow.next(HomeActivity::class.java)
        assertNotEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
    }

    @Test
    fun shortOrWrongPasswordLogsNobodyIn() {
        Flow.smsLogin(phone)
        // Logs out again, so the password attempts start with nothing stored.
        SharedUtil.putString(app, "APP_LOGIN_INFO", "")
        val short = passwordLogin(Flow.loginCode(), "1234567")
        // Seven characters leave the login button disabled, so the click in passwordLogin had no
        // effect. The ten-character wrongpass1 does get sent and is refused by the server.
        assertFalse(short.binding.loginBtn.isEnabled)

        val wrong = passwordLogin(Flow.loginCode(), "wrongpass1")
        Flow.waitFor("the server's answer") { wrong.viewModel.loading.value == false }
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun expiredTokenClearsTheLoginAndOpensLogin() {
        Flow.smsLogin(phone)
        val reset = Flow.forgotToReset(phone)
        ApiServer.start(0) // the server restarts: every session is gone
        reset.binding.etPwd1.setText("newpass123")
        reset.binding.etPwd2.setText("newpass123")
        reset.binding.submitBtn.performClick()
        // With the token no longer known, the reset is not accepted. The app clears both the
        // stored login and the in-memory SmartWatchApplication.loginResponse, then opens
        // LoginCodeActivity instead of showing the success dialog.
        Flow.next(LoginCodeActivity::class.java)
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
        assertNull(SmartWatchApplication.loginResponse)
        assertNull(successDialog(reset))
    }
}

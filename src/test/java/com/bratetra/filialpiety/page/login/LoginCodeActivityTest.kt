/*
 * Drives the phone-and-SMS-code login screen under Robolectric against ApiServer, checking which
 * screen a login opens and what it saves through SharedUtil. Each test begins with Flow.start.
 * ApiServer is stopped after each test. The second test covers the three refusals: a too-short
 * number, a wrong code, and an unticked agreement box.
 */
package com.bratetra.filialpiety.page.login

import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.LoginResponse
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.login.Flow.app
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.server.ApiServer
import com.lk.utils.SharedUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with phone and SMS code, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginCodeActivityTest {
    private val phone = "13800138000"

    @Before fun start() = Flow.start()
    @After fun stop() { ApiServer.stop() }

    @Test
    fun firstSmsLoginOpensScanDevAndALaterOneHome() {
        assertEquals(ScanDevActivity::class.java.name, Flow.smsLogin(phone).component?.className)
        // The saved APP_LOGIN_INFO JSON is parsed back into a LoginResponse, so these checks see
        // the stored copy rather than the screen's state.
        val stored = GsonUtils.fromJson(SharedUtil.getString(app, "APP_LOGIN_INFO"), LoginResponse::class.java)
        assertEquals(1, stored.isFirstLogin)
        assertFalse(stored.token.isNullOrEmpty())
        assertEquals(stored.uid, SmartWatchApplication.loginResponse?.uid)
        assertEquals(phone, SharedUtil.getString(app, "APP_PHONE"))

        // Clearing the stored login is enough to allow a second smsLogin. The server still knows
        // the number, so this login is no longer a first one and it opens HomeActivity.
        SharedUtil.putString(app, "APP_LOGIN_INFO", "") // logged out
        assertEquals(HomeActivity::class.java.name, Flow.smsLogin(phone).component?.className)
    }

    @Test
    fun badNumberWrongCodeAndUncheckedBoxLogNobodyIn() {
        val login = Flow.loginCode()
        val b = login.binding
        b.etPhone.setText("1380013")
        b.btnSendCode.performClick()
        // A seven-digit number is refused before any request goes out: the server has recorded no
        // code for it, and the send button stays enabled.
        assertNull(ApiServer.lastCode("1380013"))
        assertTrue(b.btnSendCode.isEnabled)

        val code = Flow.sendCode(b.etPhone, b.btnSendCode, phone)
        // Takes whichever six-digit code differs from the one sent, so it is wrong whatever the
        // server generated. For example, a sent 000000 gives 111111, and anything else gives
        // 000000.
        b.etCode.setText(if (code == "000000") "111111" else "000000")
        assertFalse(b.loginCodeBtn.isEnabled) // agreement box not ticked
        b.cb.isChecked = true
        assertTrue(b.loginCodeBtn.isEnabled)
        b.loginCodeBtn.performClick()
        // A false loading flag means the login request has returned. Only after that is it
        // meaningful to check that nothing was stored and no screen was started.
        Flow.waitFor("the server's answer") { login.viewModel.loading.value == false }
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

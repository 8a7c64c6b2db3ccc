/*
 * Drives the profile screen's account actions through Robolectric against ApiServer: log out, link
 * WeChat, bind a phone, and change password. ApiServer is started before each test and stopped
 * after it. Each test first calls profile. It logs in over HTTP by SMS code or by WeChat, stores
 * the login JSON under APP_LOGIN_INFO and opens UserInfoActivity with the fetched user. After
 * that, call reuses the token profile saved, so assertions can read the server's state as that
 * user. The server must stay up until the last assertion, because the checks read it back through
 * call.
 */
package com.bratetra.filialpiety.page.me

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.page.dialog.VerifyDialog
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.ForgetPwdActivity
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.page.login.WeChat
import com.bratetra.filialpiety.page.login.toastText
import com.bratetra.filialpiety.server.ApiServer
import com.google.gson.JsonObject
import com.lk.utils.SharedUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log out, link WeChat and bind a phone from the profile screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so it reads whatever application Flow holds each time it is used.
     */
    private val app get() = Flow.app
    /**
     * Empty until profile stores the login token, so a call made before profile goes out with an
     * empty token.
     */
    private var token = ""

    @Before fun start() {
        ApiServer.start(0)
        // Gives the utilcode helpers (GsonUtils and toasts) the application they need.
        Utils.init(app)
    }
    @After fun stop() { ApiServer.stop() }

    /** A call to the stand-in as the logged-in user; returns the envelope's data (fails on an error code). */
    private fun call(path: String, json: String): JsonObject =
        Flow.data(path, json, token).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }

    /** The login that a WeChat sign-in with [code] gives (a new account if no account holds that WeChat). */
    private fun weChatLogin(code: String): JsonObject {
        // Two steps, as the app takes them: the code is exchanged for an openid and access token,
        // and weixinLogin then takes both.
        val wx = call("yanglao/auth/getAccessToken", """{"code":"$code"}""")
        return call("yanglao/auth/weixinLogin", """{"openid":"${wx["openid"].asString}","accessToken":"${wx["accessToken"].asString}"}""")
    }

    /** Logged in by SMS code ([phone]) or else by WeChat, stored as the login screen stores it; the profile
     *  screen as the Me tab opens it. */
    private fun profile(phone: String?): UserInfoActivity {
        // A null phone picks the WeChat route with the fixed code wx-account; any other value logs
        // in by SMS.
        val login = if (phone == null) weChatLogin("wx-account") else {
            call("yanglao/auth/getVerifyCode", """{"mobile":"$phone"}""")
            // lastCode reads back the code the server just issued for this phone, so getVerifyCode
            // must run first.
            call("yanglao/auth/mobileLogin", """{"mobile":"$phone","verifyCode":"${ApiServer.lastCode(phone)}"}""")
        }
        // From here on, call acts as this user; a second profile call in the same test replaces
        // it.
        token = login["token"].asString
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
        // Cleared so that no login held in memory from an earlier test is used instead of the one
        // just stored.
        SmartWatchApplication.loginResponse = null
        // The user data is turned back into JSON text and parsed into UserInfoResponse, the type
        // that UserInfoActivity.start takes.
        val user = GsonUtils.fromJson(call("yanglao/user/getUserinfo", "{}").toString(), UserInfoResponse::class.java)
        return Health.open(UserInfoActivity::class.java) { UserInfoActivity.start(it, user) }
    }

    /**
     * Null when no SuccessDialog is attached and also when more than one is.
     */
    private fun successDialog(screen: FragmentActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<SuccessDialog>().singleOrNull()

    @Test
    fun profileShowsOnlyTheLinkRowItsAccountNeeds() {
        // Visibilities of the WeChat row, its divider, the phone row and its divider, in that
        // order.
        val rows = { i: UserInfoActivity -> i.binding.run { listOf(llBindWx, line5, llBindPhone, line7).map { it.visibility } } }
        assertEquals(listOf(VISIBLE, VISIBLE, GONE, GONE), rows(profile("13600136003"))) // SMS account: link WeChat
        // This second login replaces token and the stored login from the line above.
        assertEquals(listOf(GONE, GONE, VISIBLE, VISIBLE), rows(profile(null))) // WeChat account: bind a phone
    }

    @Test
    fun logOutClearsTheStoredLoginAndOpensLogin() {
        val info = profile("13600136000")
        Flow.resetTapFilters()
        info.binding.exitLoginBtn.performClick()
        Flow.open(LoginCodeActivity::class.java)
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
    }

    @Test
    fun linkWeChatThenItLogsInToThisAccount() {
        WeChat.install()
        val info = profile("13600136001")
        info.binding.llBindWx.performClick()
        // Answers the request the tap sent with code wx-link, which the server then ties to this
        // SMS account.
        WeChat.answer(WeChat.request(), "wx-link")
        var confirm: VerifyDialog? = null
        // The dialog attaches asynchronously; its view is checked as well, so the binding is
        // inflated before it is tapped.
        Flow.waitFor("the confirm dialog") {
            confirm = info.supportFragmentManager.fragments.filterIsInstance<VerifyDialog>().singleOrNull()
            confirm?.view != null
        }
        (confirm!!.binding.root as ViewGroup).getChildAt(0).performClick() // 确定 (binding_1)
        Flow.waitFor("the success dialog") { successDialog(info) != null }
        // The left side is read with the SMS login's token; a fresh WeChat sign-in with wx-link
        // must reach the same uid instead of creating an account.
        assertEquals(call("yanglao/user/getUserinfo", "{}")["uid"].asString, weChatLogin("wx-link")["uid"].asString)
    }

    @Test
    fun bindPhoneToAWeChatAccount() {
        // A WeChat account has no phone, so the bind-phone row is the visible one.
        val info = profile(null)
        info.binding.llBindPhone.performClick()
        val bind = Flow.open(ForgetPwdActivity::class.java)
        // Seven digits, which the screen rejects with a toast before any request.
        bind.binding.etPhone.setText("1360013")
        bind.binding.etCode.setText("123456")
        bind.binding.btnSubmit.performClick()
        assertEquals("手机号码格式不对!", toastText())

        val phone = "13600136002"
        val code = Flow.sendCode(bind.binding.etPhone, bind.binding.btnSendCode, phone)
        // Always types a code that differs from the issued one: if the server sent 000000 the test
        // types 111111, and otherwise it types 000000.
        bind.binding.etCode.setText(if (code == "000000") "111111" else "000000")
        bind.binding.btnSubmit.performClick()
        // Loading falling back to false means the server has answered, so a missing dialog on the
        // next line is a rejection, not a reply still on its way.
        Flow.waitFor("the server's answer") { bind.viewModel.loading.value == false }
        assertNull(successDialog(bind)) // wrong code

        bind.binding.etCode.setText(code)
        bind.binding.btnSubmit.performClick()
        Flow.waitFor("the success dialog") { successDialog(bind)?.view != null }
        // The dialog's action closes both the bind screen and the profile screen behind it.
        successDialog(bind)!!.dBinding.tvAction.performClick()
        assertTrue(bind.isFinishing && info.isFinishing)
        // The server now holds the new phone on the WeChat account.
        assertEquals(phone, call("yanglao/user/getUserinfo", "{}")["mobile"].asString)
    }

    @Test
    fun changePasswordNeedsABoundPhone() {
        // The WeChat account has no phone, so the tap only shows a toast and starts no screen.
        profile(null).binding.llUpdatePwd.performClick()
        assertEquals("请先关联手机号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

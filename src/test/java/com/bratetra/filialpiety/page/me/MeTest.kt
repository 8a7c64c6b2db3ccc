/*
 * Tests the Me tab and the profile, nickname, account-deletion, push and password screens against
 * ApiServer, with start logging in by SMS code. The class keeps its own helpers: open takes the
 * next started intent, asserts its target class and builds that screen; call returns the whole
 * reply envelope, so tests index data and code themselves. Screens are reached by tapping: meTab,
 * then the header found through clickables, then each row. The server is then queried to confirm
 * the change was stored.
 */
package com.bratetra.filialpiety.page.me

import com.bratetra.filialpiety.page.login.Flow
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.dialog.VerifyDialog
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.page.login.ResetPwdActivity
import com.bratetra.filialpiety.server.ApiServer
import com.kyleduo.switchbutton.SwitchButton
import com.lk.utils.SharedUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Me tab and the screens it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * The fixed phone used both for the SMS login in start and for the password login in
     * changePassword.
     */
    private val phone = "13700137000"
    /**
     * Null until start stores the login token; call uses it by default.
     */
    private var token: String? = null

    private val app get() = RuntimeEnvironment.getApplication()

    /** The next screen the app starts, which must be [cls], started with the app's intent. */
    private fun <T : Activity> open(cls: Class<T>): T {
        var intent: Intent? = null
        // Polls because some screens start only after a server reply; nextStartedActivity removes
        // the intent it returns, so each started screen is taken once.
        Flow.waitFor("a screen to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        // Fails at once if some other screen started first.
        assertEquals(cls.name, intent!!.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Before fun start() {
        ApiServer.start(0)
        Utils.init(app)
        // logged in by SMS code, stored as the login screen stores it
        call("yanglao/auth/getVerifyCode", """{"mobile":"$phone"}""", null)
        // The token is passed as null explicitly because none exists yet; the envelope's data
        // object is the login.
        val login = call("yanglao/auth/mobileLogin", """{"mobile":"$phone","verifyCode":"${ApiServer.lastCode(phone)}"}""", null)["data"]
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
        // Cleared so that no login held in memory from an earlier test is used instead of the one
        // just stored.
        SmartWatchApplication.loginResponse = null
        // Set last, so both login calls above go out without a token.
        token = login.asJsonObject["token"].asString
    }
    @After fun stop() { ApiServer.stop() }

    /** A call to the stand-in as the app makes it (token header); returns the envelope. */
    private fun call(path: String, body: String, token: String? = this.token) = Flow.call(path, body, token)

    /** The Me tab as HomeActivity shows it, once the user header has loaded. */
    private fun meTab(): MeFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        // bean is set once the user request returns; a header tap before that opens nothing.
        Flow.waitFor("user header") { me.binding.bean != null }
        return me
    }

    /** Profile, opened by tapping the Me tab's header (its first clickable view). */
    private fun userInfo(): UserInfoActivity {
        (meTab().binding.root as ViewGroup).clickables().first().performClick()
        return open(UserInfoActivity::class.java)
    }

    @Test
    fun nicknameChangeReachesTheServer() {
        val info = userInfo().binding
        // the nick row is bound by tag only: the one clickable view that has no field
        (info.root as ViewGroup).clickables().single { it !in listOf(info.vAvatar, info.llBindPhone, info.llCancelAccount, info.llUpdatePwd, info.llBindWx, info.exitLoginBtn) }.performClick()
        val nick = open(UpdateNickActivity::class.java)
        // A name of only spaces is rejected with a toast.
        nick.binding.etNick.setText("  ")
        nick.binding.submitBtn.performClick()
        assertEquals("请先输入您想修改的名称", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps within 500 ms
        nick.binding.etNick.setText("老张")
        nick.binding.submitBtn.performClick()
        // The page closes only after the server has accepted the name.
        Flow.waitFor("nick page closes") { nick.isFinishing }
        assertEquals("老张", call("yanglao/user/getUserinfo", "{}")["data"].asJsonObject["nickname"].asString)
    }

    @Test
    fun deleteAccount() {
        userInfo().binding.llCancelAccount.performClick()
        val cancel = open(CancelAccountActivity::class.java)
        cancel.binding.btnCancelAccount.performClick()
        var dialog: VerifyDialog? = null
        Flow.waitFor("the confirm dialog") {
            dialog = cancel.supportFragmentManager.fragments.filterIsInstance<VerifyDialog>().singleOrNull()
            dialog?.view != null
        }
        (dialog!!.binding.root as ViewGroup).clickables().first().performClick() // 确定, then 取消
        // Confirming the deletion sends the user to the login screen.
        open(LoginCodeActivity::class.java)
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
        // The old token no longer works: the server answers with code 401.
        assertEquals(401, call("yanglao/user/getUserinfo", "{}")["code"].asInt)
    }

    @Test
    fun pushSwitchIsSaved() {
        meTab().binding.tvPushManage.performClick()
        val push = open(PushManagementActivity::class.java)
        // The rows appear only after the push list has loaded from the server.
        Flow.waitFor("switch rows") { push.binding.recyclerView.childCount > 0 }
        val sb = push.binding.recyclerView.getChildAt(0).findViewById<SwitchButton>(R.id.sb)
        // The first switch starts out on.
        assertEquals(true, sb.isChecked)
        sb.performClick()
        // Read fresh on every poll, so the wait ends once the server stores status 0 for the first
        // entry.
        val first = { call("yanglao/pushManagement/selectPushMan", "{}")["data"].asJsonArray[0].asJsonObject }
        Flow.waitFor("switch saved") { first()["pushStatus"].asInt == 0 }
    }

    @Test
    fun changePassword() {
        userInfo().binding.llUpdatePwd.performClick()
        val reset = open(ResetPwdActivity::class.java)
        reset.binding.etPwd1.setText("newpass123")
        reset.binding.etPwd2.setText("newpass123")
        reset.binding.submitBtn.performClick()
        // Changing the password logs the user out by clearing the stored login.
        Flow.waitFor("stored login cleared") { SharedUtil.getString(app, "APP_LOGIN_INFO") == "" }
        // A password login over the API proves the server stored the new password; 200 is the
        // success code.
        val login = call("yanglao/auth/passwordLogin", """{"mobile":"$phone","password":"newpass123"}""", null)
        assertEquals(200, login["code"].asInt)
    }
}

/** The views of a layout that have a click listener, in layout order (views bound by tag have no field). */
private fun ViewGroup.clickables(): List<View> = (0 until childCount).map { getChildAt(it) }.filter { it.hasOnClickListeners() }

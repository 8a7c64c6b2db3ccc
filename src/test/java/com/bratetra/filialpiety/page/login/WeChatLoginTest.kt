/*
 * Tests WeChat login from LoginCodeActivity, with the WeChat helper playing the other app. An
 * answer carrying a code logs in and opens ScanDevActivity the first time and HomeActivity later.
 * A denied or cancelled answer only shows a toast. An unticked box or a missing WeChat install
 * sends no request at all. tapWeChat sets the box before tapping, because the box is checked at
 * tap time.
 */
package com.bratetra.filialpiety.page.login

import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.bean.LoginResponse
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.login.Flow.app
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.server.ApiServer
import com.lk.utils.SharedUtil
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with WeChat from the login screen, against the server stand-in; the test plays the WeChat app. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @Before fun start() = Flow.start()
    @After fun stop() { ApiServer.stop() }

    /** LoginCode, box ticked as given, WeChat button tapped. */
    private fun tapWeChat(agreed: Boolean = true) = Flow.loginCode().also {
        it.binding.cb.isChecked = agreed
        it.binding.llLoginWx.performClick()
    }

    @Test
    fun weChatLoginOpensScanDevFirstAndHomeLater() {
        WeChat.install()
        tapWeChat()
        // WXEntryActivity is already finishing once it has taken the answer. The login carries on
        // and opens ScanDevActivity.
        assertTrue(WeChat.answer(WeChat.request(), "wx-code-1").isFinishing)
        Flow.next(ScanDevActivity::class.java)
        val stored = GsonUtils.fromJson(SharedUtil.getString(app, "APP_LOGIN_INFO"), LoginResponse::class.java)
        assertEquals(1, stored.isFirstLogin)

        SharedUtil.putString(app, "APP_LOGIN_INFO", "") // logged out; the same WeChat account again
        tapWeChat()
        // The same code string again gives the same account: the uid stored after this second
        // login matches the first one, and this time HomeActivity opens.
        WeChat.answer(WeChat.request(), "wx-code-1")
        Flow.next(HomeActivity::class.java)
        assertEquals(stored.uid, GsonUtils.fromJson(SharedUtil.getString(app, "APP_LOGIN_INFO"), LoginResponse::class.java).uid)
    }

    @Test
    fun refusedOrCancelledAnswerLogsNobodyIn() {
        WeChat.install()
        val login = tapWeChat()
        // A denied answer carries no code, and only the refusal toast follows.
        WeChat.answer(WeChat.request(), null, ErrCode.ERR_AUTH_DENIED)
        assertEquals("微信授权被拒绝", toastText())
        // The screen stays usable after a refusal: tapping again sends a fresh request, which this
        // time is cancelled.
        login.binding.llLoginWx.performClick()
        WeChat.answer(WeChat.request(), null, ErrCode.ERR_USER_CANCEL)
        assertEquals("微信授权取消", toastText())
        assertEquals("", SharedUtil.getString(app, "APP_LOGIN_INFO"))
        // Neither answer stored a login, and nothing was started beyond what request and answer
        // already took.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun uncheckedBoxOrNoWeChatSendsNoRequest() {
        // The agreement check comes first: with the box unticked its toast shows even though
        // WeChat is not installed in this test.
        val login = tapWeChat(agreed = false)
        assertEquals("请先阅读并同意勾选《隐私政策协议》和《平台注册协议》", toastText())
        login.binding.cb.isChecked = true
        login.binding.llLoginWx.performClick() // WeChat not installed
        // With the box ticked, the missing WeChat install is what stops the request.
        assertEquals("请安装最新版微信客户端", toastText())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

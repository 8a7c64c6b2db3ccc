/*
 * Robolectric test of the WeChat sign-in round trip: an authorize call on the WeChat handler from
 * AuthAPI, followed by a forged reply from WeChat, must end with the reply's code arriving in
 * onUserInfo. The reply is sent through the open SDK's own MMessageActV2 channel. Robolectric
 * records the activity that send starts instead of launching it. The test then creates that
 * activity from the recorded intent, and the code must have reached the listener by the time
 * creation returns.
 */
package com.sdk.socialize

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bratetra.filialpiety.wxapi.WXEntryActivity
import com.sdk.socialize.auth.AuthAPI
import com.sdk.socialize.auth.AuthCallbackListener
import com.sdk.socialize.auth.result.BaseToken
import com.sdk.socialize.auth.result.BaseUser
import com.sdk.socialize.auth.result.WXUser
import com.sdk.socialize.bean.SHARE_PLATFORM
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXSignInTest {

    @Test
    fun weChatAnswerHandsTheCodeToTheAuthListener() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlatformConfig.setWeixinAppIdAndKey("wx0123456789", "")
        var code: String? = null
        val handler = AuthAPI.createHandler(activity, SHARE_PLATFORM.WEIXIN)
        handler.authorize(SHARE_PLATFORM.WEIXIN, object : AuthCallbackListener {
            override fun onAuthError(p: SHARE_PLATFORM, t: Throwable) {}
            override fun onAuthSuccess(p: SHARE_PLATFORM, token: BaseToken) {}
            override fun onAuthCancel(p: SHARE_PLATFORM) {}
            override fun onUserInfo(p: SHARE_PLATFORM, user: BaseUser) {
                // Only onUserInfo records anything. Success, error and cancel leave code null,
                // which fails the last assertion.
                code = (user as WXUser).code
            }
        })

        // WeChat answers the sign-in: the SDK's own channel sends the response to <package>.wxapi.WXEntryActivity
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = "wx-code-1" }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp?appid=wx0123456789"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // nextStartedActivity takes the next intent started on the application and not yet read,
        // so this is the intent that send issued. If send started nothing, this is null and the
        // next line throws a NullPointerException.
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        // Only create() is run, so the response must be handled in onCreate. No later lifecycle
        // step happens before the final check.
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).create()

        assertEquals("wx-code-1", code)
    }
}

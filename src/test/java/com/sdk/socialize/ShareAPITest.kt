/*
 * Robolectric tests that run a text share through ShareAction on a bare Activity and check the
 * message that the listener's onError receives. Before each share, shareTo sets a WeChat app id
 * with an empty key. It returns the error message, or null if onError never ran. The tests expect
 * fixed messages for both WeChat targets and for FEILIAO.
 */
package com.sdk.socialize

import android.app.Activity
import android.app.Application
import com.sdk.socialize.bean.SHARE_PLATFORM
import com.sdk.socialize.media.MediaText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareAPITest {

    private fun shareTo(platform: SHARE_PLATFORM): String? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlatformConfig.setWeixinAppIdAndKey("wx0123456789", "")
        var error: String? = null
        ShareAction(activity).setPlatform(platform).withText(MediaText("hello"))
            .setListener(object : ShareCallBackListener {
                override fun onStart() {}
                override fun onComplete() {}
                override fun onError(e: Throwable) { error = e.message }
                override fun onCancel() {}
            }).share()
        // This is read as soon as share() returns, so only an error reported during that call
        // counts. An error delivered later, from another thread or callback, leaves this null.
        return error
    }

    @Test
    fun shareToWeChatWithoutTheAppAsksToInstallIt() {
        assertEquals("请安装最新版微信客户端", shareTo(SHARE_PLATFORM.WEIXIN))
        assertEquals("请安装最新版微信客户端", shareTo(SHARE_PLATFORM.WEIXIN_CIRCLE))
    }

    @Test
    fun platformWithoutHandlerFailsToStart() {
        assertEquals("初始化失败", shareTo(SHARE_PLATFORM.FEILIAO))
    }
}

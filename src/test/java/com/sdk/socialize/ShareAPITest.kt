/*
 * Checks the share library's error paths and its URL image download under Robolectric with a plain
 * Application. shareTo shares a text to one platform and returns the message passed to the
 * listener's onError, or null if no error was reported. A local JDK HttpServer serves a generated
 * PNG for the image test.
 */
package com.sdk.socialize

import android.app.Activity
import android.app.Application
import com.sdk.socialize.bean.SHARE_PLATFORM
import com.sdk.socialize.media.MediaImage
import com.sdk.socialize.media.MediaText
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareAPITest {

    private fun shareTo(platform: SHARE_PLATFORM): String? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlatformConfig.setWeixinAppIdAndKey("wx0123456789", "")
        // Only an error reported before share() returns is seen, since error is read right after
        // the call.
        var error: String? = null
        ShareAction(activity).setPlatform(platform).withText(MediaText("hello"))
            .setListener(object : ShareCallBackListener {
                override fun onStart() {}
                override fun onComplete() {}
                override fun onError(e: Throwable) { error = e.message }
                override fun onCancel() {}
            }).share()
        return error
    }

    @Test
    fun shareToWeChatWithoutTheAppAsksToInstallIt() {
        // Both WeChat targets must fail with the same prompt to install the latest WeChat client.
        assertEquals("请安装最新版微信客户端", shareTo(SHARE_PLATFORM.WEIXIN))
        assertEquals("请安装最新版微信客户端", shareTo(SHARE_PLATFORM.WEIXIN_CIRCLE))
    }

    @Test
    fun platformWithoutHandlerFailsToStart() {
        // Unlike the WeChat cases, this share must fail with the start-failure message.
        assertEquals("初始化失败", shareTo(SHARE_PLATFORM.FEILIAO))
    }

    @Test
    fun urlImageIsDownloadedBeforeItIsReturned() {
        // A 4×3 RGB image is encoded to PNG in memory, so its size and width can be checked after
        // the download.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
        server.start()
        try {
            // data and bitmap are read right after construction, so the download has to finish
            // within the constructor; the byte count and the width of 4 show the body was fetched
            // whole and decoded.
            val image = MediaImage(Robolectric.buildActivity(Activity::class.java).get(), "http://127.0.0.1:${server.address.port}/a.png")
            assertEquals(png.size, image.data?.size)
            assertEquals(4, image.bitmap?.width)
        } finally {
            // Stops the server with no delay, even when an assertion has failed.
            server.stop(0)
        }
    }
}

/*
 * Opens WebViewActivity the way the 关于我们 screen's terms link does, then acts as the engine through
 * Robolectric's shadow WebView. loaded() pushes a history entry and calls the page's chrome and
 * view clients, just as a finished load would. The tests cover the title and the back, close and
 * home buttons as history grows and shrinks, the file chooser's picked and cancelled results, the
 * page's JS interface and custom-scheme links, and an empty URL. Flow.start runs before each test
 * and ApiServer.stop after it.
 */
package com.lk.base.webview

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bratetra.filialpiety.api.ApiConstans
import com.bratetra.filialpiety.page.health.clickAgain
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.toastText
import com.bratetra.filialpiety.page.me.AbotActivity
import com.bratetra.filialpiety.server.ApiServer
import com.lk.base.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The H5 page (X5 falls back to the platform WebView here; the test plays the engine's part). */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @Before fun start() = Flow.start()
    @After fun stop() = ApiServer.stop()

    /** The terms page as 关于我们 opens it. */
    private fun terms(): WebViewActivity {
        Robolectric.buildActivity(AbotActivity::class.java).setup().get().binding.tvTiaokuan.clickAgain()
        return Flow.open(WebViewActivity::class.java)
    }

    /**
     * webView.view is cast to the platform WebView so that its Robolectric shadow can be reached.
     */
    private val WebViewActivity.engine get() = webView.view as android.webkit.WebView

    /** The engine has shown [url] (a new entry in its history unless it went back) and tells the page's clients. */
    private fun WebViewActivity.loaded(url: String, back: Boolean = false) {
        // Going back returns to an entry already in history, so no new entry is pushed when back
        // is true.
        if (!back) shadowOf(engine).pushEntryToHistory(url)
        // The engine reports a title of its own. The asserts show the screen keeps the title it
        // was opened with instead.
        shadowOf(engine).webChromeClient.onReceivedTitle(engine, "页面标题")
        shadowOf(engine).webViewClient.onPageFinished(engine, url)
    }

    private val Activity.shownTitle get() = findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun titleBackCloseAndHome() {
        val web = terms()
        assertEquals(ApiConstans.userAgreementUrl, shadowOf(web.engine).lastLoadedUrl)
        web.loaded(ApiConstans.userAgreementUrl)
        assertEquals("用户协议与服务条款", web.shownTitle)
        // On the first page, close is hidden and home is shown. Once a second page is in history
        // the two swap.
        assertEquals(View.GONE, web.closeButton.visibility)
        assertEquals(View.VISIBLE, web.goHomeButton.visibility)

        web.loaded(ApiConstans.userAgreementUrl + "/2")
        assertEquals(View.VISIBLE, web.closeButton.visibility)
        assertEquals(View.GONE, web.goHomeButton.visibility)
        // With history behind it, back asks the engine to go back once and leaves the activity
        // open.
        web.backButton.performClick()
        assertEquals(1, shadowOf(web.engine).goBackInvocations)
        assertFalse(web.isFinishing)
        web.loaded(ApiConstans.userAgreementUrl, back = true)
        assertEquals(View.VISIBLE, web.goHomeButton.visibility)
        web.goHomeButton.performClick()
        assertTrue(web.isFinishing)

        // A second pass checks that close also finishes the activity from a deeper page.
        val again = terms()
        again.loaded(ApiConstans.userAgreementUrl)
        again.loaded(ApiConstans.userAgreementUrl + "/2")
        again.closeButton.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun fileChooserPicksAnImageForThePage() {
        val web = terms()
        var picked: Array<Uri>? = null
        // The lambda acts as the ValueCallback that the page would get. The chooser parameters are
        // null.
        shadowOf(web.engine).webChromeClient.onShowFileChooser(web.engine, { picked = it }, null)
        val pick = shadowOf(web).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        val image = Uri.parse("content://media/external/images/media/7")
        // The picked image's URI is delivered to the page's callback as a one-element array.
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        assertArrayEquals(arrayOf(image), picked)
    }

    @Test
    fun pageCallsTheApp() {
        val web = terms()
        val js = shadowOf(web.engine).getJavascriptInterface("JS") as CustomWebView.JavascriptCallJava
        val notifications = shadowOf(Flow.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        // pushStatus follows whether the notification manager reports notifications as enabled,
        // and it is read anew on each access.
        assertFalse(js.pushStatus)
        notifications.setNotificationsEnabled(true)
        assertTrue(js.pushStatus)

        val client = shadowOf(web.engine).webViewClient
        // Links with the app's own scheme are intercepted. checkOS answers the page by loading a
        // javascript: URL that calls getOS('android').
        assertTrue(client.shouldOverrideUrlLoading(web.engine, "dingbaoxiaoyuan://checkOS"))
        assertEquals("javascript:getOS('android')", shadowOf(web.engine).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web.engine, "dingbaoxiaoyuan://close"))
        assertTrue(web.isFinishing)
    }

    @Test
    fun cancelledPickAnswersThePageWithNothing() {
        val web = terms()
        var answered = false
        // Starts as a non-null array, so the assertNull below proves the callback was really given
        // null.
        var picked: Array<Uri>? = arrayOf()
        shadowOf(web.engine).webChromeClient.onShowFileChooser(web.engine, { answered = true; picked = it }, null)
        val pick = shadowOf(web).nextStartedActivityForResult
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertTrue(answered)
        assertNull(picked)
        // The activity drops its stored callback once it has answered.
        assertNull(web.filePathCallback)
    }

    @Test
    fun emptyUrlClosesThePage() {
        // Started from a plain activity with an empty URL.
        WebViewActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), "", "空白")
        val web = Flow.open(WebViewActivity::class.java)
        assertTrue(web.isFinishing)
        // The toast is posted, so the looper is run before its text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("url is no empty", toastText())
    }
}

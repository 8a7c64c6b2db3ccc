/*
 * Checks that each info page reachable from the Me tab opens. meTab hosts a fresh MeFragment in a
 * bare FragmentActivity. tile finds a grid tile by its title, checks the text and taps it, and
 * Flow.open then takes the started screen. Health.start prepares the server and the login before
 * each test, and ApiServer.stop ends it. The About and Invoicing tests go further: they check the
 * web page URL and title extras, and the toolbar's state.
 */
package com.bratetra.filialpiety.page.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentActivity
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.api.ApiConstans
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.health.TopUpSuccessActivity
import com.bratetra.filialpiety.page.health.clickAgain
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.toastText
import com.bratetra.filialpiety.server.ApiServer
import com.lk.base.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Me tab's info pages: About, Contact service, Feedback, Guide, Version, Apply cooperation; Invoicing from TopUpSuccess. */
@RunWith(RobolectricTestRunner::class)
class MePagesTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    /** The Me tab as HomeActivity shows it. */
    private fun meTab(): MeFragment {
        // A plain FragmentActivity hosts the fragment in place of HomeActivity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return MeFragment().also {
            // commitNow attaches the fragment at once, so its binding exists when the helper
            // returns.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            shadowOf(Looper.getMainLooper()).idle() // the binding sets its click listeners
        }
    }

    /** Taps the tool-grid tile titled [text]. */
    private fun tile(text: String) {
        // Each call builds a new host and fragment, so every tile tap starts from a fresh Me tab.
        val grid = meTab().binding.recyclerView
        // The position is matched by text in getTools(), which relies on the grid showing that
        // list in order; the text assertion below checks this.
        val at = MeFragment.getTools().indexOfFirst { it.text == text }
        // RecyclerView only has holders for rows it has laid out, so the tile is scrolled into
        // view and then waited for.
        grid.scrollToPosition(at)
        Flow.waitFor("the tile") { grid.findViewHolderForAdapterPosition(at) != null }
        val item = grid.findViewHolderForAdapterPosition(at)!!.itemView
        assertEquals(text, item.findViewById<TextView>(R.id.item_tv_text).text)
        item.performClick()
    }

    /**
     * Reads the title of the base library's toolbar in whatever layout the view belongs to.
     */
    private fun View.title() = findViewById<TextView>(com.lk.base.R.id.tool_bar_title).text.toString()

    @Test
    fun aboutOpensBothAgreements() {
        tile("关于我们")
        val about = Flow.open(AbotActivity::class.java)
        about.binding.tvZhengce.performClick()
        val privacy = Flow.next(WebViewActivity::class.java)
        // The first link opens the privacy policy with its URL and title passed as extras.
        assertEquals(ApiConstans.privacyUrl, privacy.getStringExtra(WebViewActivity.KEY_URL))
        assertEquals("隐私保护政策", privacy.getStringExtra(WebViewActivity.KEY_TITLE))
        about.binding.tvTiaokuan.clickAgain()
        val terms = Flow.next(WebViewActivity::class.java)
        assertEquals(ApiConstans.userAgreementUrl, terms.getStringExtra(WebViewActivity.KEY_URL))
        assertEquals("用户协议与服务条款", terms.getStringExtra(WebViewActivity.KEY_TITLE))
    }

    @Test
    fun contactServiceOpens() {
        tile("联系客服")
        assertFalse(Flow.open(ContactServiceActivity::class.java).isFinishing)
    }

    @Test
    fun feedbackOpens() {
        tile("意见反馈")
        assertFalse(Flow.open(FeedbackActivity::class.java).isFinishing)
    }

    @Test
    fun guideShowsItsTitle() {
        tile("操作指南")
        val guide = Flow.open(GuideActivity::class.java)
        assertEquals(View.VISIBLE, guide.findViewById<View>(com.lk.base.R.id.id_tool_bar).visibility)
        assertEquals("操作指南", guide.window.decorView.title())
    }

    @Test
    fun versionTileChecksForAnUpdate() {
        tile("版本更新")
        // the stand-in offers 1.2.11, the version this build carries; the tile checks instead of opening its page
        Flow.waitFor("the update check") { toastText() == "已经是最新版本" }
        // No screen was started, so the tile ran its check and did not open a page.
        assertNull(shadowOf(Flow.app).nextStartedActivity)
    }

    @Test
    fun applyCooperationOpensFromMe() {
        meTab().binding.tvCooperate.performClick()
        assertFalse(Flow.open(ApplyCooperationActivity::class.java).isFinishing)
    }

    @Test
    fun invoicingOpensFromTopUpSuccess() {
        val success = Health.open(TopUpSuccessActivity::class.java) { TopUpSuccessActivity.start(it, true) }
        // On the success screen, the right toolbar text opens invoicing.
        success.rightTextView.performClick()
        val invoicing = Flow.open(InvoicingActivity::class.java)
        assertEquals("开发票", invoicing.window.decorView.title())
        // Masking with DISPLAY_HOME_AS_UP gives 0 only when the up arrow is off.
        assertEquals(0, invoicing.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
    }
}

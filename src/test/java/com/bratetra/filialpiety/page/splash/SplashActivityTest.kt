/*
 * Launches SplashActivity through Flow and checks the privacy consent step and where the splash
 * routes afterwards. The IS_AGREE_PRIVACY flag decides whether PrivacyTipsDialog appears. A stored
 * APP_LOGIN_INFO decides between the login screen and HomeActivity. Each test sets these
 * preferences before Flow.launch, because the splash reads them when it starts.
 */
package com.bratetra.filialpiety.page.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.dialog.PrivacyTipsDialog
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.Flow.app
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.server.ApiServer
import com.lk.base.webview.WebkitWebViewActivity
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

/** The start: the launcher splash asks for privacy consent once, then routes to the login or, logged in, home. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before fun start() = Flow.start()
    @After fun stop() { ApiServer.stop() }

    /**
     * Null when the dialog is not attached or more than one is.
     */
    private fun privacyDialog(splash: SplashActivity) =
        splash.supportFragmentManager.fragments.filterIsInstance<PrivacyTipsDialog>().singleOrNull()

    @Test
    fun firstStartAsksConsentShowsThePolicyAndAgreeingOpensLogin() {
        val splash = Flow.launch()
        val dialog = privacyDialog(splash)!!

        val tip = dialog.dBinding.tvTip.text as Spanned
        // The tip holds exactly one clickable span; calling its onClick opens the policy page just
        // as tapping the link would.
        tip.getSpans(0, tip.length, ClickableSpan::class.java).single().onClick(dialog.dBinding.tvTip)
        Flow.next(WebkitWebViewActivity::class.java)

        dialog.dBinding.submitBtn.performClick()
        Flow.next(LoginCodeActivity::class.java)
        // Agreeing stores the flag, so later starts skip the dialog.
        assertTrue(SharedUtil.getBoolean(app, "IS_AGREE_PRIVACY", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        SharedUtil.putBoolean(app, "IS_AGREE_PRIVACY", true)
        val splash = Flow.launch()
        assertNull(privacyDialog(splash))
        Flow.next(LoginCodeActivity::class.java)
    }

    @Test
    fun loggedInStartOpensHomeWithThePushExtras() {
        SharedUtil.putBoolean(app, "IS_AGREE_PRIVACY", true)
        // A stored login with isFirstLogin 0 leads to HomeActivity instead of the login screen.
        SharedUtil.putString(app, "APP_LOGIN_INFO", """{"uid":"7","token":"t7","isFirstLogin":0}""")
        // The push extras on the launch intent must reach HomeActivity unchanged.
        Flow.launch { putExtra("msgType", "4"); putExtra("param", """{"watchId":3}""") }
        val home = Flow.next(HomeActivity::class.java)
        assertEquals("4", home.getStringExtra("msgType"))
        assertEquals("""{"watchId":3}""", home.getStringExtra("param"))
        // The splash parses the stored JSON into loginResponse.
        assertEquals("7", SmartWatchApplication.loginResponse?.uid)
    }

    @Test
    fun refusingConsentStoresNothingAndGoesNowhere() {
        val splash = Flow.launch()
        privacyDialog(splash)!!.dBinding.tvNo.performClick()
        // The dialog leaves asynchronously, so the checks wait until it is gone.
        Flow.waitFor("dialog closed") { privacyDialog(splash) == null }
        assertFalse(SharedUtil.getBoolean(app, "IS_AGREE_PRIVACY", false))
        assertNull(shadowOf(app).nextStartedActivity)
        // Refusing leaves the splash open, with no flag stored and no screen started.
        assertFalse(splash.isFinishing)
    }
}

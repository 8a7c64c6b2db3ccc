/*
 * Binds watch 2 from the scan screen for a freshly logged-in user. The server runs once for the
 * whole class. The user logs in by verification code, stores that login where the app reads it,
 * and opens the scan screen through its start method. The test types a serial, submits it, and
 * then polls until the edit screen is started. It finally confirms on the server that only watch 2
 * is bound.
 */
package com.bratetra.filialpiety.page.dev

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.login.EditFamilyInfoActivity
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.server.ApiServer
import com.lk.utils.SharedUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Bind a watch by its serial from the scan screen, as the Health tab opens it. */
@RunWith(RobolectricTestRunner::class)
class ScanDevActivityTest {
    companion object {
        /**
         * Started once per class here, unlike the per-test start of the Health helpers.
         */
        @BeforeClass @JvmStatic fun server() { ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() = ApiServer.stop()
    }

    /**
     * Empty until login, so the first calls go out without a token.
     */
    private var token = ""

    private fun call(path: String, json: String) = Flow.data(path, json, token)

    @Test
    fun typedSerialBindsTheWatchAndOpensTheFamilyInfo() {
        val app = RuntimeEnvironment.getApplication()
        // Asks for a code, then logs in with the code the server recorded for that number.
        call("yanglao/auth/getVerifyCode", """{"mobile":"13900000007"}""")
        val login = call("yanglao/auth/mobileLogin",
            """{"mobile":"13900000007","verifyCode":"${ApiServer.lastCode("13900000007")}"}""").asJsonObject
        token = login.get("token").asString
        // Clears the cached login, so the scan screen reads the stored one.
        SmartWatchApplication.loginResponse = null
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ScanDevActivity.start(from, true, 0)
        // Builds the scan screen from the intent its start method issued.
        val a = Robolectric.buildActivity(ScanDevActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        a.binding.tvResult.setText("860000000000022") // what the decoder yields for watch 2's barcode
        a.binding.submitBtn.performClick()

        var next: Intent? = null
        // At most 500 rounds of 20 ms, about ten seconds, before the assertion below fails.
        for (i in 1..500) { // the answer comes on OkHttp's thread and is handed to the main looper
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
            while (next != null && next.component == null) next = shadowOf(app).nextStartedActivity // camera permission request
            if (next != null) break
            Thread.sleep(20)
        }
        // Submitting a known serial must lead to the family info screen.
        assertEquals(EditFamilyInfoActivity::class.java.name, next?.component?.className)
        val mine = call("yanglao/watch/list", """{"uid":"${login.get("uid").asString}"}""").asJsonArray
        // The new user owns watch 2 alone.
        assertEquals(listOf(2), mine.map { it.asJsonObject.get("id").asInt })
    }
}

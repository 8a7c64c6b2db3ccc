/*
 * Shared setup and helpers for screen tests that need a logged-in user. start brings up the server
 * through Flow. It logs in by verification code, keeps the token and uid for later calls, binds
 * watch 1, and stores the login where the app reads it. Tests then reach screens with open and
 * next, and wait on server answers with waitFor. The state is global to the process, so each test
 * must call start again.
 */
package com.bratetra.filialpiety.page.health

import com.bratetra.filialpiety.page.login.Flow
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.server.ApiServer
import com.lk.utils.SharedUtil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps shared by the health tests: a user logged in at the server stand-in with watch 1 bound. */
object Health {
    /**
     * Read on every access, so each test sees its own application instance.
     */
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var token: String
    lateinit var uid: String

    /** The stand-in on a loopback port (the app's base URL points at it) and a stored login with watch 1 bound. */
    fun start() {
        // The server must be up before the login calls below.
        Flow.start()
        call("yanglao/auth/getVerifyCode", """{"mobile":"13900000001"}""")
        val login = call("yanglao/auth/mobileLogin",
            """{"mobile":"13900000001","verifyCode":"${ApiServer.lastCode("13900000001")}"}""").asJsonObject
        token = login.get("token").asString
        uid = login.get("uid").asString
        // The token is already set here, so the binding goes to the logged-in user.
        call("yanglao/binding/bindingWatch", """{"imei":"860000000000011"}""")
        // Clears the app's cached login, so screens read the one stored next.
        SmartWatchApplication.loginResponse = null
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
    }

    /** A call to the stand-in as this user; returns the envelope's data (fails on an error code). */
    fun call(path: String, json: String) = Flow.data(path, json, if (::token.isInitialized) token else "")

    /** The reminder times of watch [id] as the stand-in holds them. */
    fun times(id: Int = 1): List<String> = call("yanglao/watch/list", """{"uid":"$uid"}""").asJsonArray
        .map { it.asJsonObject }.single { it.get("id").asInt == id }
        .getAsJsonArray("medicineNoticeList").map { it.asJsonObject.get("time").asString }

    /** Runs the main looper until [done] holds (server calls answer on other threads). */
    fun waitFor(what: String, done: () -> Boolean) = Flow.waitFor(what, done)

    /** The next screen the app starts; it must be [cls]. */
    fun <T : Activity> next(cls: Class<T>): Intent {
        // Runs posted work first, so a start request made from a handler is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        // A missing intent fails here, naming the expected screen.
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    /** Opens the screen that [start] asks the app to start from the calling screen. */
    fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit): T {
        // A plain activity acts as the caller whose start request is then opened.
        start(Robolectric.buildActivity(Activity::class.java).setup().get())
        return Robolectric.buildActivity(cls, next(cls)).setup().get()
    }
}

/** A click on a view clicked moments ago (the app's click listeners ignore repeats within 500 ms). */
fun android.view.View.clickAgain() {
    // Sleeps in real time and also advances the looper's clock, so a guard measured on either
    // clock sees more than 500 ms passed.
    Thread.sleep(550)
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(550))
    performClick()
    // Runs whatever the click posted before the caller checks its effects.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}

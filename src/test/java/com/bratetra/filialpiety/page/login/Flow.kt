/*
 * Shared steps for the account tests, built on Robolectric's main looper and shadow application.
 * start() must run first in each test. Server calls go straight over OkHttp to the same base URL
 * the app uses, with the JSON envelope parsed by Gson. Screens are followed by taking each intent
 * the app started from the shadow application and building the activity from it. Launch, open and
 * next must therefore be called in the order the app opens screens. waitFor drives the main looper
 * while other threads answer.
 */
package com.bratetra.filialpiety.page.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.bratetra.filialpiety.page.splash.SplashActivity
import com.bratetra.filialpiety.server.ApiServer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lk.picture.DoubleUtils
import com.lk.utils.SharedUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps shared by the account tests: wait for the app's network round trips, follow the screens it opens. */
object Flow {
    /**
     * A getter, since each test gets a new Application.
     */
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * One client, reused by every direct call.
     */
    private val http = OkHttpClient()

    /** Per test: the server stand-in on a loopback port (the app's base URL points at it), and utilcode bound to
     *  this test's Application, as the utilcode AAR's UtilsFileProvider does when the app starts on a device; no recent tap, as in a new process. */
    fun start() {
        // Port 0 lets ApiServer take any free port.
        ApiServer.start(0)
        Utils.init(app)
        resetTapFilters()
    }

    /** [path] posted to the stand-in as the app posts it, with [token] (no header if null); the reply's envelope. */
    fun call(path: String, json: String = "{}", token: String? = null): JsonObject {
        // The base URL comes from the app.base.url system property, so these requests reach the
        // server the app talks to.
        val req = Request.Builder().url(System.getProperty("app.base.url") + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        // Without a token no header is sent, rather than an empty one.
        token?.let { req.header("token", it) }
        // use closes the response; the whole body is parsed as a JSON object, so a reply that is
        // not an object throws.
        http.newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** As [call]; fails on an error code, returns the envelope's data. */
    fun data(path: String, json: String = "{}", token: String? = null): JsonElement {
        val env = call(path, json, token)
        // The envelope text is the assertion message, so a failed call shows the server's whole
        // reply.
        assertEquals(env.toString(), 200, env["code"].asInt)
        return env["data"]
    }

    /** No tap in the last 600 ms for the app's and the picture library's tap filters, as in a new process (their
     *  statics outlive a test and compare with SystemClock, which Robolectric restarts near 0 in each test). */
    fun resetTapFilters() {
        // Puts the last tap one interval back: with elapsedRealtime at 100 and an interval of 600,
        // lastClickTime becomes -500, so the next tap passes.
        DoubleUtils.lastClickTime = SystemClock.elapsedRealtime() - DoubleUtils.CLICK_INTERVAL
        // The picture library's static field is reached by reflection, with a null receiver, and
        // given the same value.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, DoubleUtils.lastClickTime)
    }

    /** Runs the main looper until [done] holds (server calls answer on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        // A 10-second deadline in wall-clock time, because the server threads run on real time,
        // not the paused looper clock.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // idle runs every due main-looper task, where replies are delivered, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // After the deadline the check fails with the awaited step's name; until then a 20 ms
            // sleep gives other threads time to answer.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** A finger down and up on the middle of [view] as laid out on [screen]'s window, dispatched from its top. */
    fun touch(screen: Activity, view: View) {
        // Window position plus half the size is the centre: a view at 0,300 sized 360 by 200 is
        // touched at 180,400.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Dispatched from the decor view so the parents see the touch as they would a real
            // finger's.
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    /** The next screen the app starts. */
    fun nextIntent(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so each started screen is
        // returned once.
        waitFor("a screen to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The next screen the app starts; it must be [cls]. */
    fun <T : Activity> next(cls: Class<T>): Intent =
        nextIntent().also { assertEquals(cls.name, it.component?.className) }

    /**
     * setup runs create, start, resume and makes the screen visible, so its views are ready to
     * use.
     */
    fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, next(cls)).setup().get()

    /** The app as the launcher starts it; the splash moves on after 1.5 s. */
    fun launch(pushExtras: Intent.() -> Unit = {}): SplashActivity {
        // The launcher intent of the app's own package; pushExtras lets a test add the extras a
        // push would carry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(pushExtras)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Moves the looper clock 1.5 s ahead so the splash's delayed step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return splash
    }

    /** LoginCode as the splash opens it when consent was given before and nobody is logged in. */
    fun loginCode(): LoginCodeActivity {
        SharedUtil.putBoolean(app, "IS_AGREE_PRIVACY", true)
        launch()
        return open(LoginCodeActivity::class.java)
    }

    /** [number] entered in [phone], the SMS code sent; returns the code the stand-in issued. */
    fun sendCode(phone: EditText, send: View, number: String): String {
        phone.setText(number)
        send.performClick()
        // A disabled send button means the countdown began, which follows the server's answer.
        waitFor("count-down after the code was sent") { !send.isEnabled }
        // ApiServer records the code it issued for this number.
        return ApiServer.lastCode(number)!!
    }

    /** Logs in by SMS code; returns the screen opened after the login. */
    fun smsLogin(number: String): Intent {
        val login = loginCode()
        val code = sendCode(login.binding.etPhone, login.binding.btnSendCode, number)
        login.binding.etCode.setText(code)
        // The agreement box is ticked before the login button is pressed.
        login.binding.cb.isChecked = true
        login.binding.loginCodeBtn.performClick()
        return nextIntent()
    }

    /** Logged out: LoginCode -> 密码登录 -> 忘记密码, the code checked; returns the reset screen. */
    fun forgotToReset(number: String): ResetPwdActivity {
        // An empty login info leaves nobody logged in, so the splash goes to LoginCode.
        SharedUtil.putString(app, "APP_LOGIN_INFO", "")
        loginCode().binding.llLoginPwd.performClick()
        val pwd = open(LoginPwdActivity::class.java)
        val found = ArrayList<View>()
        // The link is found by its text; single() fails if it is absent or repeated.
        pwd.binding.root.findViewsWithText(found, "忘记密码", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        val forget = open(ForgetPwdActivity::class.java)
        forget.binding.etCode.setText(sendCode(forget.binding.etPhone, forget.binding.btnSendCode, number))
        forget.binding.btnSubmit.performClick()
        return open(ResetPwdActivity::class.java)
    }
}

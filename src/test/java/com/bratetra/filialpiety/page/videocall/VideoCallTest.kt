/*
 * Drives the video-call screens under Robolectric, using ApiServer and the JCManager call SDK, for
 * one account that signs in once per class and has one watch bound. The companion starts the
 * server, signs in with the code the server issued, keeps the token for all later requests and
 * binds the watch. Before each test, that login is stored through SharedUtil, call permissions are
 * granted and the SDK client is logged in. Outgoing calls go through callWatch, which runs the
 * chooser and then the call screen. Incoming calls go through ring, which has the SDK receive a
 * call, then opens the activity it started. Both return an ActivityController that each test must
 * pause, stop and destroy. Server-side effects are read back through watch(), and delayed steps
 * are awaited with waitFor, which advances the main looper's clock.
 */
package com.bratetra.filialpiety.page.videocall

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.video.JCManager
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.google.gson.JsonObject
import com.juphoon.cloud.JCCall
import com.juphoon.cloud.JCClient
import com.lk.utils.SharedUtil
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Video calls against the server stand-in and the video-call SDK stand-in: a user with watch 1 bound. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    companion object {
        /**
         * Empty until server() sets it. call() sends whatever token holds at that moment, so
         * getVerifyCode and mobileLogin go out with the empty value and every later request goes
         * out with the signed-in one.
         */
        private var token = ""
        private lateinit var login: JsonObject

        @BeforeClass @JvmStatic
        fun server() {
            // Started once for the whole class and stopped only in stop() after the last test, so
            // all tests share this account and its bound watch.
            ApiServer.start(0)
            call("yanglao/auth/getVerifyCode", """{"mobile":"13900000011"}""")
            // ApiServer.lastCode returns the code issued for that mobile, so getVerifyCode must
            // run first. The whole login object is kept because each test writes it back into the
            // app's stored login info.
            login = call("yanglao/auth/mobileLogin",
                """{"mobile":"13900000011","verifyCode":"${ApiServer.lastCode("13900000011")}"}""").asJsonObject
            // Must be set before bindingWatch so the watch is bound to this account.
            token = login.get("token").asString
            call("yanglao/binding/bindingWatch", """{"imei":"860000000000011"}""")
        }

        @AfterClass @JvmStatic
        fun stop() = ApiServer.stop()

        private fun call(path: String, json: String) = Flow.data(path, json, token)
    }

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        Utils.init(app)
        // Clears any login response an earlier test left on the application. The JSON stored under
        // APP_LOGIN_INFO on the next line carries this class's login.
        SmartWatchApplication.loginResponse = null
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
        SharedUtil.putBoolean(app, "key_show_video_permission", false)
        // Grants microphone, camera and notification permissions through the shadow application,
        // so the call screens find them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        // what the app runs on start (InitApplicationEvent) and HomeActivity after sign-in
        if (!EventBus.getDefault().isRegistered(VideoDispatchEvent)) (app as SmartWatchApplication).initJCManager()
        // Logs the SDK client in under the uid the server returned at sign-in, using the password
        // "pwd" and a default LoginParam.
        JCManager.getInstance().client.login(login.get("uid").asString, "pwd", JCClient.LoginParam())
    }

    @Test
    fun chooseWatchAndCall() {
        val controller = callWatch()
        val screen = controller.get()
        // The last entry in placedCalls is the call that callWatch just made. Its userId is the
        // watch's imei, not a server id.
        val placed = JCManager.getInstance().call.placedCalls.last()
        assertEquals("860000000000011", placed.userId)
        // The ticket is read back from the server's watch list after dialling. It must carry the
        // W0001_ prefix and be the same ticket handed to the SDK in callParam.
        val ticket = watch().get("pryvCallTicket").asString
        assertTrue(ticket, ticket.startsWith("W0001_"))
        assertEquals(ticket, placed.callParam.ticket)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.loading).visibility)
        assertEquals("爸爸的手表", screen.findViewById<android.widget.TextView>(R.id.nick_name).text.toString())
        // Tears the screen down so it does not stay registered when the next test opens its own.
        controller.pause().stop().destroy()
    }

    @Test
    fun muteSwitchCameraAndHangUp() {
        val controller = callWatch()
        val placed = JCManager.getInstance().call.placedCalls.last()
        assertTrue(watch().has("pryvCallTicket"))
        controller.get().findViewById<View>(R.id.mute).performClick()
        // The mute button acts on the SDK call object itself, not only on the screen's icon.
        assertTrue(placed.microphoneMute)
        // Captured before the switch so the assertion only needs the index to change, whatever its
        // starting value.
        val camera = JCManager.getInstance().mediaDevice.cameraIndex
        controller.get().findViewById<View>(R.id.switch_camera).performClick()
        assertTrue(camera != JCManager.getInstance().mediaDevice.cameraIndex)
        controller.get().findViewById<View>(R.id.hand_up).performClick()
        // Hanging up before the watch answers cancels the call and leaves the SDK with no active
        // call item.
        assertEquals(JCCall.STATE_CANCEL, placed.state)
        assertNull(JCManager.getInstance().call.activeCallItem)
        waitFor("the call screen to close") { controller.get().isFinishing }
        controller.pause().stop().destroy()
        // The server drops pryvCallTicket only once it has handled the cancel request. The request
        // runs asynchronously, so this is polled after the screen is gone.
        waitFor("pryvCallCancel on the server") { !watch().has("pryvCallTicket") }
    }

    @Test
    fun watchRefusesCall() {
        val controller = callWatch()
        val placed = JCManager.getInstance().call.placedCalls.last()
        shadowOf(Looper.getMainLooper()).idle() // the screen registers for call events after onResume
        VideoDispatchEvent.watchRefuseVideo() // what the push receiver runs when the watch refuses
        // A refusal pushed from the watch cancels the SDK call even though the user tapped
        // nothing.
        assertEquals(JCCall.STATE_CANCEL, placed.state)
        waitFor("the call screen to close") { controller.get().isFinishing }
        controller.pause().stop().destroy()
    }

    @Test
    fun answerCallFromWatch() {
        val (controller, ringing) = ring()
        controller.get().findViewById<View>(R.id.accept_invitation).performClick()
        val placed = JCManager.getInstance().call.placedCalls.last()
        // Accepting does not answer the ringing call. It places a new outgoing call to the same
        // watch and cancels the ringing one, which is why a different, DIRECTION_OUT item is
        // expected.
        assertTrue(placed !== ringing)
        assertEquals("860000000000011", placed.userId)
        assertEquals(JCCall.DIRECTION_OUT, placed.direction)
        assertEquals(JCCall.STATE_CANCEL, ringing.state)
        waitFor("the call screen to leave its answer row") { controller.get().isFinishing }
        controller.pause().stop().destroy()
        // Ends the new call from the SDK side so it does not stay active into the next test.
        JCManager.getInstance().call.term(placed, 0, "the watch hangs up")
    }

    @Test
    fun refuseCallFromWatch() {
        // Counted before ringing, so the final check shows that refusing placed no call.
        val placedBefore = JCManager.getInstance().call.placedCalls.size
        val (controller, ringing) = ring()
        controller.get().findViewById<View>(R.id.refuse_to_answer).performClick()
        assertEquals(JCCall.STATE_CANCEL, ringing.state)
        // Refusing finishes the screen at once, with no delay to wait out.
        assertTrue(controller.get().isFinishing)
        assertEquals(placedBefore, JCManager.getInstance().call.placedCalls.size)
        controller.pause().stop().destroy()
    }

    /** The service reports a call from watch 1: the call screen it opens, showing only its answer row, and the ringing call. */
    private fun ring(): Pair<ActivityController<VideoCallActivity>, com.juphoon.cloud.JCCallItem> {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VideoDispatchEvent.callStarter = false
        // receive makes the SDK report an incoming call from the watch's imei. The app reacts by
        // starting VideoCallActivity, which is read from the shadow application's started intents.
        val ringing = JCManager.getInstance().call.receive("860000000000011")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle() // the screen registers for call events after onResume
        // An incoming call shows only the answer and refuse row; the in-call button row stays
        // gone.
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.wait_answer_button_layout).visibility)
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.call_button_layout).visibility)
        return controller to ringing
    }

    /** Opens the watch chooser, picks watch 1, taps call and opens the call screen it starts. */
    private fun callWatch(): ActivityController<VideoCallActivity> {
        val chooser = Robolectric.buildActivity(VideoCallSelectPersonActivity::class.java).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.device_recycler_view)
        // Clicking needs a bound view holder, so this waits both for the adapter to hold exactly
        // one watch and for row 0 to be laid out.
        waitFor("the watch list") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val button = chooser.findViewById<View>(R.id.call_video_tv)
        // The call button must already be enabled once a watch is picked; the click below relies
        // on that.
        assertTrue(button.isEnabled)
        button.performClick()
        var next: android.content.Intent? = null
        // The chooser starts the call screen only after a delay, so the started intent is polled
        // while waitFor moves the clock. The lambda stores each read in next.
        waitFor("the call screen") { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(VideoCallActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(VideoCallActivity::class.java, next).setup()
    }

    /**
     * Fetched fresh from the server on every use, so it reflects the watch's current ticket. The
     * account has exactly one watch, so index 0 is watch 1.
     */
    private fun watch() = call("yanglao/watch/list", "{}").asJsonArray[0].asJsonObject

    /** As Flow.waitFor, but the clock moves on 100 ms a turn: the chooser calls after a 600 ms delay, the call screen closes after 1 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is real time, not looper time. Each turn moves the main looper 100 ms and
        // then sleeps 20 ms so server threads can answer. A 600 ms delay is passed by the sixth
        // turn, and a 1 s close by the tenth.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // check throws IllegalStateException with the message, so a timeout names what never
            // happened.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}

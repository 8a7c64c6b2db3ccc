/*
 * Drives JcCallActivity through JCManager's client and call objects: sign in, place a call to the
 * bound watch, cancel it, and ask the watch to ring. open logs in through Health, runs
 * initJCManager as the app does on start, and sets up the screen with the callee's account filled
 * in. stop tears the screen down and stops the server. tap clicks a view and then idles the main
 * looper, so the work the click posted runs before the assertions.
 */
package com.bratetra.filialpiety.page.videocall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.video.JCManager
import com.bratetra.filialpiety.video.JcCallActivity
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.juphoon.cloud.JCCall
import com.juphoon.cloud.JCClient
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The developer call screen signs in to the call service (SDK stand-in), calls, hangs up. */
@RunWith(RobolectricTestRunner::class)
class JcCallActivityTest {
    private lateinit var controller: ActivityController<JcCallActivity>
    private val screen get() = controller.get()

    @Before
    fun open() {
        Health.start() // logged in, watch 860000000000011 bound
        // Taken off the default EventBus before the screen is created.
        EventBus.getDefault().unregister(VideoDispatchEvent)
        (Health.app as SmartWatchApplication).initJCManager() // as the app runs it on start
        controller = Robolectric.buildActivity(JcCallActivity::class.java).setup()
        // The callee account that the call button dials.
        screen.findViewById<EditText>(R.id.et_jc_other_account).setText("860000000000011")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy() // leaves the event bus
        ApiServer.stop()
    }

    private fun tap(id: Int) {
        screen.findViewById<View>(id).performClick()
        // Idling runs what the click posted to the main thread, so the checks see its effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInCallHangUpAndRing() {
        tap(R.id.tv_jf_login)
        assertEquals(JCClient.STATE_LOGINED, JCManager.getInstance().client.state)
        // Signing in uses the logged-in user's uid as the call-service account.
        assertEquals(Health.uid, JCManager.getInstance().client.userId)
        tap(R.id.tv_jf_call)
        // single requires exactly one placed call.
        val placed = JCManager.getInstance().call.placedCalls.single()
        assertEquals("860000000000011", placed.userId)
        assertEquals(1, screen.findViewById<ViewGroup>(R.id.video_local_container).childCount) // own video shown
        tap(R.id.tv_jf_cancle_call)
        // Cancelling before an answer leaves the call in the cancel state and clears the active
        // call.
        assertEquals(JCCall.STATE_CANCEL, placed.state)
        assertNull(JCManager.getInstance().call.activeCallItem)
        tap(R.id.tv_jf_ring_watch)
        val hint = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text // utilcode's toast view
        assertTrue(hint.startsWith("After the video call is initiated")) // the watch rings on the server's command
    }

    @Test
    fun callBeforeSignInPlacesNothing() {
        tap(R.id.tv_jf_call)
        // Without signing in first, the call button places no call.
        assertTrue(JCManager.getInstance().call.placedCalls.isEmpty())
    }
}

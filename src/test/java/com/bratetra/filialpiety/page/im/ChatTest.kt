/*
 * Runs the chat screens against ApiServer. The server starts once per class, before the
 * application, so the app's base URL points at it. Before each test a new mobile number logs in
 * and binds watch 1. The login reply is stored where the app reads it, with the cached
 * loginResponse cleared. The tests cover the session list, a voice message pulled into Room and
 * listed, a recording uploaded byte for byte, and a cancelled record gesture.
 */
package com.bratetra.filialpiety.page.im

import com.bratetra.filialpiety.page.login.Flow
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.ChatSessionBean
import com.bratetra.filialpiety.db.entity.IMVoiceMsg
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.utils.MediaRecorderUtils
import com.bratetra.filialpiety.viewmodel.IMViewModel
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.utils.SharedUtil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Chat against the server stand-in: a user logged in there with watch 1 (one voice message waiting) bound. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * A getter, since Robolectric gives each test a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This test's login token, set in login and sent with every call.
     */
    private var token = ""

    companion object {
        /**
         * Counts logins across the class so each test uses a new number: the first is 13900000100,
         * the next 13900000101.
         */
        private var user = 0

        /** The stand-in is up before the application starts, so the app's base URL points at it. */
        @BeforeClass @JvmStatic
        fun startServer() { ApiServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = ApiServer.stop()
    }

    @Before
    fun login() {
        Utils.init(app)
        val mobile = "1390000010${user++}"
        call("yanglao/auth/getVerifyCode", """{"mobile":"$mobile"}""")
        val login = call("yanglao/auth/mobileLogin",
            """{"mobile":"$mobile","verifyCode":"${ApiServer.lastCode(mobile)}"}""").asJsonObject
        token = login.get("token").asString
        call("yanglao/binding/bindingWatch", """{"imei":"860000000000011"}""")
        // The cached login is cleared so the app does not keep an earlier test's login and takes
        // the one stored next.
        SmartWatchApplication.loginResponse = null
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
    }

    @Test
    fun sessionListLoadsFromServer() {
        // A bare FragmentActivity hosts the fragment, so the session list loads without the home
        // screen.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ChatSessionListFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.chat_session_recycler_view)
        Flow.waitFor("sessions") { list.adapter!!.itemCount > 0 }
        // The user has one bound watch, so there is one session.
        val session = items(list).single() as ChatSessionBean
        assertEquals(1, session.watchId)
        assertEquals(watchName(), session.deviceName)
    }

    @Test
    fun receivedVoiceIsStoredAndListed() {
        val vm = IMViewModel(app)
        vm.updateChatDetails() // what the home screen runs when a chat push arrives
        // getChatList suspends, so it is run blocking on each poll until message 1000001 is in
        // Room.
        Flow.waitFor("the pulled message in Room") { runBlocking { vm.getChatList(1) }.any { it.chatId == 1000001L } }

        val list = openChat().findViewById<RecyclerView>(R.id.chat_list_recycler_view)
        // The chat screen shows the stored message as an IMVoiceMsg item.
        Flow.waitFor("the message in the chat list") { items(list).any { it is IMVoiceMsg && it.chatId == 1000001L } }
    }

    @Test
    fun recordedVoiceReachesServer() {
        val chat = openChat()
        val button = chat.findViewById<android.view.View>(R.id.record_voice)
        // The press starts a recording; from then on MediaRecorderUtils reports its file path,
        // which is written before the release.
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        // 2048 bytes 0, 1, …, 127, -128, … wrapping each 256, a pattern to compare after the
        // upload.
        val voice = ByteArray(2048) { it.toByte() }
        File(MediaRecorderUtils.getFilePath()!!).writeBytes(voice) // what the microphone recorded
        // Releasing ends the recording and sends it.
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_UP))

        val list = chat.findViewById<RecyclerView>(R.id.chat_list_recycler_view)
        Flow.waitFor("the sent message") { items(list).any { it is ChatActivity.MineMsg } }
        // The session's lastChatUrl points at the uploaded file, which is fetched back to compare
        // bytes.
        val url = call("yanglao/chat/chatList", "{}").asJsonArray[0].asJsonObject.get("lastChatUrl").asString
        val sent = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(voice, sent)
    }

    @Test
    fun cancelledGestureStopsTheRecording() {
        val chat = openChat()
        val button = chat.findViewById<android.widget.TextView>(R.id.record_voice)
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        // Waiting for the dialog makes sure a recording is running when the cancel arrives.
        Flow.waitFor("the record dialog") { chat.supportFragmentManager.fragments.any { it is RecordDialog } }
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL)) // a parent took the gesture over
        Flow.waitFor("the record dialog gone") { chat.supportFragmentManager.fragments.none { it is RecordDialog } }
        // The button's label is back to its idle text.
        assertEquals("按住 说话", button.text.toString())
    }

    private fun openChat(): ChatActivity {
        // ChatActivity.start needs an Activity to start from; the started intent is then taken
        // from the shadow application and built into the real screen.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChatActivity.start(host, 1, watchName())
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    /**
     * The first watch's name as the server holds it, which the session and chat screen are given.
     */
    private fun watchName() = call("yanglao/watch/list", "{}").asJsonArray[0].asJsonObject.get("deviceName").asString

    /**
     * Both chat lists use this adapter; data is its list of mixed item types.
     */
    private fun items(list: RecyclerView): List<Any> = (list.adapter as BaseRvMultipleDataBindingAdapterV2).data

    private fun touch(action: Int): MotionEvent =
        SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, action, 10f, 10f, 0) }

    /**
     * Posts as this test's user and returns the envelope's data, failing on an error code.
     */
    private fun call(path: String, json: String) = Flow.data(path, json, token)
}

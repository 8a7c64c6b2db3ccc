/*
 * Checks incoming voice playback and a failed outgoing upload, logged in through Health.start with
 * watch 1's one 3-second message at ApiServer. The received path pulls the message with
 * IMViewModel and waits until Room holds it with a downloaded file. It checks that file against
 * the served bytes, then registers its length with ShadowMediaPlayer so playback can run. Tapping
 * the row must start a player on that file and mark the message read. The player must end after 3
 * s of looper time.
 */
package com.bratetra.filialpiety.page.im

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.db.entity.IMVoiceMsg
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.viewmodel.IMViewModel
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** Voice messages of watch 1 (which sent one, 3 s long) for a user logged in at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VoicePlayTest {
    @Before
    fun login() = Health.start()

    /** The watch's message, pulled as on a chat push: downloaded and kept in Room. */
    private fun received(vm: IMViewModel): IMVoiceMsg {
        // Starts the pull as a chat push would; the download completes on other threads.
        vm.updateChatDetails()
        var msg: IMVoiceMsg? = null
        Health.waitFor("the downloaded message in Room") {
            // filePath is set once the download has finished, so a message without it is not ready
            // yet.
            msg = runBlocking { vm.getChatList(1) }.firstOrNull { it.chatId == 1000001L && it.filePath != null }
            msg != null
        }
        return msg!!
    }

    @Test
    fun tappingAReceivedMessagePlaysTheDownloadedVoice() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects every MediaPlayer the app creates, so its state can be read afterwards.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val vm = IMViewModel(Health.app)
        val msg = received(vm)
        val served = OkHttpClient().newCall(Request.Builder().url(msg.chatUrl).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(served, File(msg.filePath!!).readBytes())
        val voice = DataSource.toDataSource(msg.filePath)
        // ShadowMediaPlayer needs media info for a data source before preparing it: 3000 ms long,
        // prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(voice, ShadowMediaPlayer.MediaInfo(3000, 0))

        val chat = Health.open(ChatActivity::class.java) { ChatActivity.start(it, 1, "爸爸的手表") }
        val list = chat.findViewById<RecyclerView>(R.id.chat_list_recycler_view)
        Health.waitFor("the message listed") { row(list) != null }
        row(list)!!.performClick()

        Health.waitFor("the player started") { players.any { it.state == ShadowMediaPlayer.State.STARTED } }
        // single() also proves that exactly one player was created for the tap.
        assertEquals(voice, players.single().dataSource)
        // The tap marked the one stored message as read.
        assertTrue(runBlocking { vm.getChatList(1) }.single().isRead!!)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // played to the end
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    /** The row of the received message, once the list is laid out. */
    private fun row(list: RecyclerView): View? {
        // Measured and laid out by hand at 1080 by 1920, so the RecyclerView creates child rows to
        // search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val items = (list.adapter as BaseRvMultipleDataBindingAdapterV2).data
        // Children are matched by adapter position to item type, so a row of another type at the
        // top is skipped.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { items.getOrNull(list.getChildAdapterPosition(it)) is IMVoiceMsg }
    }

    @Test
    fun voiceWhoseUploadFailsIsNeitherSentNorKept() {
        val vm = IMViewModel(Health.app)
        // A 2048-byte file of zeros is the recording to send.
        val recorded = File(Health.app.filesDir, "v.amr").apply { writeBytes(ByteArray(2048)) }
        ApiServer.stop() // the upload finds no server
        // sendVoiceMsg suspends; its result carries the failure text.
        val result = runBlocking { vm.sendVoiceMsg(1, recorded.path) }
        assertEquals("发送失败", result.message)
        // Room stays empty, so a voice whose upload fails is not stored.
        assertTrue(runBlocking { vm.getChatList(1) }.isEmpty())
    }
}

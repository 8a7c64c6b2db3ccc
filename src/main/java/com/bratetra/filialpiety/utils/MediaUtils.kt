/*
 * Plays either a voice file or a looping ring through one shared MediaPlayer, so starting either
 * one ends the other. release() is the single teardown path: it frees the player and resumes the
 * coroutine suspended in play(path). That makes play return on completion, on error, on stop, on a
 * newer play or on cancellation.
 */
package com.bratetra.filialpiety.utils

import android.content.Context
import android.media.MediaPlayer
import com.bratetra.filialpiety.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 共用一个播放器：播放语音文件（挂起到播完）或循环播放来电铃声
 */
object MediaUtils {

    private var player: MediaPlayer? = null
    private var playing: CancellableContinuation<Unit>? = null

    /**
     * 播放语音文件，播完、出错或被下一次播放取代时返回
     */
    suspend fun play(path: String) = suspendCancellableCoroutine<Unit> { continuation ->
        release()
        // The earlier caller was already resumed by the release() above, so this continuation
        // replaces it.
        playing = continuation
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        // After cancellation the continuation is no longer active, so release only frees the
        // player.
        continuation.invokeOnCancellation { release() }
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnCompletionListener { release() }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                release()
                // Returning true marks the error as handled, so the completion listener is not
                // also called.
                true
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            // A bad path or a prepare failure resumes at once, so play returns without sound.
            release()
        }
    }

    /**
     * 循环播放来电铃声
     */
    fun play(context: Context) {
        release()
        // create returns null when the resource can't be prepared, which leaves player null.
        player = MediaPlayer.create(context, R.raw.ring)?.apply {
            isLooping = true
            start()
        }
    }

    fun stop() {
        player?.let { runCatching { it.stop() } }
        release()
    }

    fun release() {
        player?.release()
        player = null
        val continuation = playing
        playing = null
        if (continuation?.isActive == true) {
            continuation.resume(Unit)
        }
    }
}

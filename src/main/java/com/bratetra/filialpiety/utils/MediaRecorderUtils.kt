/*
 * Records microphone audio into a new AMR-NB file for each session and reports progress through
 * one MediaRecorderCallBack. startRecord first ends any running session through stopRecord. It
 * then builds and starts a recorder, and only after that stores the recorder, the path and the
 * start time and posts ticker on the main-looper handler. ticker re-posts itself every 200 ms
 * while recorder is non-null, sending the elapsed seconds and a level taken from the peak
 * amplitude. stopRecord removes ticker and releases the recorder; getFilePath still returns the
 * last started path after that.
 */
package com.bratetra.filialpiety.utils

import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.lk.utils.appContext
import java.io.File
import java.io.IOException
import kotlin.math.log10

/**
 * 录制语音消息（AMR），录音中回调已录秒数和分贝
 */
object MediaRecorderUtils {

    /**
     * start, stop and the two error callbacks run on the thread that called startRecord or
     * stopRecord, while onTimeChanged and onDecibelChanged run on the main looper.
     */
    interface MediaRecorderCallBack {
        fun start()
        fun onTimeChanged(second: Int)
        fun onIOError(ioError: String?)
        fun onDecibelChanged(decibel: Int)
        fun onError(error: String?)
        fun stop()
    }

    private var recorder: MediaRecorder? = null
    private var filePath: String? = null
    private var recordCallBack: MediaRecorderCallBack? = null
    private var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())

    private val ticker = object : Runnable {
        override fun run() {
            val mediaRecorder = recorder ?: return
            // Whole seconds since startTime, truncated: 3700 ms reports 3, and because ticks come
            // every 200 ms the same value repeats about five times.
            recordCallBack?.onTimeChanged(((SystemClock.elapsedRealtime() - startTime) / 1000).toInt())
            val amplitude = runCatching { mediaRecorder.maxAmplitude }.getOrDefault(0)
            // A peak of 0 or 1 is skipped because log10 would give negative infinity or 0 there; a
            // peak of 1000 reports 20 × 3 = 60.
            if (amplitude > 1) {
                recordCallBack?.onDecibelChanged((20 * log10(amplitude.toDouble())).toInt())
            }
            handler.postDelayed(this, 200)
        }
    }

    fun setRecordCallBack(callBack: MediaRecorderCallBack?) {
        recordCallBack = callBack
    }

    fun startRecord() {
        // Ending any earlier session first means only one recorder is ever held, and its stop()
        // callback fires before the new start().
        stopRecord()
        val path = File(generateVoicePath(), "${System.currentTimeMillis()}.amr").absolutePath
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorderFactory.create(appContext)
        } else {
            MediaRecorder()
        }
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(path)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: IOException) {
            // On failure the recorder is released and nothing is stored, so recorder stays null
            // and getFilePath still returns the previous path.
            mediaRecorder.release()
            recordCallBack?.onIOError(e.message)
            return
        } catch (e: RuntimeException) {
            mediaRecorder.release()
            recordCallBack?.onError(e.message)
            return
        }
        // State is stored only after start() succeeded, so ticker and stopRecord can treat a
        // non-null recorder as a running session.
        recorder = mediaRecorder
        filePath = path
        startTime = SystemClock.elapsedRealtime()
        recordCallBack?.start()
        handler.post(ticker)
    }

    fun stopRecord() {
        handler.removeCallbacks(ticker)
        val mediaRecorder = recorder ?: return
        // Clearing recorder before stopping makes a repeated stopRecord a no-op and makes any
        // ticker already running return early.
        recorder = null
        // MediaRecorder.stop() throws when no valid audio was captured, such as right after start;
        // release and the stop() callback still follow.
        runCatching { mediaRecorder.stop() }
        mediaRecorder.release()
        recordCallBack?.stop()
    }

    /**
     * 最近一次录音的文件路径
     */
    fun getFilePath(): String? = filePath

    /**
     * 音频时长，单位秒（四舍五入）；读不到时为 0
     */
    fun getDuration(path: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // A missing or non-numeric duration counts as 0 ms, and adding 500 rounds to the
            // nearest second: 1499 ms gives 1 and 1500 ms gives 2.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            ((millis + 500) / 1000).toInt()
        } catch (e: RuntimeException) {
            0
        } finally {
            runCatching { retriever.release() }
        }
    }
}

/**
 * 语音文件目录（应用专属存储下的 voice），不存在时创建
 */
fun generateVoicePath(): String {
    // Falls back to the internal filesDir when getExternalFilesDir returns null; mkdirs also
    // creates any missing parent folders.
    val dir = File(appContext.getExternalFilesDir(null) ?: appContext.filesDir, "voice")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir.absolutePath
}

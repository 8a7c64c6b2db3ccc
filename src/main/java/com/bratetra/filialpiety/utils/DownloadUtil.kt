/*
 * Downloads a URL with OkHttp into a file in a given directory and suspends the caller until
 * OkHttp's asynchronous callback has finished. download resumes with the file's absolute path, or
 * with the literal string "failed" on any error, and reports progress, completion and failure to
 * an optional OnDownloadListener. The target name comes from fileNameFromUrl. An existing file
 * with that name is returned as is, without being downloaded again. createSaveDirectory builds a
 * path under external storage, and getInstance hands out one shared, lazily created instance.
 */
package com.bratetra.filialpiety.utils

import android.os.Environment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadUtil {
    private val client = OkHttpClient()

    suspend fun download(
        url: String,
        saveDir: String,
        listener: OnDownloadListener? = null,
    ) = suspendCoroutine<String> { continuation ->
        val request = Request.Builder().url(url).build()
        // OkHttp runs these callbacks on its own background thread, so listener methods are called
        // off the caller's thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailed()
                continuation.resume("failed")
            }

            override fun onResponse(call: Call, response: Response) {
                val buffer = ByteArray(2048)
                var len: Int
                var sum: Long = 0
                var inputStream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                // Set only once a new file is about to be written, so the failure cleanup deletes
                // a file this call started, never one that already existed.
                var partFile: File? = null
                try {
                    inputStream = response.body!!.byteStream()
                    val total = response.body!!.contentLength()
                    val file = File(saveDir, fileNameFromUrl(url))
                    // The existing file is reused without reading the body, and the finally block
                    // still closes the body's stream.
                    if (file.exists()) {
                        continuation.resume(file.absolutePath)
                    } else {
                        partFile = file
                        try {
                            file.createNewFile() //本地生成文件
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        fileOutputStream = FileOutputStream(file)
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            fileOutputStream.write(buffer, 0, len)
                            sum += len.toLong()
                            // Percentage of the declared content length, for example 1024 of 4096
                            // bytes gives 25.
                            val progress = (sum * 1.0f / total * 100).toInt()
                            listener?.onProgress(progress)
                        }
                        fileOutputStream.flush()
                        listener?.onFinish()
                        continuation.resume(file.absolutePath)
                    }
                } catch (e: Exception) {
                    listener?.onFailed()
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                    }
                    partFile?.delete()
                    // Failure is signalled by this sentinel string instead of an exception, so
                    // callers must compare the result against "failed".
                    continuation.resume("failed")
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                    }
                }
            }

        })
    }

    /**
     * 生成path文件目录
     */
    fun createSaveDirectory(saveDir: String): String {
        val path = File(Environment.getExternalStorageDirectory(), saveDir)
        if (!path.mkdirs()) {
            path.createNewFile()
        }
        return path.absolutePath
    }

    interface OnDownloadListener {
        /**
         * 下载失败
         */
        fun onFailed()

        /**
         * 下载进度
         */
        fun onProgress(progress: Int)

        /**
         * 下载完成
         */
        fun onFinish()

    }

    companion object {
        private var instance: DownloadUtil? = null

        fun fileNameFromUrl(url: String): String {
            return url.substring(url.lastIndexOf("/") + 1)
        }

        fun getInstance(): DownloadUtil? {
            if (instance == null) {
                instance = DownloadUtil()
            }
            return instance
        }
    }
}

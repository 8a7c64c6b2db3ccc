/*
 * Keeps a per-account Room store of voice chat messages in step with the server and serves it to
 * chat screens. updateChatDetails fetches the session list, pulls messages for every watch in it,
 * downloads each voice file, stores the messages and then posts two EventBus events so listeners
 * reload. getChatSessionList attaches the newest stored message to each session, so sessions only
 * show messages already inserted. Sending uploads the recording first and stores the message
 * locally only after the server accepts it.
 */
package com.bratetra.filialpiety.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.bean.ChatSessionBean
import com.bratetra.filialpiety.createRetrofitProxy
import com.bratetra.filialpiety.db.YanglaoDatabase
import com.bratetra.filialpiety.db.dao.IMVoiceMsgDao
import com.bratetra.filialpiety.db.entity.IMVoiceMsg
import com.bratetra.filialpiety.event.UpdateChatListEvent
import com.bratetra.filialpiety.event.UpdateChatSessionEvent
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.toRequestBody
import com.bratetra.filialpiety.utils.DownloadUtil
import com.bratetra.filialpiety.utils.MediaRecorderUtils
import com.bratetra.filialpiety.utils.generateVoicePath
import com.lk.base.viewmodel.BaseAndroidViewModel
import com.lk.httputil.bean.BaseResponse
import com.lk.httputil.RetrofitUtils
import com.lk.utils.appContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class IMViewModel(context: Application) : BaseAndroidViewModel(context) {

    private val apiRepository: ApiRepository by lazy { ApiRepository() }

    /**
     * The database name embeds the logged-in uid, so each account gets its own file; because the
     * delegate is lazy, the name is fixed at first use and a later change of login is not seen by
     * this instance.
     */
    private val imVoiceMsgDao: IMVoiceMsgDao by lazy {
        val db =
            Room.databaseBuilder(
                appContext,
                YanglaoDatabase::class.java,
                "yanglaoDB_${SmartWatchApplication.loginResponse?.uid}"
            ).build()
        db.voiceMsgDao
    }

    fun updateChatDetails() {
        viewModelScope.launch {
            getChatSessionList().onSuccess { sessionList ->
                val watchIdList = sessionList?.map { it.watchId }
                // A null or empty session list ends here, so no pull request is sent.
                if (watchIdList.isNullOrEmpty()) {
                    return@onSuccess
                }
                viewModelScope.launch {
                    RetrofitUtils.getInstance().getDefaultRetrofit().createRetrofitProxy<ApiService>()
                        .pullChat(mapOf("watchIdList" to watchIdList).toRequestBody()).onSuccess { response ->
                            viewModelScope.launch(Dispatchers.IO) {
                                response?.filter {
                                    it.chatList != null
                                }?.forEach {
                                    it.chatList?.let { chatList ->
                                        downloadFile(chatList)
                                        // Inserting after downloadFile means the stored rows
                                        // already carry the filePath and duration set during the
                                        // download.
                                        imVoiceMsgDao.insert(*chatList.toTypedArray())
                                    }
                                }

                                // Both events are posted after every insert, even when the pull
                                // response is null or has no chat lists.
                                EventBus.getDefault().post(UpdateChatSessionEvent())
                                EventBus.getDefault().post(UpdateChatListEvent())
                            }
                        }
                }
            }
        }
    }

    suspend fun getChatSessionList(): BaseResponse<List<ChatSessionBean>> {
        return RetrofitUtils.getInstance().getDefaultRetrofit().createRetrofitProxy<ApiService>()
            .getChatList(emptyMap<String, String>().toRequestBody()).apply {
                if (isSuccess()) {
                    // lastMsg is filled only for a successful response, with one DAO query per
                    // session.
                    withContext(Dispatchers.IO) {
                        data?.forEach {
                            it.lastMsg = getChatLastMsg(it.watchId)
                        }
                    }
                }
            }
    }

    suspend fun updateMsg(imVoiceMsg: IMVoiceMsg) {
        withContext(Dispatchers.IO) {
            imVoiceMsgDao.insert(imVoiceMsg)
        }
    }

    /**
     * Each message is handled inside runCatching, so one failing download does not stop the rest.
     * When DownloadUtil.getInstance() returns null, path is null, filePath becomes null and the !!
     * throws, which runCatching swallows.
     */
    private suspend fun downloadFile(chatList: List<IMVoiceMsg>) {
        chatList.forEach {
            runCatching {
                DownloadUtil.getInstance()
                    ?.download(it.chatUrl, generateVoicePath()).let { path ->
                        // "failed" is what the download reports when it did not complete
                        if(path != "failed") {
                            it.filePath = path
                            // The duration is read on the Main dispatcher, while the download
                            // itself runs in the caller's context.
                            withContext(Dispatchers.Main) {
                                it.duration = MediaRecorderUtils.getDuration(path!!)
                            }
                        }
                    }
            }
        }
    }

    suspend fun getChatLastMsg(watchId: Int): IMVoiceMsg? {
        return withContext(Dispatchers.IO) {
            // Takes the first row the DAO returns, or null when nothing is stored for that watch.
            imVoiceMsgDao.findLatestByWatchId(watchId).firstOrNull()
        }
    }

    suspend fun getChatList(watchId: Int): List<IMVoiceMsg> {
        return withContext(Dispatchers.IO) {
            imVoiceMsgDao.listByWatchId(watchId)
        }
    }

    suspend fun sendVoiceMsg(watchId: Int, path: String): BaseResponse<Any> {
        val voicePath = apiRepository.uploadVoice(path)
        // The duration is read from the local recording, so it is available even though the upload
        // returns only a remote path.
        val duration = MediaRecorderUtils.getDuration(path)
        // A failed upload returns code 1000 without calling sendVoice.
        if (voicePath.isNullOrEmpty()) {
            return BaseResponse(1000, "发送失败")
        }
        return RetrofitUtils.getInstance().getDefaultRetrofit().createRetrofitProxy<ApiService>()
            .sendVoice(
                mapOf(
                    "watchId" to watchId,
                    "voiceUrl" to voicePath,
                    "duration" to duration
                ).toRequestBody()
            ).apply {
                if (isSuccess()) {
                    withContext(Dispatchers.IO) {
                        // The message is stored with both the uploaded URL and the local path; if
                        // createVoiceMsg returns null, nothing is inserted.
                        IMVoiceMsg.createVoiceMsg(voicePath, duration, "", watchId, path)?.let {
                            imVoiceMsgDao.insert(it)
                        }
                    }
                }
            }
    }
}

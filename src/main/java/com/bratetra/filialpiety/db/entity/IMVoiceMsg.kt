/*
 * Describes a stored voice chat message row, keyed by chatId and grouped by watchId, with labels
 * that show its duration in seconds. A factory builds an outgoing message for the logged-in user
 * from login data reached through the top activity, and gives nothing when no login is found.
 */
package com.bratetra.filialpiety.db.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.ActivityUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.lk.utils.DateUtil

@Keep
@Entity
data class IMVoiceMsg(

    @PrimaryKey val chatId: Long,
    val chatUrl: String,
    val createTime: String,
    val createTimestamp: Long?,
    var duration: Int?,
    val figureUrl: String?,
    val fileName: String,
    val isMine: Int,
    val nickname: String?,
    val sendType: Int,
    val uid: String?,
    val watchId: Int,
    var filePath: String? = null,
    var isRead: Boolean? = false
) {
    /**
     * Appends two single quotes to the duration, so 5 gives 5''.
     */
    fun formatTips(): String {
        return "${duration}''"
    }

    fun formatTipsVoice(): String {
        return "[语音]${duration}''"
    }

    companion object {
        /**
         * Returns null when no login response can be loaded; otherwise the row is marked as mine
         * and read, and the uid also serves as the nickname.
         */
        fun createVoiceMsg(chatUrl: String, duration: Int, figureUrl: String,watchId:Int,filePath: String): IMVoiceMsg? {
            val activity = ActivityUtils.getTopActivity()
            val loginResponse = SmartWatchApplication.loadLoginResponse(activity)
            return loginResponse?.let {
                // Key, timestamp and file name are whole seconds since the epoch, each read from
                // the clock separately.
                val timeStamp = System.currentTimeMillis() / 1000L
                IMVoiceMsg(
                    chatId = timeStamp,
                    chatUrl = chatUrl,
                    createTime = DateUtil.formatCurrent("yyyy-MM-dd HH:mm:ss"),
                    createTimestamp = System.currentTimeMillis() / 1000L,
                    duration = duration,
                    figureUrl = figureUrl,
                    fileName = "${(System.currentTimeMillis() / 1000L)}",
                    isMine = 1,
                    nickname = loginResponse.uid.toString(),
                    sendType = 2,
                    uid = loginResponse.uid.toString(),
                    watchId = watchId,
                    filePath = filePath,
                    isRead = true
                )
            }
        }
    }
}

/*
 * Holds one chat session for a watch: device details, creation time, last chat URL and voice
 * length.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep
import com.bratetra.filialpiety.db.entity.IMVoiceMsg

/**
 * lastMsg is the only mutable field; it starts null and is set after construction.
 */
@Keep
data class ChatSessionBean(
    val createTime: String,
    val deviceName: String,
    val figureUrl: String,
    val lastChatUrl: String,
    val voiceLen: Int,
    val watchId: Int,
    var lastMsg:IMVoiceMsg? = null
)

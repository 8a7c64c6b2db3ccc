/*
 * Reads a watch's voice message rows ordered by createTimestamp, and stores rows, replacing any
 * row with the same chatId.
 */
package com.bratetra.filialpiety.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bratetra.filialpiety.db.entity.IMVoiceMsg

@Dao
interface IMVoiceMsgDao {


    @Query("select * from IMVoiceMsg where watchId = :watchId order by createTimestamp")
    fun listByWatchId(watchId: Int):List<IMVoiceMsg>


    /**
     * Returns a list of at most one row, which is empty when the watch has none.
     */
    @Query("select * from IMVoiceMsg where watchId = :watchId order by createTimestamp desc limit 1")
    fun findLatestByWatchId(watchId: Int):List<IMVoiceMsg>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg imVoiceMsg: IMVoiceMsg)
}

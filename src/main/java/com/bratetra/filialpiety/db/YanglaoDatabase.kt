/*
 * Room database with one table of voice message rows, reached through its DAO.
 */
package com.bratetra.filialpiety.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.bratetra.filialpiety.db.dao.IMVoiceMsgDao
import com.bratetra.filialpiety.db.entity.IMVoiceMsg

/**
 * Auto-migration upgrades version-1 files to version 2 without hand-written code.
 */
@Database(
    entities = [IMVoiceMsg::class],
    version = 2,
    autoMigrations = [
        AutoMigration(from = 1, to = 2)
    ]
)
abstract class YanglaoDatabase: RoomDatabase() {
    abstract val voiceMsgDao: IMVoiceMsgDao
}

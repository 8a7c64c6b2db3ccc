/*
 * Replaces the IMVoiceMsg table in four steps to move the schema from version 1 to 2: it creates
 * the target table under a temporary name, copies every row across, drops the old table and
 * renames the new one into place. The steps must run in this order, because the copy reads from
 * the old table before it is dropped.
 */
package com.bratetra.filialpiety.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// 更新版本逻辑
class YanglaoDatabase_AutoMigration_1_2_Impl extends Migration {
  /**
   * Takes no arguments because the version range is fixed here.
   */
  public YanglaoDatabase_AutoMigration_1_2_Impl() {
    // Declares the span this migration covers, from version 1 to version 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // The column list and constraints must match createAllTables and onValidateSchema in
    // YanglaoDatabase_Impl exactly, or validation after migrating fails.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_IMVoiceMsg` (`chatId` INTEGER NOT NULL, `chatUrl` TEXT NOT NULL, `createTime` TEXT NOT NULL, `createTimestamp` INTEGER, `duration` INTEGER, `figureUrl` TEXT, `fileName` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `nickname` TEXT, `sendType` INTEGER NOT NULL, `uid` TEXT, `watchId` INTEGER NOT NULL, `filePath` TEXT, `isRead` INTEGER, PRIMARY KEY(`chatId`))");
    // SQLite rejects the statement if the old table lacks any of these 14 columns, and it rejects
    // any row holding null in a NOT NULL column.
    database.execSQL("INSERT INTO `_new_IMVoiceMsg` (`chatId`,`chatUrl`,`createTime`,`createTimestamp`,`duration`,`figureUrl`,`fileName`,`isMine`,`nickname`,`sendType`,`uid`,`watchId`,`filePath`,`isRead`) SELECT `chatId`,`chatUrl`,`createTime`,`createTimestamp`,`duration`,`figureUrl`,`fileName`,`isMine`,`nickname`,`sendType`,`uid`,`watchId`,`filePath`,`isRead` FROM `IMVoiceMsg`");
    database.execSQL("DROP TABLE `IMVoiceMsg`");
    // Renaming last means the final table carries the expected name only after the data copy has
    // succeeded.
    database.execSQL("ALTER TABLE `_new_IMVoiceMsg` RENAME TO `IMVoiceMsg`");
  }
}

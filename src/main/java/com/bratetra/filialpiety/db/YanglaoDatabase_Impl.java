/*
 * Sets up a Room database holding one table, IMVoiceMsg, at schema version 2. createOpenHelper
 * builds a RoomOpenHelper delegate that creates, drops, validates and opens that schema, and
 * getAutoMigrations supplies the one step from version 1. onOpen records the open database and
 * starts the invalidation tracker, which watches only IMVoiceMsg. Callers reach the data through
 * getVoiceMsgDao, which builds one IMVoiceMsgDao_Impl per database object on first use.
 * clearAllTables empties the table in a transaction, then checkpoints and vacuums the file.
 */
package com.bratetra.filialpiety.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bratetra.filialpiety.db.dao.IMVoiceMsgDao;
import com.bratetra.filialpiety.db.dao.IMVoiceMsgDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class YanglaoDatabase_Impl extends YanglaoDatabase {
  /**
   * Volatile so that the unsynchronized first read in getVoiceMsgDao sees a fully constructed DAO
   * published by another thread.
   */
  public volatile IMVoiceMsgDao _iMVoiceMsgDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The first string passed after the delegate equals the value
    // written into room_master_table at creation, so a database created by this code passes the
    // identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This definition must stay identical to the migration's target table and to the columns
        // checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMVoiceMsg` (`chatId` INTEGER NOT NULL, `chatUrl` TEXT NOT NULL, `createTime` TEXT NOT NULL, `createTimestamp` INTEGER, `duration` INTEGER, `figureUrl` TEXT, `fileName` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `nickname` TEXT, `sendType` INTEGER NOT NULL, `uid` TEXT, `watchId` INTEGER NOT NULL, `filePath` TEXT, `isRead` INTEGER, PRIMARY KEY(`chatId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row in room_master_table, however
        // often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a45625a46c3ee7e7c66ba01134316b2f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration. Registered callbacks are told only after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `IMVoiceMsg`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before the tracker starts and before callbacks run, so both see the open
        // database.
        YanglaoDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes sync triggers before any migration changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 14 equals the column count. The Column arguments are name, type, notNull,
        // primary-key position, default value and creation source. chatId has position 1 as the
        // sole key column, all others 0, and the notNull flags mirror the NOT NULL clauses of the
        // DDL.
        final HashMap<String, TableInfo.Column> _columnsIMVoiceMsg = new HashMap<String, TableInfo.Column>(14);
        _columnsIMVoiceMsg.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 1, null, 1));
        _columnsIMVoiceMsg.put("chatUrl", new TableInfo.Column("chatUrl", "TEXT", true, 0, null, 1));
        _columnsIMVoiceMsg.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, 1));
        _columnsIMVoiceMsg.put("createTimestamp", new TableInfo.Column("createTimestamp", "INTEGER", false, 0, null, 1));
        _columnsIMVoiceMsg.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsIMVoiceMsg.put("figureUrl", new TableInfo.Column("figureUrl", "TEXT", false, 0, null, 1));
        _columnsIMVoiceMsg.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        _columnsIMVoiceMsg.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0, null, 1));
        _columnsIMVoiceMsg.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsIMVoiceMsg.put("sendType", new TableInfo.Column("sendType", "INTEGER", true, 0, null, 1));
        _columnsIMVoiceMsg.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
        _columnsIMVoiceMsg.put("watchId", new TableInfo.Column("watchId", "INTEGER", true, 0, null, 1));
        _columnsIMVoiceMsg.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
        _columnsIMVoiceMsg.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMVoiceMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMVoiceMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMVoiceMsg = new TableInfo("IMVoiceMsg", _columnsIMVoiceMsg, _foreignKeysIMVoiceMsg, _indicesIMVoiceMsg);
        // Reads the table's actual shape from the open file; equals compares columns, foreign keys
        // and indices as a whole.
        final TableInfo _existingIMVoiceMsg = TableInfo.read(_db, "IMVoiceMsg");
        if (! _infoIMVoiceMsg.equals(_existingIMVoiceMsg)) {
          // An invalid result carries both descriptions so the mismatch can be seen side by side.
          return new RoomOpenHelper.ValidationResult(false, "IMVoiceMsg(com.bratetra.filialpiety.db.entity.IMVoiceMsg).\n"
                  + " Expected:\n" + _infoIMVoiceMsg + "\n"
                  + " Found:\n" + _existingIMVoiceMsg);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a45625a46c3ee7e7c66ba01134316b2f", "c1a6d940e96fb99faec25c49a011d1bd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views to map to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IMVoiceMsg");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so calls from the main thread are refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IMVoiceMsg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the write-ahead log is merged into the main file before
      // VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when this method was called within an outer
      // transaction, endTransaction leaves it open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports an empty dependency list, so no type converters are required.
    _typeConvertersMap.put(IMVoiceMsgDao.class, IMVoiceMsgDao_Impl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because the single auto-migration needs no spec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // autoMigrationSpecsMap is not consulted because the 1 to 2 migration takes no spec.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new YanglaoDatabase_AutoMigration_1_2_Impl()});
    return _autoMigrations;
  }

  @Override
  public IMVoiceMsgDao getVoiceMsgDao() {
    // The fast path avoids locking once the DAO exists; the second null check inside the lock
    // stops two threads from each creating one.
    if (_iMVoiceMsgDao != null) {
      return _iMVoiceMsgDao;
    } else {
      synchronized(this) {
        if(_iMVoiceMsgDao == null) {
          _iMVoiceMsgDao = new IMVoiceMsgDao_Impl(this);
        }
        return _iMVoiceMsgDao;
      }
    }
  }
}

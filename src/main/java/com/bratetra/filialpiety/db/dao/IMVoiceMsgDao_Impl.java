/*
 * Gives read and write access to IMVoiceMsg rows on a RoomDatabase. insert binds each entity's 14
 * fields through an insertion adapter built once in the constructor, and writes them in one
 * transaction. The two queries select rows for a watchId, ordered by createTimestamp, and map
 * every cursor row back to an IMVoiceMsg by column name. Nullable columns map to null, and isRead
 * maps from an integer to a Boolean. Both queries take a pooled statement and always close the
 * cursor and release the statement in finally.
 */
package com.bratetra.filialpiety.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetra.filialpiety.db.entity.IMVoiceMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IMVoiceMsgDao_Impl implements IMVoiceMsgDao {
  /**
   * The database whose transactions and queries every method goes through.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused for every insert call, so the INSERT statement is compiled by the
   * adapter and not per row.
   */
  public final EntityInsertionAdapter<IMVoiceMsg> __insertionAdapterOfIMVoiceMsg;

  public IMVoiceMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls createQuery for the SQL and bind for each entity passed to insert.
    this.__insertionAdapterOfIMVoiceMsg = new EntityInsertionAdapter<IMVoiceMsg>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a second insert with an existing chatId overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `IMVoiceMsg` (`chatId`,`chatUrl`,`createTime`,`createTimestamp`,`duration`,`figureUrl`,`fileName`,`isMine`,`nickname`,`sendType`,`uid`,`watchId`,`filePath`,`isRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement s, IMVoiceMsg entity) {
        // Bind indexes start at 1 and follow the column order of the INSERT above, so index 1 is
        // chatId and 14 is isRead.
        s.bindLong(1, entity.getChatId());
        // chatUrl, createTime and fileName are NOT NULL columns, so binding null for them makes
        // the insert fail with a constraint error and the transaction roll back.
        if (entity.getChatUrl() == null) {
          s.bindNull(2);
        } else {
          s.bindString(2, entity.getChatUrl());
        }
        if (entity.getCreateTime() == null) {
          s.bindNull(3);
        } else {
          s.bindString(3, entity.getCreateTime());
        }
        if (entity.getCreateTimestamp() == null) {
          s.bindNull(4);
        } else {
          s.bindLong(4, entity.getCreateTimestamp());
        }
        if (entity.getDuration() == null) {
          s.bindNull(5);
        } else {
          s.bindLong(5, entity.getDuration());
        }
        if (entity.getFigureUrl() == null) {
          s.bindNull(6);
        } else {
          s.bindString(6, entity.getFigureUrl());
        }
        if (entity.getFileName() == null) {
          s.bindNull(7);
        } else {
          s.bindString(7, entity.getFileName());
        }
        // isMine, sendType and watchId are primitive ints and are bound directly with no null
        // check.
        s.bindLong(8, entity.isMine());
        if (entity.getNickname() == null) {
          s.bindNull(9);
        } else {
          s.bindString(9, entity.getNickname());
        }
        s.bindLong(10, entity.getSendType());
        if (entity.getUid() == null) {
          s.bindNull(11);
        } else {
          s.bindString(11, entity.getUid());
        }
        s.bindLong(12, entity.getWatchId());
        if (entity.getFilePath() == null) {
          s.bindNull(13);
        } else {
          s.bindString(13, entity.getFilePath());
        }
        // The Boolean is first turned into a nullable Integer so all three states survive: true
        // becomes 1, false 0, and null stays SQL NULL.
        final Integer _tmp;
        if (entity.isRead() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isRead() ? 1 : 0;
        }
        if (_tmp == null) {
          s.bindNull(14);
        } else {
          s.bindLong(14, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final IMVoiceMsg... imVoiceMsg) {
    // Room refuses this blocking call while a suspending transaction is active on the thread.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all varargs entities, so a failure on the third of five leaves none
    // of them written. An empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMVoiceMsg.insert(imVoiceMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IMVoiceMsg> listByWatchId(final int watchId) {
    // ORDER BY is ascending, and SQLite sorts NULL createTimestamp values before every number, so
    // rows without a timestamp come first.
    final String _sql = "select * from IMVoiceMsg where watchId = ? order by createTimestamp";
    // Takes a pooled statement sized for one argument; it must be released in finally or the pool
    // entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, watchId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned as-is rather than copied, so it stays tied to the
    // database until closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by column name once before the loop, and a missing column throws at
      // once rather than on the first row.
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfChatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUrl");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFigureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "figureUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfWatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      // The cursor count only pre-sizes the list; for no matching watchId the loop never runs and
      // an empty list is returned.
      final List<IMVoiceMsg> _result = new ArrayList<IMVoiceMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMVoiceMsg _item;
        final long _tmpChatId;
        // chatId is read without a null check because it is the NOT NULL primary key.
        _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
        final String _tmpChatUrl;
        // Nullable text and number columns are checked with isNull first, since getString and
        // getLong would not yield null for a SQL NULL.
        if (_cursor.isNull(_cursorIndexOfChatUrl)) {
          _tmpChatUrl = null;
        } else {
          _tmpChatUrl = _cursor.getString(_cursorIndexOfChatUrl);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final Long _tmpCreateTimestamp;
        if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
          _tmpCreateTimestamp = null;
        } else {
          _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpFigureUrl;
        if (_cursor.isNull(_cursorIndexOfFigureUrl)) {
          _tmpFigureUrl = null;
        } else {
          _tmpFigureUrl = _cursor.getString(_cursorIndexOfFigureUrl);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final int _tmpIsMine;
        // isMine, sendType and watchId are NOT NULL integers and are read directly.
        _tmpIsMine = _cursor.getInt(_cursorIndexOfIsMine);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final int _tmpSendType;
        _tmpSendType = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpWatchId;
        _tmpWatchId = _cursor.getInt(_cursorIndexOfWatchId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Boolean _tmpIsRead;
        final Integer _tmp_1;
        // isRead is decoded in two steps: NULL gives null, and any other integer gives true unless
        // it is 0, so stored 1 or 5 both read as true.
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        if (_tmp_1 == null) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _tmp_1 != 0;
        }
        // Arguments follow the entity constructor's order, which matches the table's column order.
        _item = new IMVoiceMsg(_tmpChatId,_tmpChatUrl,_tmpCreateTime,_tmpCreateTimestamp,_tmpDuration,_tmpFigureUrl,_tmpFileName,_tmpIsMine,_tmpNickname,_tmpSendType,_tmpUid,_tmpWatchId,_tmpFilePath,_tmpIsRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both success and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMVoiceMsg> findLatestByWatchId(final int watchId) {
    // Sorted newest first and limited to one row, so the list holds at most one item. Because
    // descending order puts NULL timestamps last, a row without a timestamp is returned only when
    // no row for the watchId has one.
    final String _sql = "select * from IMVoiceMsg where watchId = ? order by createTimestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // watchId is bound as a parameter, not concatenated into the SQL.
    _statement.bindLong(_argIndex, watchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfChatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUrl");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFigureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "figureUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfWatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      // getCount is 0 or 1 here because of the LIMIT.
      final List<IMVoiceMsg> _result = new ArrayList<IMVoiceMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMVoiceMsg _item;
        final long _tmpChatId;
        // Row mapping is identical to listByWatchId, and both must change together if a column is
        // added.
        _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
        final String _tmpChatUrl;
        if (_cursor.isNull(_cursorIndexOfChatUrl)) {
          _tmpChatUrl = null;
        } else {
          _tmpChatUrl = _cursor.getString(_cursorIndexOfChatUrl);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final Long _tmpCreateTimestamp;
        if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
          _tmpCreateTimestamp = null;
        } else {
          _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpFigureUrl;
        if (_cursor.isNull(_cursorIndexOfFigureUrl)) {
          _tmpFigureUrl = null;
        } else {
          _tmpFigureUrl = _cursor.getString(_cursorIndexOfFigureUrl);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final int _tmpIsMine;
        _tmpIsMine = _cursor.getInt(_cursorIndexOfIsMine);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final int _tmpSendType;
        _tmpSendType = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpWatchId;
        _tmpWatchId = _cursor.getInt(_cursorIndexOfWatchId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Boolean _tmpIsRead;
        final Integer _tmp_1;
        // Same three-way isRead decoding as in listByWatchId: NULL gives null, 0 gives false,
        // anything else gives true.
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        if (_tmp_1 == null) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _tmp_1 != 0;
        }
        _item = new IMVoiceMsg(_tmpChatId,_tmpChatUrl,_tmpCreateTime,_tmpCreateTimestamp,_tmpDuration,_tmpFigureUrl,_tmpFileName,_tmpIsMine,_tmpNickname,_tmpSendType,_tmpUid,_tmpWatchId,_tmpFilePath,_tmpIsRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors listByWatchId and runs even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list; the database's getRequiredTypeConverters records it for this DAO,
   * meaning no type converters are needed.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}

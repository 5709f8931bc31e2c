/*
 * Implements MsgDetailEntityDao for msg_detail_table with two calls and no coroutine plumbing.
 * insert binds one MsgDetailEntity into a compiled INSERT OR REPLACE statement inside its own
 * transaction. fromByMsgDetail binds the feeds argument into a pooled query and rebuilds each row
 * through the eight-argument entity constructor. Both start by checking that the caller is not
 * inside a suspending Room transaction.
 */
package com.dorridex.network.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorridex.network.entity.MsgDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking methods run on the calling thread; Continuation methods go through
 * CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgDetailEntityDao_Impl implements MsgDetailEntityDao {
  private final RoomDatabase __db;

  // Compiled once and reused by each insert; bind fills the placeholders in the column order of
  // createQuery.
  private final EntityInsertionAdapter<MsgDetailEntity> __insertionAdapterOfMsgDetailEntity;

  public MsgDetailEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgDetailEntity = new EntityInsertionAdapter<MsgDetailEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `msg_detail_table` (`timestamp`,`ids`,`buyCoins`,`feedbackFlag`,`feeds`,`feedbackTime`,`replyInfo`,`isView`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgDetailEntity value) {
        // timestamp, buyCoins, feedbackFlag and feedbackTime are numbers bound directly; only the
        // three String fields need a null branch.
        stmt.bindLong(1, value.getTimestamp());
        if (value.getIds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIds());
        }
        stmt.bindLong(3, value.getBuyCoins());
        stmt.bindLong(4, value.getFeedbackFlag());
        if (value.getFeeds() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeeds());
        }
        stmt.bindLong(6, value.getFeedbackTime());
        if (value.getReplyInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyInfo());
        }
        // isView is stored as 1 for true and 0 for false; fromByMsgDetail treats any non-zero
        // value as true.
        final int _tmp = value.isView() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
  }

  @Override
  public List<MsgDetailEntity> fromByMsgDetail(final String feeds) {
    final String _sql = "SELECT * FROM msg_detail_table WHERE feeds = ?";
    // One bound argument; the query comes from Room's pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null feeds binds SQL NULL, and feeds = NULL is never true in SQL, so a null argument
    // returns an empty list.
    if (feeds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feeds);
    }
    // Throws if called from inside a suspending Room transaction, because this query blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a column absent from the result throws instead
      // of misreading.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfBuyCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "buyCoins");
      final int _cursorIndexOfFeedbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFlag");
      final int _cursorIndexOfFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "feeds");
      final int _cursorIndexOfFeedbackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackTime");
      final int _cursorIndexOfReplyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "replyInfo");
      final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
      // Pre-sized to the row count; no match yields an empty list, never null.
      final List<MsgDetailEntity> _result = new ArrayList<MsgDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgDetailEntity _item;
        final long _tmpTimestamp;
        // timestamp and feedbackTime are read as long, and buyCoins and feedbackFlag as int,
        // following the entity's field types.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getString(_cursorIndexOfIds);
        }
        final int _tmpBuyCoins;
        _tmpBuyCoins = _cursor.getInt(_cursorIndexOfBuyCoins);
        final int _tmpFeedbackFlag;
        _tmpFeedbackFlag = _cursor.getInt(_cursorIndexOfFeedbackFlag);
        final String _tmpFeeds;
        if (_cursor.isNull(_cursorIndexOfFeeds)) {
          _tmpFeeds = null;
        } else {
          _tmpFeeds = _cursor.getString(_cursorIndexOfFeeds);
        }
        final long _tmpFeedbackTime;
        _tmpFeedbackTime = _cursor.getLong(_cursorIndexOfFeedbackTime);
        final String _tmpReplyInfo;
        if (_cursor.isNull(_cursorIndexOfReplyInfo)) {
          _tmpReplyInfo = null;
        } else {
          _tmpReplyInfo = _cursor.getString(_cursorIndexOfReplyInfo);
        }
        final boolean _tmpIsView;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsView);
        _tmpIsView = _tmp != 0;
        // Positional: the eight values follow MsgDetailEntity's constructor order, which matches
        // the column order of the insert.
        _item = new MsgDetailEntity(_tmpTimestamp,_tmpIds,_tmpBuyCoins,_tmpFeedbackFlag,_tmpFeeds,_tmpFeedbackTime,_tmpReplyInfo,_tmpIsView);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final MsgDetailEntity data) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction and is rolled back if the adapter throws
    // before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgDetailEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements CollectDao against one RoomDatabase. The constructor builds two reusable statements,
 * an INSERT OR REPLACE adapter for CollectEntity and a table-wide DELETE, which later calls bind
 * and execute. getAlls instead takes a pooled query per call and maps each cursor row onto a new
 * entity through its setters. Writes run inside an explicit begin, setSuccessful and end sequence,
 * so a failure part-way leaves the table unchanged. deleteAlls and deleteAll share the one DELETE
 * statement and take identical steps.
 */
package com.dorridex.network.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorridex.network.entity.CollectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Blocking methods run on the calling thread; Continuation methods go through
 * CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectDao_Impl implements CollectDao {
  private final RoomDatabase __db;

  // Compiled once and reused for each insert call; bind must fill the placeholders in the same
  // order as the column list in createQuery.
  private final EntityInsertionAdapter<CollectEntity> __insertionAdapterOfCollectEntity;

  // Shared by both delete methods; each acquire is paired with a release in finally so the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectEntity = new EntityInsertionAdapter<CollectEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes an existing row that clashes on a key or unique constraint and writes
        // the new one, instead of failing.
        return "INSERT OR REPLACE INTO `collect_table` (`collectSum`,`cover`,`likeNum`,`playletId`,`playletName`,`isSelect`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectEntity value) {
        stmt.bindLong(1, value.getCollectSum());
        // SQLite's bindString does not accept null, so each nullable String field is bound as SQL
        // NULL instead.
        if (value.getCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCover());
        }
        stmt.bindLong(3, value.getLikeNum());
        if (value.getPlayletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlayletId());
        }
        if (value.getPlayletName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayletName());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0; getAlls turns any
        // non-zero value back into true.
        final int _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collect_table";
        return _query;
      }
    };
  }

  // Seen from Java, a suspend function returns Object: either the list or the coroutine-suspended
  // marker.
  @Override
  public Object getAlls(final Continuation<? super List<CollectEntity>> continuation) {
    final String _sql = "SELECT * FROM collect_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollectEntity>>() {
      @Override
      public List<CollectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a column missing from
          // the result makes getColumnIndexOrThrow throw rather than read the wrong field.
          final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfPlayletName = CursorUtil.getColumnIndexOrThrow(_cursor, "playletName");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Pre-sized to the row count; an empty table gives an empty list, never null.
          final List<CollectEntity> _result = new ArrayList<CollectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectEntity _item;
            _item = new CollectEntity();
            final int _tmpCollectSum;
            _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
            _item.setCollectSum(_tmpCollectSum);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _item.setCover(_tmpCover);
            final int _tmpLikeNum;
            _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            _item.setLikeNum(_tmpLikeNum);
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            _item.setPlayletId(_tmpPlayletId);
            final String _tmpPlayletName;
            if (_cursor.isNull(_cursorIndexOfPlayletName)) {
              _tmpPlayletName = null;
            } else {
              _tmpPlayletName = _cursor.getString(_cursorIndexOfPlayletName);
            }
            _item.setPlayletName(_tmpPlayletName);
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            // Any non-zero stored value counts as selected, e.g. 1 gives true and 0 gives false.
            _tmpIsSelect = _tmp != 0;
            _item.setSelect(_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping throws, closing the cursor and returning the query to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<CollectEntity> datas) {
    // Throws if called from inside a suspending Room transaction; this method blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row fails, endTransaction without
    // setTransactionSuccessful rolls every row back. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectEntity.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    // true selects Room's transaction dispatcher; the Callable still opens its own transaction
    // around the DELETE.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are needed: every CollectEntity field maps to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Carries out the browsing_table queries declared by BrowsingDao against the RoomDatabase given to
 * the constructor. The constructor prepares a twelve-column insertion adapter and one shared
 * DELETE statement, which deleteAlls and deleteAll both use. getAlls and findBrowsing map cursor
 * rows into BrowsingEntity objects by creating an empty entity and filling it through setters.
 * getCount reads a single integer from the first row. Every write runs inside a transaction that
 * commits only if no exception escapes.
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

import com.dorridex.network.entity.BrowsingEntity;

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
public final class BrowsingDao_Impl implements BrowsingDao {
  // Every query, transaction and statement in this class runs against this database.
  private final RoomDatabase __db;

  // Turns each BrowsingEntity into one INSERT OR REPLACE of twelve columns.
  private final EntityInsertionAdapter<BrowsingEntity> __insertionAdapterOfBrowsingEntity;

  // One compiled DELETE that both clear methods reuse. Each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public BrowsingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowsingEntity = new EntityInsertionAdapter<BrowsingEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indices 1 to 12 used in bind. A row that clashes on
        // a key or unique constraint is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `browsing_table` (`episodeId`,`episodeNum`,`hourNum`,`playletCover`,`playletId`,`playletName`,`likeNum`,`collectSum`,`collect`,`like`,`episodeNumAll`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsingEntity value) {
        // Text fields bind NULL when absent, because bindString rejects null.
        if (value.getEpisodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpisodeId());
        }
        // The int counters are bound as longs directly, since they cannot be null.
        stmt.bindLong(2, value.getEpisodeNum());
        stmt.bindLong(3, value.getHourNum());
        if (value.getPlayletCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlayletCover());
        }
        if (value.getPlayletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayletId());
        }
        if (value.getPlayletName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlayletName());
        }
        stmt.bindLong(7, value.getLikeNum());
        stmt.bindLong(8, value.getCollectSum());
        stmt.bindLong(9, value.getCollect());
        stmt.bindLong(10, value.getLike());
        stmt.bindLong(11, value.getEpisodeNumAll());
        // SQLite has no boolean type, so isSelect is stored as 1 for true and 0 for false.
        final int _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browsing_table";
        return _query;
      }
    };
  }

  @Override
  public Object getAlls(final Continuation<? super List<BrowsingEntity>> continuation) {
    final String _sql = "SELECT * FROM browsing_table";
    // Borrows a pooled query with no arguments. It is released in the finally block inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction. Room runs the callable on its query dispatcher
    // and resumes the continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BrowsingEntity>>() {
      @Override
      public List<BrowsingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query selects *. A missing column throws
          // rather than being misread.
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
          final int _cursorIndexOfHourNum = CursorUtil.getColumnIndexOrThrow(_cursor, "hourNum");
          final int _cursorIndexOfPlayletCover = CursorUtil.getColumnIndexOrThrow(_cursor, "playletCover");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfPlayletName = CursorUtil.getColumnIndexOrThrow(_cursor, "playletName");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfEpisodeNumAll = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumAll");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // The list is sized from the row count, so an empty table returns an empty list.
          final List<BrowsingEntity> _result = new ArrayList<BrowsingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrowsingEntity _item;
            // The entity is built empty and then filled through setters, one column at a time.
            _item = new BrowsingEntity();
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            _item.setEpisodeId(_tmpEpisodeId);
            final int _tmpEpisodeNum;
            // Integer columns use getInt with no null check, unlike the text columns.
            _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
            _item.setEpisodeNum(_tmpEpisodeNum);
            final int _tmpHourNum;
            _tmpHourNum = _cursor.getInt(_cursorIndexOfHourNum);
            _item.setHourNum(_tmpHourNum);
            final String _tmpPlayletCover;
            if (_cursor.isNull(_cursorIndexOfPlayletCover)) {
              _tmpPlayletCover = null;
            } else {
              _tmpPlayletCover = _cursor.getString(_cursorIndexOfPlayletCover);
            }
            _item.setPlayletCover(_tmpPlayletCover);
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
            final int _tmpLikeNum;
            _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            _item.setLikeNum(_tmpLikeNum);
            final int _tmpCollectSum;
            _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
            _item.setCollectSum(_tmpCollectSum);
            final int _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            _item.setCollect(_tmpCollect);
            final int _tmpLike;
            _tmpLike = _cursor.getInt(_cursorIndexOfLike);
            _item.setLike(_tmpLike);
            final int _tmpEpisodeNumAll;
            _tmpEpisodeNumAll = _cursor.getInt(_cursorIndexOfEpisodeNumAll);
            _item.setEpisodeNumAll(_tmpEpisodeNumAll);
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            // Any non-zero value reads as true: a stored 1 or even 2 gives true, and only 0 gives
            // false. This mirrors the 1/0 written in bind.
            _tmpIsSelect = _tmp != 0;
            _item.setSelect(_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps them from leaking
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<BrowsingEntity> datas) {
    // Throws when called from inside a suspending Room transaction, which this blocking write must
    // not run within.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If one entity fails, endTransaction runs without the
    // success mark and none of the list is kept. For example, with three entities and a failure on
    // the third, the first two are rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowsingEntity.insert(datas);
      // Only reached when every insert succeeded. This mark is what makes endTransaction commit.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    // true makes Room run the callable on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the try, so only a statement actually taken is handed back in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row. On an empty table it affects nothing, and the transaction still
          // commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, so the next caller of either clear method can
          // reuse the compiled statement.
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the same shared DELETE as deleteAlls, through identical transaction steps.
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

  @Override
  public int getCount() {
    // count(*) always yields exactly one row, so moveToFirst normally succeeds and the first
    // column holds the count.
    final String _sql = "SELECT count(*) FROM browsing_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for an empty cursor: the count reads as 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BrowsingEntity findBrowsing(final String playletId) {
    // LIMIT 1 stops at the first matching row. If several rows share a playletId, only one comes
    // back, and no ORDER BY decides which.
    final String _sql = "SELECT * FROM browsing_table WHERE playletId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since playletId = NULL is never true in SQL, no row matches and the
    // method returns null.
    if (playletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because the query selects *. A missing column throws.
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
      final int _cursorIndexOfHourNum = CursorUtil.getColumnIndexOrThrow(_cursor, "hourNum");
      final int _cursorIndexOfPlayletCover = CursorUtil.getColumnIndexOrThrow(_cursor, "playletCover");
      final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
      final int _cursorIndexOfPlayletName = CursorUtil.getColumnIndexOrThrow(_cursor, "playletName");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfEpisodeNumAll = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumAll");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final BrowsingEntity _result;
      // moveToFirst is false when nothing matched, which leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new BrowsingEntity();
        final String _tmpEpisodeId;
        if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
          _tmpEpisodeId = null;
        } else {
          _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
        }
        _result.setEpisodeId(_tmpEpisodeId);
        final int _tmpEpisodeNum;
        _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
        _result.setEpisodeNum(_tmpEpisodeNum);
        final int _tmpHourNum;
        _tmpHourNum = _cursor.getInt(_cursorIndexOfHourNum);
        _result.setHourNum(_tmpHourNum);
        final String _tmpPlayletCover;
        if (_cursor.isNull(_cursorIndexOfPlayletCover)) {
          _tmpPlayletCover = null;
        } else {
          _tmpPlayletCover = _cursor.getString(_cursorIndexOfPlayletCover);
        }
        _result.setPlayletCover(_tmpPlayletCover);
        final String _tmpPlayletId;
        if (_cursor.isNull(_cursorIndexOfPlayletId)) {
          _tmpPlayletId = null;
        } else {
          _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
        }
        _result.setPlayletId(_tmpPlayletId);
        final String _tmpPlayletName;
        if (_cursor.isNull(_cursorIndexOfPlayletName)) {
          _tmpPlayletName = null;
        } else {
          _tmpPlayletName = _cursor.getString(_cursorIndexOfPlayletName);
        }
        _result.setPlayletName(_tmpPlayletName);
        final int _tmpLikeNum;
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
        _result.setLikeNum(_tmpLikeNum);
        final int _tmpCollectSum;
        _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
        _result.setCollectSum(_tmpCollectSum);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _result.setCollect(_tmpCollect);
        final int _tmpLike;
        _tmpLike = _cursor.getInt(_cursorIndexOfLike);
        _result.setLike(_tmpLike);
        final int _tmpEpisodeNumAll;
        _tmpEpisodeNumAll = _cursor.getInt(_cursorIndexOfEpisodeNumAll);
        _result.setEpisodeNumAll(_tmpEpisodeNumAll);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // Same rule as in getAlls: any non-zero isSelect reads as true.
        _tmpIsSelect = _tmp != 0;
        _result.setSelect(_tmpIsSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every BrowsingEntity column maps to String, int or boolean
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

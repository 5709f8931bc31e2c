/*
 * Carries out the banner_table queries declared by BannerDao against the RoomDatabase passed to
 * the constructor. The constructor builds one insertion adapter and one shared DELETE statement.
 * insertAll and insert both feed their lists through the adapter, and deleteAll and deleteAlls
 * both run the one shared statement. getAlls reads every row through a cursor and builds one
 * BannerEntity per row. Each write runs inside its own transaction, which commits only when the
 * whole step finishes without an exception.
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

import com.dorridex.network.entity.BannerEntity;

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
public final class BannerDao_Impl implements BannerDao {
  // Every query, transaction and statement below runs against this database.
  private final RoomDatabase __db;

  // Binds one BannerEntity to the six-column INSERT OR REPLACE and runs it once for each list
  // element.
  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  // Compiled DELETE that is reused across calls. Each user acquires it and must release it
  // afterwards so that later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 6 used in bind below. With OR REPLACE,
        // a row that clashes on a key or unique constraint is replaced by the new values instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `banner_table` (`id`,`jumpType`,`pictureUrl`,`playletId`,`sort`,`title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // Nullable text fields are bound as SQL NULL when absent, because bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // jumpType and sort are primitive ints, so they are bound directly with no null branch.
        stmt.bindLong(2, value.getJumpType());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureUrl());
        }
        if (value.getPlayletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlayletId());
        }
        stmt.bindLong(5, value.getSort());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner_table";
        return _query;
      }
    };
  }

  @Override
  public Object getAlls(final Continuation<? super List<BannerEntity>> continuation) {
    final String _sql = "SELECT * FROM banner_table";
    // Borrows a pooled query object with no bind arguments. The finally block inside call returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. The callable's result resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BannerEntity>>() {
      @Override
      public List<BannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, because the query selects *. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpJumpType;
            // Integer columns are read with getInt and no null check, unlike the text columns.
            _tmpJumpType = _cursor.getInt(_cursorIndexOfJumpType);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // All six values go through the constructor, in the same order as the INSERT column
            // list.
            _item = new BannerEntity(_tmpId,_tmpJumpType,_tmpPictureUrl,_tmpPlayletId,_tmpSort,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released here, on success or on exception, so
          // repeated calls leak neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<BannerEntity> datas,
      final Continuation<? super Unit> continuation) {
    // true makes Room run the callable on its transaction dispatcher. The callable still opens its
    // own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list. If, say, the third of five entities fails to
          // insert, endTransaction rolls back the first two as well.
          __insertionAdapterOfBannerEntity.insert(datas);
          // Marking success before the finally block is what lets endTransaction commit. Without
          // this mark, the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<BannerEntity> datas) {
    // Throws when the caller is inside a suspending Room transaction, which this blocking write
    // must not run within.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerEntity.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the try, so only a statement actually taken is handed
        // back. Releasing it after endTransaction frees it for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. On an empty table it affects zero rows and still commits.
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

  // Runs the same shared DELETE statement through the same transaction steps as deleteAll.
  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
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

  // Returns an empty list because BannerEntity's String and int columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

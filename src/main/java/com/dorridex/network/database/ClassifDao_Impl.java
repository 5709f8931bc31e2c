/*
 * Carries out the classif_table queries declared by ClassifDao on the RoomDatabase passed to the
 * constructor. The constructor prepares a four-column insertion adapter, used by both insert and
 * insertAll. It also prepares one shared DELETE statement, used by both deleteAll and deleteAlls.
 * getAlls reads every row and fills a new ClassifEntity through setters. Each write runs its whole
 * list or delete in a single transaction that commits only if no exception escapes.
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

import com.dorridex.network.entity.ClassifEntity;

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
public final class ClassifDao_Impl implements ClassifDao {
  // Every query, transaction and statement in this class runs against this database.
  private final RoomDatabase __db;

  // Writes each ClassifEntity as one INSERT OR REPLACE of four columns.
  private final EntityInsertionAdapter<ClassifEntity> __insertionAdapterOfClassifEntity;

  // Compiled DELETE that is reused across calls. Every acquire is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public ClassifDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassifEntity = new EntityInsertionAdapter<ClassifEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices 1 to 4. A row that clashes on a key or unique
        // constraint is replaced.
        return "INSERT OR REPLACE INTO `classif_table` (`id`,`name`,`sort`,`viewType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassifEntity value) {
        // id and name bind NULL when absent, because bindString rejects null. sort and viewType
        // are ints and are bound directly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSort());
        stmt.bindLong(4, value.getViewType());
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classif_table";
        return _query;
      }
    };
  }

  @Override
  public Object getAlls(final Continuation<? super List<ClassifEntity>> continuation) {
    final String _sql = "SELECT * FROM classif_table";
    // Pooled query with no arguments, returned to the pool in the finally block inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction, which Room runs on its query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ClassifEntity>>() {
      @Override
      public List<ClassifEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query selects *. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // The list is sized from the row count, so an empty table gives an empty list.
          final List<ClassifEntity> _result = new ArrayList<ClassifEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassifEntity _item;
            _item = new ClassifEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpSort;
            // Ints are read with getInt and no null check, unlike id and name.
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released in finally, so a mapping failure leaks neither the cursor nor the pooled
          // query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<ClassifEntity> datas) {
    // Throws when called inside a suspending Room transaction, where this blocking insert must not
    // run.
    __db.assertNotSuspendingTransaction();
    // The whole list commits or none of it does. If the second of two entities fails, the first is
    // rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassifEntity.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<ClassifEntity> datas,
      final Continuation<? super Unit> continuation) {
    // true makes Room run the callable on its transaction dispatcher. The transaction itself is
    // opened below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClassifEntity.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the try and released after endTransaction, so the compiled DELETE is
        // free for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. An empty table still commits, with zero rows affected.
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

  // Uses the same shared DELETE and the same transaction steps as deleteAll.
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

  // Returns an empty list because String and int columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

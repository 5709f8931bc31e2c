/*
 * Carries out SignRecordDao on a RoomDatabase. The constructor builds a reusable insertion adapter
 * and one shared DELETE statement, and every suspend call runs through CoroutinesRoom.execute.
 * insertAll and deleteAll each run in a transaction that commits only when its body finishes
 * without throwing. getAlls builds each SignRecordEntity through its three-argument constructor
 * from dayNum, itemId and signTime.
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

import com.dorridex.network.entity.SignRecordEntity;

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
public final class SignRecordDao_Impl implements SignRecordDao {
  private final RoomDatabase __db;

  // Binds dayNum, itemId and signTime into positions 1 to 3 of the INSERT OR REPLACE, once for
  // each element of a list.
  private final EntityInsertionAdapter<SignRecordEntity> __insertionAdapterOfSignRecordEntity;

  // Compiled once and lent out through acquire and release; a caller that finds it in use gets a
  // fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SignRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignRecordEntity = new EntityInsertionAdapter<SignRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a clashing key replaces the stored record instead of aborting the whole
        // list.
        return "INSERT OR REPLACE INTO `sign_record_table` (`dayNum`,`itemId`,`signTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignRecordEntity value) {
        stmt.bindLong(1, value.getDayNum());
        // itemId may be null, and is then stored as SQL NULL.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        stmt.bindLong(3, value.getSignTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sign_record_table";
        return _query;
      }
    };
  }

  @Override
  public Object getAlls(final Continuation<? super List<SignRecordEntity>> continuation) {
    final String _sql = "SELECT * FROM sign_record_table";
    // A pooled query with no bind arguments, returned to its pool in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction, and the cancellation signal stops the query if
    // the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SignRecordEntity>>() {
      @Override
      public List<SignRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and throws on a missing column, so no value is read
          // from the wrong column.
          final int _cursorIndexOfDayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNum");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfSignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "signTime");
          final List<SignRecordEntity> _result = new ArrayList<SignRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SignRecordEntity _item;
            final int _tmpDayNum;
            _tmpDayNum = _cursor.getInt(_cursorIndexOfDayNum);
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final int _tmpSignTime;
            _tmpSignTime = _cursor.getInt(_cursorIndexOfSignTime);
            // The fields are gathered first because the entity takes them all through its
            // constructor, in the order dayNum, itemId, signTime.
            _item = new SignRecordEntity(_tmpDayNum,_tmpItemId,_tmpSignTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed in finally, so a failed read still closes the cursor and returns the query to
          // its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SignRecordEntity> datas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: a throw on any element skips
        // setTransactionSuccessful, and endTransaction then rolls back the rows already inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSignRecordEntity.insert(datas);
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
        // Released after endTransaction in the finally, whether the delete committed or rolled
        // back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty, because every column maps straight to a String or an int field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Carries out SignEnityItemDao on a RoomDatabase: each suspend method wraps its SQL in a Callable
 * and hands it to CoroutinesRoom.execute, which resumes the continuation with the result. Writes
 * run inside a transaction that commits only once setTransactionSuccessful has been reached, so a
 * failure partway through leaves the table as it was. The constructor builds the insertion adapter
 * and the shared delete statement once, and every call reuses them. deleteAll and deleteAlls both
 * acquire that one delete statement and release it after the transaction ends. Reads turn each
 * cursor row into a new SignEnityItem through its setters.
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

import com.dorridex.network.entity.SignEnityItem;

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
public final class SignEnityItemDao_Impl implements SignEnityItemDao {
  // Every query, statement and transaction below runs against this database; the adapter and the
  // shared statement are built against it as well.
  private final RoomDatabase __db;

  // Binds one SignEnityItem into the nine-parameter INSERT OR REPLACE and runs it once for each
  // element of a list.
  private final EntityInsertionAdapter<SignEnityItem> __insertionAdapterOfSignEnityItem;

  // One compiled DELETE serves both delete methods; acquire lends it out, and a second caller that
  // arrives while it is held gets a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public SignEnityItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignEnityItem = new EntityInsertionAdapter<SignEnityItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with a stored one replaces it instead of
        // failing the batch; the column order here fixes the 1-based bind positions used in bind.
        return "INSERT OR REPLACE INTO `sign_item_table` (`itemId`,`dayNum`,`rewardNum`,`rewardType`,`adsAwardNum`,`signDays`,`signId`,`signLogic`,`signState`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignEnityItem value) {
        // bindString takes no null, so a null itemId is bound as SQL NULL instead.
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        // Int fields are bound as longs at positions 2 to 6 and 8 to 9, matching the column list;
        // widening an Int to a long loses nothing.
        stmt.bindLong(2, value.getDayNum());
        stmt.bindLong(3, value.getRewardNum());
        stmt.bindLong(4, value.getRewardType());
        stmt.bindLong(5, value.getAdsAwardNum());
        stmt.bindLong(6, value.getSignDays());
        if (value.getSignId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignId());
        }
        stmt.bindLong(8, value.getSignLogic());
        stmt.bindLong(9, value.getSignState());
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sign_item_table";
        return _query;
      }
    };
  }

  @Override
  public Object getAlls(final Continuation<? super List<SignEnityItem>> continuation) {
    final String _sql = "SELECT * FROM sign_item_table";
    // The query takes zero bind arguments; the pooled object goes back to its pool in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running SQLite query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SignEnityItem>>() {
      @Override
      public List<SignEnityItem> call() throws Exception {
        // false: the cursor is read directly rather than copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so each value comes from its named column whatever the
          // table's column order; a missing column throws here instead of producing a wrong read.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfDayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNum");
          final int _cursorIndexOfRewardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardNum");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfAdsAwardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "adsAwardNum");
          final int _cursorIndexOfSignDays = CursorUtil.getColumnIndexOrThrow(_cursor, "signDays");
          final int _cursorIndexOfSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "signId");
          final int _cursorIndexOfSignLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "signLogic");
          final int _cursorIndexOfSignState = CursorUtil.getColumnIndexOrThrow(_cursor, "signState");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<SignEnityItem> _result = new ArrayList<SignEnityItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SignEnityItem _item;
            _item = new SignEnityItem();
            final String _tmpItemId;
            // A SQL NULL in itemId becomes a null field on the item.
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final int _tmpDayNum;
            _tmpDayNum = _cursor.getInt(_cursorIndexOfDayNum);
            _item.setDayNum(_tmpDayNum);
            final int _tmpRewardNum;
            _tmpRewardNum = _cursor.getInt(_cursorIndexOfRewardNum);
            _item.setRewardNum(_tmpRewardNum);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            _item.setRewardType(_tmpRewardType);
            final int _tmpAdsAwardNum;
            _tmpAdsAwardNum = _cursor.getInt(_cursorIndexOfAdsAwardNum);
            _item.setAdsAwardNum(_tmpAdsAwardNum);
            final int _tmpSignDays;
            _tmpSignDays = _cursor.getInt(_cursorIndexOfSignDays);
            _item.setSignDays(_tmpSignDays);
            final String _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            } else {
              _tmpSignId = _cursor.getString(_cursorIndexOfSignId);
            }
            _item.setSignId(_tmpSignId);
            final int _tmpSignLogic;
            _tmpSignLogic = _cursor.getInt(_cursorIndexOfSignLogic);
            _item.setSignLogic(_tmpSignLogic);
            final int _tmpSignState;
            _tmpSignState = _cursor.getInt(_cursorIndexOfSignState);
            _item.setSignState(_tmpSignState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so a throwing lookup or row
          // read still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<SignEnityItem> datas,
      final Continuation<? super Unit> continuation) {
    // true: this goes to the database's transaction executor, since the body opens a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of the list go in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole list. An
        // empty list inserts nothing and commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSignEnityItem.insert(datas);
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
        // The statement is released in the finally after endTransaction, so it returns for reuse
        // whether the delete committed or rolled back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table it deletes nothing and still commits.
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
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same shared statement and the same steps as deleteAll, so the two calls have
        // the same effect.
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

  // No type converters are needed, because every column maps straight to a String or an int field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

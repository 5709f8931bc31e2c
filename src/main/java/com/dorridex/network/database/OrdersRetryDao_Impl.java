/*
 * Stores and reads order retry records in the SQLite table Orders_Retry_Table through Room, and
 * maps each row to and from an OrdersRetry object. Writes bind their arguments into precompiled
 * statements that the instance holds and reuses, and each runs inside a database transaction. The
 * methods that take a Continuation are Kotlin suspend functions run through CoroutinesRoom. The
 * methods without one block the calling thread. Every row read builds an OrdersRetry from the same
 * ten columns, in the same order the insert writes them.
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

import com.dorridex.network.entity.OrdersRetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OrdersRetryDao_Impl implements OrdersRetryDao {
  /**
   * The database that owns every statement below; all transactions and queries in this class run
   * against it.
   */
  private final RoomDatabase db;

  /**
   * Writes one OrdersRetry per call by binding its ten properties into the INSERT OR REPLACE
   * statement built in the constructor.
   */
  private final EntityInsertionAdapter<OrdersRetry> __insertionAdapterOfOrdersRetry;

  /**
   * Reusable statement that empties the whole table; both deleteAlls and deleteAll borrow it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  /**
   * Reusable statement that deletes the row whose vId is bound as its single argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that removes the single row with the highest vId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLast;

  /**
   * Reusable statement that sets ordersState on rows matching an ordersType and a goodsIDs value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrders;

  /**
   * Builds the insert adapter and the four shared statements once, so each call only binds
   * arguments and executes instead of compiling SQL again.
   */
  public OrdersRetryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrdersRetry = new EntityInsertionAdapter<OrdersRetry>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique or primary key
        // constraint deletes the old row and writes the new one, rather than failing. The column
        // list fixes the placeholder positions that bind uses.
        return "INSERT OR REPLACE INTO `Orders_Retry_Table` (`vId`,`goodsIDs`,`usdValue`,`discount`,`payToken`,`ordersType`,`playletId`,`episodeId`,`ordersState`,`rechargeType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersRetry value) {
        // Placeholder indexes 1 to 10 follow the column list in createQuery exactly, so adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getVId());
        // The four String properties may be null and are bound as SQL NULL. The numeric properties
        // are primitives and always bind a value.
        if (value.getGoodsIDs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsIDs());
        }
        // Both usdValue and discount are bound as doubles. getAlls and the other readers read
        // discount back with getFloat.
        stmt.bindDouble(3, value.getUsdValue());
        stmt.bindDouble(4, value.getDiscount());
        if (value.getPayToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayToken());
        }
        stmt.bindLong(6, value.getOrdersType());
        if (value.getPlayletId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayletId());
        }
        if (value.getEpisodeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEpisodeId());
        }
        stmt.bindLong(9, value.getOrdersState());
        stmt.bindLong(10, value.getRechargeType());
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders_Retry_Table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders_Retry_Table WHERE vId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the largest vId, so with rows 3, 7 and 12 only row 12 is deleted. On
        // an empty table the subquery yields nothing and no row is removed.
        final String _query = "DELETE FROM Orders_Retry_Table WHERE vId IN (SELECT vId FROM Orders_Retry_Table  ORDER BY vId DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When goodsIDs is bound as NULL, the comparison goodsIDs = NULL is never true in SQL, so
        // no row is updated.
        final String _query = "UPDATE Orders_Retry_Table SET ordersState = ? WHERE ordersType = ? AND  goodsIDs = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OrdersRetry data) {
    // Room raises an error here if a suspending transaction is active, because this blocking call
    // would run outside that transaction's connection.
    this.db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. An exception thrown by the adapter skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfOrdersRetry.insert(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Object deleteAlls(final Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom run the callable on the transaction executor. The Object
    // return follows the Kotlin suspend convention: it is either the Unit result or the suspension
    // marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be released in the finally
        // block, or later callers cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          // The suspend function completes with Unit, because the number of deleted rows is not
          // passed back.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The transaction is ended before the statement is released, so an in-flight statement
          // is never handed to another caller.
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final long vId) {
    this.db.assertNotSuspendingTransaction();
    // A vId that matches no row deletes nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The argument is bound outside the try block. This is safe only because binding a long cannot
    // fail in a way that needs a rollback.
    _stmt.bindLong(_argIndex, vId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteLast() {
    this.db.assertNotSuspendingTransaction();
    // On an empty table this commits a transaction that changed nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLast.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      __preparedStmtOfDeleteLast.release(_stmt);
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Runs the same shared statement as deleteAlls, inside a transaction on the coroutine
    // transaction executor, so the two calls behave identically.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateOrders(final int ordersState, final int ordersType, final String goodsIDs) {
    this.db.assertNotSuspendingTransaction();
    // Arguments are bound in SQL order: state at index 1, type at index 2, goods IDs at index 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrders.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ordersState);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ordersType);
    _argIndex = 3;
    // A null goodsIDs is bound as NULL, so the update matches no rows, as noted at the statement's
    // SQL.
    if (goodsIDs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, goodsIDs);
    }
    this.db.beginTransaction();
    try {
      // The number of changed rows is discarded. A caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      __preparedStmtOfUpdateOrders.release(_stmt);
    }
  }

  @Override
  public Object getAlls(final Continuation<? super List<OrdersRetry>> $completion) {
    // Reads every row with no ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM Orders_Retry_Table";
    // Takes a pooled query object with zero arguments. It goes back to the pool only in the
    // finally block inside call, after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened, because a single SELECT reads a consistent
    // snapshot on its own.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<OrdersRetry>>() {
      @Override
      public List<OrdersRetry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // an IllegalArgumentException instead of returning bad data.
          final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "vId");
          final int _cursorIndexOfGoodsIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIDs");
          final int _cursorIndexOfUsdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usdValue");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPayToken = CursorUtil.getColumnIndexOrThrow(_cursor, "payToken");
          final int _cursorIndexOfOrdersType = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersType");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfOrdersState = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersState");
          final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
          // The list is presized to the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<OrdersRetry> _result = new ArrayList<OrdersRetry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdersRetry _item;
            final long _tmpVId;
            _tmpVId = _cursor.getLong(_cursorIndexOfVId);
            final String _tmpGoodsIDs;
            // String columns check isNull first so that a NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfGoodsIDs)) {
              _tmpGoodsIDs = null;
            } else {
              _tmpGoodsIDs = _cursor.getString(_cursorIndexOfGoodsIDs);
            }
            final double _tmpUsdValue;
            _tmpUsdValue = _cursor.getDouble(_cursorIndexOfUsdValue);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final String _tmpPayToken;
            if (_cursor.isNull(_cursorIndexOfPayToken)) {
              _tmpPayToken = null;
            } else {
              _tmpPayToken = _cursor.getString(_cursorIndexOfPayToken);
            }
            final int _tmpOrdersType;
            _tmpOrdersType = _cursor.getInt(_cursorIndexOfOrdersType);
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final int _tmpOrdersState;
            _tmpOrdersState = _cursor.getInt(_cursorIndexOfOrdersState);
            final int _tmpRechargeType;
            _tmpRechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
            // Constructor arguments follow the column order of the insert statement, so the
            // OrdersRetry constructor and both column lists must change together.
            _item = new OrdersRetry(_tmpVId,_tmpGoodsIDs,_tmpUsdValue,_tmpDiscount,_tmpPayToken,_tmpOrdersType,_tmpPlayletId,_tmpEpisodeId,_tmpOrdersState,_tmpRechargeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object unConfirmationOrders(final Continuation<? super List<OrdersRetry>> $completion) {
    // In SQLite, == is the same as =, so only rows whose ordersState is exactly 0 are returned.
    // Rows that updateOrders set to any other state drop out of this result.
    final String _sql = "SELECT * FROM Orders_Retry_Table WHERE ordersState == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<OrdersRetry>>() {
      @Override
      public List<OrdersRetry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "vId");
          final int _cursorIndexOfGoodsIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIDs");
          final int _cursorIndexOfUsdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usdValue");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPayToken = CursorUtil.getColumnIndexOrThrow(_cursor, "payToken");
          final int _cursorIndexOfOrdersType = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersType");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfOrdersState = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersState");
          final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
          // With no rows in state 0 the result is an empty list.
          final List<OrdersRetry> _result = new ArrayList<OrdersRetry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdersRetry _item;
            final long _tmpVId;
            _tmpVId = _cursor.getLong(_cursorIndexOfVId);
            final String _tmpGoodsIDs;
            if (_cursor.isNull(_cursorIndexOfGoodsIDs)) {
              _tmpGoodsIDs = null;
            } else {
              _tmpGoodsIDs = _cursor.getString(_cursorIndexOfGoodsIDs);
            }
            final double _tmpUsdValue;
            _tmpUsdValue = _cursor.getDouble(_cursorIndexOfUsdValue);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final String _tmpPayToken;
            if (_cursor.isNull(_cursorIndexOfPayToken)) {
              _tmpPayToken = null;
            } else {
              _tmpPayToken = _cursor.getString(_cursorIndexOfPayToken);
            }
            final int _tmpOrdersType;
            _tmpOrdersType = _cursor.getInt(_cursorIndexOfOrdersType);
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final int _tmpOrdersState;
            _tmpOrdersState = _cursor.getInt(_cursorIndexOfOrdersState);
            final int _tmpRechargeType;
            _tmpRechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
            _item = new OrdersRetry(_tmpVId,_tmpGoodsIDs,_tmpUsdValue,_tmpDiscount,_tmpPayToken,_tmpOrdersType,_tmpPlayletId,_tmpEpisodeId,_tmpOrdersState,_tmpRechargeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    // count(*) with no GROUP BY always yields exactly one row. An empty table therefore returns 0
    // from the cursor itself.
    final String _sql = "SELECT count(*) FROM Orders_Retry_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is the single count value. The else branch also reports 0 if no row comes
          // back.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public OrdersRetry getLast() {
    // Sorting by vId in descending order with LIMIT 1 picks the highest vId. With rows 3, 7 and 12
    // this returns row 12, the same row deleteLast removes.
    final String _sql = "SELECT * FROM Orders_Retry_Table  ORDER BY vId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getLast blocks the calling thread and runs no transaction, so it must not run on the main
    // thread if Room forbids that there.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "vId");
      final int _cursorIndexOfGoodsIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIDs");
      final int _cursorIndexOfUsdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usdValue");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPayToken = CursorUtil.getColumnIndexOrThrow(_cursor, "payToken");
      final int _cursorIndexOfOrdersType = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersType");
      final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfOrdersState = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersState");
      final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
      final OrdersRetry _result;
      // Only the first row is read. An empty table gives a null result, so callers must handle
      // null.
      if (_cursor.moveToFirst()) {
        final long _tmpVId;
        _tmpVId = _cursor.getLong(_cursorIndexOfVId);
        final String _tmpGoodsIDs;
        if (_cursor.isNull(_cursorIndexOfGoodsIDs)) {
          _tmpGoodsIDs = null;
        } else {
          _tmpGoodsIDs = _cursor.getString(_cursorIndexOfGoodsIDs);
        }
        final double _tmpUsdValue;
        _tmpUsdValue = _cursor.getDouble(_cursorIndexOfUsdValue);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final String _tmpPayToken;
        if (_cursor.isNull(_cursorIndexOfPayToken)) {
          _tmpPayToken = null;
        } else {
          _tmpPayToken = _cursor.getString(_cursorIndexOfPayToken);
        }
        final int _tmpOrdersType;
        _tmpOrdersType = _cursor.getInt(_cursorIndexOfOrdersType);
        final String _tmpPlayletId;
        if (_cursor.isNull(_cursorIndexOfPlayletId)) {
          _tmpPlayletId = null;
        } else {
          _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
        }
        final String _tmpEpisodeId;
        if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
          _tmpEpisodeId = null;
        } else {
          _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
        }
        final int _tmpOrdersState;
        _tmpOrdersState = _cursor.getInt(_cursorIndexOfOrdersState);
        final int _tmpRechargeType;
        _tmpRechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
        _result = new OrdersRetry(_tmpVId,_tmpGoodsIDs,_tmpUsdValue,_tmpDiscount,_tmpPayToken,_tmpOrdersType,_tmpPlayletId,_tmpEpisodeId,_tmpOrdersState,_tmpRechargeType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the cursor and the pooled query from leaking when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findOrders(final String token, final int ordersType, final String goodsIDs,
      final Continuation<? super OrdersRetry> $completion) {
    // The query matches on payToken, ordersType and goodsIDs together, and returns at most one row
    // even if several match.
    final String _sql = "SELECT * FROM Orders_Retry_Table WHERE payToken = ? AND  ordersType = ? AND  goodsIDs = ? LIMIT 1";
    // The query object is sized for three arguments, one per placeholder, and the indexes below
    // fill them in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null token binds NULL, and payToken = NULL is never true, so the result is null. The same
    // applies to a null goodsIDs at index 3.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, ordersType);
    _argIndex = 3;
    if (goodsIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsIDs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a suspend function without a transaction. The query object was bound on the caller's
    // thread before the callable is scheduled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<OrdersRetry>() {
      @Override
      public OrdersRetry call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "vId");
          final int _cursorIndexOfGoodsIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIDs");
          final int _cursorIndexOfUsdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usdValue");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPayToken = CursorUtil.getColumnIndexOrThrow(_cursor, "payToken");
          final int _cursorIndexOfOrdersType = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersType");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfOrdersState = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersState");
          final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
          final OrdersRetry _result;
          // The first matching row, if any, is mapped the same way as in getLast. With no match
          // the coroutine completes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpVId;
            _tmpVId = _cursor.getLong(_cursorIndexOfVId);
            final String _tmpGoodsIDs;
            if (_cursor.isNull(_cursorIndexOfGoodsIDs)) {
              _tmpGoodsIDs = null;
            } else {
              _tmpGoodsIDs = _cursor.getString(_cursorIndexOfGoodsIDs);
            }
            final double _tmpUsdValue;
            _tmpUsdValue = _cursor.getDouble(_cursorIndexOfUsdValue);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final String _tmpPayToken;
            if (_cursor.isNull(_cursorIndexOfPayToken)) {
              _tmpPayToken = null;
            } else {
              _tmpPayToken = _cursor.getString(_cursorIndexOfPayToken);
            }
            final int _tmpOrdersType;
            _tmpOrdersType = _cursor.getInt(_cursorIndexOfOrdersType);
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            final int _tmpOrdersState;
            _tmpOrdersState = _cursor.getInt(_cursorIndexOfOrdersState);
            final int _tmpRechargeType;
            _tmpRechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
            _result = new OrdersRetry(_tmpVId,_tmpGoodsIDs,_tmpUsdValue,_tmpDiscount,_tmpPayToken,_tmpOrdersType,_tmpPlayletId,_tmpEpisodeId,_tmpOrdersState,_tmpRechargeType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because the class uses no type converters: every column maps straight to
   * a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

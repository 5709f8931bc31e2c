/*
 * Carries out the RegisterEntityDao operations on register_table through the Room database given
 * to the constructor. The write methods share one insertion adapter and two reusable compiled
 * statements, all built once in the constructor. Each read takes a pooled query. Every call is
 * wrapped in a Callable and run by CoroutinesRoom.execute, so the caller suspends until the work
 * finishes. Rows become RegisterEntity objects through a no-argument constructor followed by one
 * setter per column. Booleans are stored as 1 and 0, and isSvip may also be NULL.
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

import com.dorridex.network.entity.RegisterEntity;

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
public final class RegisterEntityDao_Impl implements RegisterEntityDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes the 11 columns of a RegisterEntity with INSERT OR REPLACE.
  private final EntityInsertionAdapter<RegisterEntity> __insertionAdapterOfRegisterEntity;

  // Compiled nickname update, shared across calls and taken with acquire and release on each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNickName;

  // Compiled delete-by-userId statement, shared across calls in the same acquire/release way.
  private final SharedSQLiteStatement __preparedStmtOfDelAccount;

  // Only stores the database and creates the three statement holders; creating them runs no SQL
  // against the table.
  public RegisterEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegisterEntity = new EntityInsertionAdapter<RegisterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key
        // replaces it, so saving the same user again overwrites the old row. The column order
        // fixes the placeholder positions used in bind.
        return "INSERT OR REPLACE INTO `register_table` (`userCoins`,`userId`,`userNickName`,`headImage`,`account`,`loginType`,`userCountry`,`isCurrent`,`isLastView`,`isSvip`,`userStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisterEntity value) {
        // Placeholders are numbered from 1 in the INSERT's column order. userCoins, loginType and
        // userStatus are bound as plain integers, and nullable Strings fall back to NULL.
        stmt.bindLong(1, value.getUserCoins());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNickName());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadImage());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount());
        }
        stmt.bindLong(6, value.getLoginType());
        if (value.getUserCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserCountry());
        }
        // isCurrent and isLastView are stored as integers: true writes 1 and false writes 0.
        final int _tmp = value.isCurrent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.isLastView() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // isSvip has three states. A null Boolean writes NULL, true writes 1 and false writes 0,
        // so "unknown" stays distinct from false.
        final Integer _tmp_2 = value.isSvip() == null ? null : (value.isSvip() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        stmt.bindLong(11, value.getUserStatus());
      }
    };
    this.__preparedStmtOfUpdateNickName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new nickname fills placeholder 1 and userId fills placeholder 2, which is the
        // reverse of the method's parameter order.
        final String _query = "UPDATE register_table SET userNickName = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder takes the userId to remove.
        final String _query = "DELETE FROM register_table WHERE userId = ?";
        return _query;
      }
    };
  }

  // Returns every row of register_table, in SQLite's order since there is no ORDER BY. An empty
  // table gives an empty list.
  @Override
  public Object getAlls(final Continuation<? super List<RegisterEntity>> continuation) {
    final String _sql = "SELECT * FROM register_table";
    // Takes a pooled query object with zero arguments; the finally block releases it after the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a read that needs no transaction. The cancellation signal
    // lets cancelling the coroutine also stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RegisterEntity>>() {
      @Override
      public List<RegisterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. A column missing from the
          // table throws here.
          final int _cursorIndexOfUserCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "userCoins");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final int _cursorIndexOfIsLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastView");
          final int _cursorIndexOfIsSvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvip");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
          // The list capacity is taken from the row count, so 3 stored accounts give room for 3.
          final List<RegisterEntity> _result = new ArrayList<RegisterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegisterEntity _item;
            // Each entity starts from the no-argument constructor, and every column is then copied
            // in through its setter.
            _item = new RegisterEntity();
            final int _tmpUserCoins;
            _tmpUserCoins = _cursor.getInt(_cursorIndexOfUserCoins);
            _item.setUserCoins(_tmpUserCoins);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpHeadImage;
            if (_cursor.isNull(_cursorIndexOfHeadImage)) {
              _tmpHeadImage = null;
            } else {
              _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            }
            _item.setHeadImage(_tmpHeadImage);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final int _tmpLoginType;
            _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
            _item.setLoginType(_tmpLoginType);
            final String _tmpUserCountry;
            if (_cursor.isNull(_cursorIndexOfUserCountry)) {
              _tmpUserCountry = null;
            } else {
              _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
            }
            _item.setUserCountry(_tmpUserCountry);
            final boolean _tmpIsCurrent;
            final int _tmp;
            // Any non-zero integer reads as true, so a stored 1, or even 2, gives true, and 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            _item.setCurrent(_tmpIsCurrent);
            final boolean _tmpIsLastView;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastView);
            _tmpIsLastView = _tmp_1 != 0;
            _item.setLastView(_tmpIsLastView);
            final Boolean _tmpIsSvip;
            final Integer _tmp_2;
            // isSvip keeps its three states on the way back: NULL gives a null Boolean, and any
            // other value gives non-zero as true.
            if (_cursor.isNull(_cursorIndexOfIsSvip)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSvip);
            }
            _tmpIsSvip = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setSvip(_tmpIsSvip);
            final int _tmpUserStatus;
            _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
            _item.setUserStatus(_tmpUserStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one RegisterEntity inside a transaction; if the insert throws, the
  // transaction rolls back.
  @Override
  public Object insert(final RegisterEntity data,
      final Continuation<? super Unit> continuation) {
    // The true argument sends the work down Room's transaction path, because it writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRegisterEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Renames every row whose userId matches. An unknown userId updates nothing, and the method
  // still returns Unit.
  @Override
  public Object updateNickName(final String userId, final String nickName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNickName.acquire();
        // Both values are bound before the transaction begins. A null, which can only come from
        // Java callers, is bound as NULL, and a NULL userId matches no row.
        if (nickName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, nickName);
        }
        if (userId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, userId);
        }
        // The update is committed only after setTransactionSuccessful. An exception from
        // executeUpdateDelete makes endTransaction roll it back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing the statement after the transaction lets the next rename reuse the same
          // compiled statement.
          __preparedStmtOfUpdateNickName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the rows whose userId matches. An unknown userId deletes nothing, and the method still
  // returns Unit.
  @Override
  public Object delAccount(final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAccount.acquire();
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the first row whose userId matches, or null when none does.
  @Override
  public Object findUser(final String userId, final Continuation<? super RegisterEntity> continuation) {
    // LIMIT 1 keeps the read to a single row even if several rows share the same userId.
    final String _sql = "SELECT * FROM register_table WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder is bound at position 1 before the Callable is scheduled.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RegisterEntity>() {
      @Override
      public RegisterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "userCoins");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final int _cursorIndexOfIsLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastView");
          final int _cursorIndexOfIsSvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvip");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
          final RegisterEntity _result;
          // moveToFirst is false on an empty result, which leads to the null branch below.
          // Otherwise the one row is mapped the same way as in getAlls.
          if(_cursor.moveToFirst()) {
            _result = new RegisterEntity();
            final int _tmpUserCoins;
            _tmpUserCoins = _cursor.getInt(_cursorIndexOfUserCoins);
            _result.setUserCoins(_tmpUserCoins);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _result.setUserNickName(_tmpUserNickName);
            final String _tmpHeadImage;
            if (_cursor.isNull(_cursorIndexOfHeadImage)) {
              _tmpHeadImage = null;
            } else {
              _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            }
            _result.setHeadImage(_tmpHeadImage);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _result.setAccount(_tmpAccount);
            final int _tmpLoginType;
            _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
            _result.setLoginType(_tmpLoginType);
            final String _tmpUserCountry;
            if (_cursor.isNull(_cursorIndexOfUserCountry)) {
              _tmpUserCountry = null;
            } else {
              _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
            }
            _result.setUserCountry(_tmpUserCountry);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            _result.setCurrent(_tmpIsCurrent);
            final boolean _tmpIsLastView;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastView);
            _tmpIsLastView = _tmp_1 != 0;
            _result.setLastView(_tmpIsLastView);
            final Boolean _tmpIsSvip;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSvip)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSvip);
            }
            _tmpIsSvip = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setSvip(_tmpIsSvip);
            final int _tmpUserStatus;
            _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
            _result.setUserStatus(_tmpUserStatus);
          } else {
            // No matching row gives null rather than an exception, which the Kotlin signature
            // reflects as RegisterEntity?.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because the booleans are converted to and from integers inline, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Maps rows of the SQLite table episode_table to and from EpisodeEntity objects on top of a Room
 * database. The constructor builds four reusable statements: an insert-or-replace and an update
 * that bind the same ten entity fields in the same order, plus two deletes. The DAO methods borrow
 * these statements, while the three read queries build a pooled query on each call and copy every
 * cursor row into a new entity through one shared field-by-field mapping. The string-list field
 * passes through ListStringConverter in both directions. Blocking methods run on the caller's
 * thread, while methods taking a Continuation suspend and do their work inside a Room transaction.
 */
package com.dorridex.network.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorridex.network.entity.EpisodeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set in the constructor or its initializer, and all statements are tied
 * to the single database passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeDao_Impl implements EpisodeDao {
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so an entity that clashes with an existing row
  // on a key or unique column deletes that row and is written in its place, instead of failing.
  private final EntityInsertionAdapter<EpisodeEntity> __insertionAdapterOfEpisodeEntity;

  // One converter instance serves both write adapters and all three read queries for the list
  // field stored in column putOnUrlList.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Updates the row whose ids column equals the entity's id; OR ABORT makes a constraint violation
  // fail the statement and undo its changes.
  private final EntityDeletionOrUpdateAdapter<EpisodeEntity> __updateAdapterOfEpisodeEntity;

  // Shared compiled statement: each acquire() must be paired with release(), which both delete-all
  // methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPlayletId;

  // Builds every adapter and statement against the same database; SharedSQLiteStatement prepares
  // its SQL lazily on first acquire, so no query is compiled here.
  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisodeEntity = new EntityInsertionAdapter<EpisodeEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 10 follow this column list, and bind() below must fill them in exactly
        // this order; the entity's id goes into column ids and its play URL list into
        // putOnUrlList.
        return "INSERT OR REPLACE INTO `episode_table` (`aliyunId`,`amount`,`allNum`,`ids`,`isUnlock`,`playletId`,`currentLanage`,`plateUrl`,`playAddress`,`putOnUrlList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeEntity value) {
        // Nullable string fields are bound as SQL NULL when absent, because Android's bindString
        // rejects null values.
        if (value.getAliyunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAliyunId());
        }
        // Numeric fields are bound directly as integers with no null check.
        stmt.bindLong(2, value.getAmount());
        if (value.getAllNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllNum());
        }
        stmt.bindLong(4, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0; the read side maps any nonzero value back to true.
        _tmp = value.isUnlock() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getPlayletId());
        if (value.getCurrentLanage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentLanage());
        }
        if (value.getPlateUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlateUrl());
        }
        if (value.getPlayAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlayAddress());
        }
        final String _tmp_1;
        // The list is flattened into one string by the converter; if the converter returns null,
        // the column is stored as NULL.
        _tmp_1 = __listStringConverter.listToStr(value.getPlayUrlList());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfEpisodeEntity = new EntityDeletionOrUpdateAdapter<EpisodeEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 10 are bound exactly as in the insert adapter, and placeholder 11 in the
        // WHERE clause takes the id again, so ids is rewritten with the same value it was matched
        // on.
        return "UPDATE OR ABORT `episode_table` SET `aliyunId` = ?,`amount` = ?,`allNum` = ?,`ids` = ?,`isUnlock` = ?,`playletId` = ?,`currentLanage` = ?,`plateUrl` = ?,`playAddress` = ?,`putOnUrlList` = ? WHERE `ids` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeEntity value) {
        if (value.getAliyunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAliyunId());
        }
        stmt.bindLong(2, value.getAmount());
        if (value.getAllNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllNum());
        }
        stmt.bindLong(4, value.getId());
        final int _tmp;
        _tmp = value.isUnlock() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getPlayletId());
        if (value.getCurrentLanage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentLanage());
        }
        if (value.getPlateUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlateUrl());
        }
        if (value.getPlayAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlayAddress());
        }
        final String _tmp_1;
        _tmp_1 = __listStringConverter.listToStr(value.getPlayUrlList());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // Binds the id a second time for the WHERE match; an entity whose id matches no row
        // changes nothing and raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM episode_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPlayletId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every episode of one playletId; a value that no row carries leaves the table
        // unchanged.
        final String _query = "DELETE FROM episode_table  where playletId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<EpisodeEntity> datas) {
    // Fails fast when the caller is inside a suspending Room transaction, where Room forbids
    // blocking calls.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already written, so the list is stored whole or not
    // at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpisodeEntity.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final List<EpisodeEntity> data, Continuation<? super Unit> cont) {
    // Runs the same all-or-nothing insert as insertAll but suspends the caller; the true flag asks
    // Room for a transaction context, and the returned Object is either the coroutine suspension
    // marker or Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpisodeEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public void change(final EpisodeEntity users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE for this one entity; as with the other writers, a failure skips
      // setTransactionSuccessful and the change is rolled back.
      __updateAdapterOfEpisodeEntity.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAlls(Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after
        // endTransaction, in finally, so it returns to its shared slot even when the delete
        // throws.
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
    }, cont);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAlls.release(_stmt);
    }
  }

  @Override
  public Object deleteByPlayletId(final long playletId, Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPlayletId.acquire();
        // The argument is bound before the transaction opens; for example, playletId 7 deletes
        // every row whose playletId column is 7.
        _stmt.bindLong(1, playletId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByPlayletId.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public List<EpisodeEntity> getAlls() {
    // Reads the whole table on the calling thread; an empty table yields an empty list, never
    // null.
    final String _sql = "SELECT * FROM episode_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and with no cancellation signal; the cursor must
    // be closed and the pooled query released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfAliyunId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliyunId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAllNum = CursorUtil.getColumnIndexOrThrow(_cursor, "allNum");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
      final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
      final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
      final int _cursorIndexOfPlateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "plateUrl");
      final int _cursorIndexOfPlayAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "playAddress");
      final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "putOnUrlList");
      // Presized to the row count so the list does not regrow while rows are copied.
      final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EpisodeEntity _item;
        final String _tmpAliyunId;
        if (_cursor.isNull(_cursorIndexOfAliyunId)) {
          _tmpAliyunId = null;
        } else {
          _tmpAliyunId = _cursor.getString(_cursorIndexOfAliyunId);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final String _tmpAllNum;
        if (_cursor.isNull(_cursorIndexOfAllNum)) {
          _tmpAllNum = null;
        } else {
          _tmpAllNum = _cursor.getString(_cursorIndexOfAllNum);
        }
        final long _tmpId;
        // Column ids fills the entity's id, matching what both write adapters store there.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsUnlock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnlock);
        // Any nonzero stored value, not only 1, reads as true.
        _tmpIsUnlock = _tmp != 0;
        final long _tmpPlayletId;
        _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
        final String _tmpCurrentLanage;
        if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
          _tmpCurrentLanage = null;
        } else {
          _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
        }
        final String _tmpPlateUrl;
        if (_cursor.isNull(_cursorIndexOfPlateUrl)) {
          _tmpPlateUrl = null;
        } else {
          _tmpPlateUrl = _cursor.getString(_cursorIndexOfPlateUrl);
        }
        final String _tmpPlayAddress;
        if (_cursor.isNull(_cursorIndexOfPlayAddress)) {
          _tmpPlayAddress = null;
        } else {
          _tmpPlayAddress = _cursor.getString(_cursorIndexOfPlayAddress);
        }
        final List<String> _tmpPlayUrlList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPlayUrlList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPlayUrlList);
        }
        // A NULL column becomes a null list without calling the converter; otherwise strToList
        // rebuilds the list from the stored string.
        _tmpPlayUrlList = _tmp_1 == null ? null : __listStringConverter.strToList(_tmp_1);
        // Arguments must follow the entity constructor's parameter order; several share a type, so
        // a swap would still compile but put data in the wrong fields.
        _item = new EpisodeEntity(_tmpAliyunId,_tmpAmount,_tmpAllNum,_tmpId,_tmpIsUnlock,_tmpPlayletId,_tmpCurrentLanage,_tmpPlateUrl,_tmpPlayAddress,_tmpPlayUrlList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // count(*) yields exactly one row, so the 0 fallback below only covers a cursor that comes
    // back empty.
    final String _sql = "SELECT count(*) FROM episode_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EpisodeEntity> getOngoings(final int startId, final int size) {
    // SQLite reads LIMIT a, b as an offset a followed by at most b rows, so startId is a row
    // offset rather than an id; for example, startId 20 with size 10 returns rows 21 to 30.
    // Without ORDER BY, rows come in SQLite's scan order, and a negative size removes the row cap.
    final String _sql = "SELECT  * FROM episode_table LIMIT ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAliyunId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliyunId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAllNum = CursorUtil.getColumnIndexOrThrow(_cursor, "allNum");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
      final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
      final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
      final int _cursorIndexOfPlateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "plateUrl");
      final int _cursorIndexOfPlayAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "playAddress");
      final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "putOnUrlList");
      // Rows from here on are mapped exactly as in getAlls, so a change to the entity's columns
      // must be made in all three readers.
      final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EpisodeEntity _item;
        final String _tmpAliyunId;
        if (_cursor.isNull(_cursorIndexOfAliyunId)) {
          _tmpAliyunId = null;
        } else {
          _tmpAliyunId = _cursor.getString(_cursorIndexOfAliyunId);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final String _tmpAllNum;
        if (_cursor.isNull(_cursorIndexOfAllNum)) {
          _tmpAllNum = null;
        } else {
          _tmpAllNum = _cursor.getString(_cursorIndexOfAllNum);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsUnlock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnlock);
        _tmpIsUnlock = _tmp != 0;
        final long _tmpPlayletId;
        _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
        final String _tmpCurrentLanage;
        if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
          _tmpCurrentLanage = null;
        } else {
          _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
        }
        final String _tmpPlateUrl;
        if (_cursor.isNull(_cursorIndexOfPlateUrl)) {
          _tmpPlateUrl = null;
        } else {
          _tmpPlateUrl = _cursor.getString(_cursorIndexOfPlateUrl);
        }
        final String _tmpPlayAddress;
        if (_cursor.isNull(_cursorIndexOfPlayAddress)) {
          _tmpPlayAddress = null;
        } else {
          _tmpPlayAddress = _cursor.getString(_cursorIndexOfPlayAddress);
        }
        final List<String> _tmpPlayUrlList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPlayUrlList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPlayUrlList);
        }
        _tmpPlayUrlList = _tmp_1 == null ? null : __listStringConverter.strToList(_tmp_1);
        _item = new EpisodeEntity(_tmpAliyunId,_tmpAmount,_tmpAllNum,_tmpId,_tmpIsUnlock,_tmpPlayletId,_tmpCurrentLanage,_tmpPlateUrl,_tmpPlayAddress,_tmpPlayUrlList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EpisodeEntity> queryByPlayletId(final long playletId, final String lanage) {
    // Both conditions must hold: playletId 5 with lanage "en" returns only rows of playlet 5 whose
    // currentLanage is exactly "en".
    final String _sql = "SELECT  * FROM episode_table WHERE  playletId = ? AND currentLanage= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playletId);
    _argIndex = 2;
    // A null lanage binds NULL, and currentLanage = NULL is never true in SQL, so the query then
    // returns an empty list even for rows whose column is NULL.
    if (lanage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lanage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAliyunId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliyunId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAllNum = CursorUtil.getColumnIndexOrThrow(_cursor, "allNum");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
      final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
      final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
      final int _cursorIndexOfPlateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "plateUrl");
      final int _cursorIndexOfPlayAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "playAddress");
      final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "putOnUrlList");
      final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EpisodeEntity _item;
        final String _tmpAliyunId;
        if (_cursor.isNull(_cursorIndexOfAliyunId)) {
          _tmpAliyunId = null;
        } else {
          _tmpAliyunId = _cursor.getString(_cursorIndexOfAliyunId);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final String _tmpAllNum;
        if (_cursor.isNull(_cursorIndexOfAllNum)) {
          _tmpAllNum = null;
        } else {
          _tmpAllNum = _cursor.getString(_cursorIndexOfAllNum);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsUnlock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnlock);
        _tmpIsUnlock = _tmp != 0;
        final long _tmpPlayletId;
        _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
        final String _tmpCurrentLanage;
        if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
          _tmpCurrentLanage = null;
        } else {
          _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
        }
        final String _tmpPlateUrl;
        if (_cursor.isNull(_cursorIndexOfPlateUrl)) {
          _tmpPlateUrl = null;
        } else {
          _tmpPlateUrl = _cursor.getString(_cursorIndexOfPlateUrl);
        }
        final String _tmpPlayAddress;
        if (_cursor.isNull(_cursorIndexOfPlayAddress)) {
          _tmpPlayAddress = null;
        } else {
          _tmpPlayAddress = _cursor.getString(_cursorIndexOfPlayAddress);
        }
        final List<String> _tmpPlayUrlList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPlayUrlList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPlayUrlList);
        }
        // As in the other readers, a NULL column yields a null list instead of an empty one.
        _tmpPlayUrlList = _tmp_1 == null ? null : __listStringConverter.strToList(_tmp_1);
        _item = new EpisodeEntity(_tmpAliyunId,_tmpAmount,_tmpAllNum,_tmpId,_tmpIsUnlock,_tmpPlayletId,_tmpCurrentLanage,_tmpPlateUrl,_tmpPlayAddress,_tmpPlayUrlList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters to be supplied from outside; the list converter used here is created by
  // this class itself in its field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

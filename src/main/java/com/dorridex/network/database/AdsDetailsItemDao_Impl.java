/*
 * Stores and reads AdsDetailsItemEntity rows in ads_details_item_table through Room, copying each
 * entity field to or from its column by hand, both when binding inserts and when reading cursors.
 * Each write call runs its statements in one transaction. The coroutine variants run their work
 * through CoroutinesRoom.execute and finish through the supplied Continuation. The constructor
 * builds two objects that all calls share: an insertion adapter and a reusable DELETE statement,
 * which is acquired and released around each use. Reads come in three forms: a suspending full
 * scan, a blocking row count and a blocking offset-limit page.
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

import com.dorridex.network.entity.AdsDetailsItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AdsDetailsItemDao_Impl implements AdsDetailsItemDao {
  /**
   * Every query and transaction in this class goes through this database, which is fixed at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the entity-to-parameter binding used by both
   * insertAll and insert.
   */
  private final EntityInsertionAdapter<AdsDetailsItemEntity> __insertionAdapterOfAdsDetailsItemEntity;

  /**
   * One DELETE statement shared by deleteAlls and deleteAll; releasing it after use lets the next
   * call reuse it instead of compiling another.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public AdsDetailsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdsDetailsItemEntity = new EntityInsertionAdapter<AdsDetailsItemEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose ids is 0 is written with NULL in that column through nullif. OR REPLACE
        // makes a row that conflicts on a unique key replace the stored row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `ads_details_item_table` (`ids`,`adsId`,`id`,`numberTimes`,`rewardQuantity`,`rewardType`,`adsName`,`mark`,`spoilNum`,`adsRate`,`advUnlockFig`,`userUnlockTimes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsDetailsItemEntity value) {
        // Parameter indexes must follow the column list in createQuery, from 1 for ids to 12 for
        // userUnlockTimes; reordering either side silently shifts values into the wrong columns.
        stmt.bindLong(1, value.getIds());
        // Each String getter is checked and bound as NULL explicitly when null, while int getters
        // go straight to bindLong.
        if (value.getAdsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdsId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        stmt.bindLong(4, value.getNumberTimes());
        if (value.getRewardQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRewardQuantity());
        }
        stmt.bindLong(6, value.getRewardType());
        if (value.getAdsName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdsName());
        }
        if (value.getMark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMark());
        }
        stmt.bindLong(9, value.getSpoilNum());
        stmt.bindLong(10, value.getAdsRate());
        stmt.bindLong(11, value.getAdvUnlockFig());
        stmt.bindLong(12, value.getUserUnlockTimes());
      }
    };
    // The query text is fixed, so the compiled statement can be reused across both delete methods.
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ads_details_item_table";
        return _query;
      }
    };
  }

  /**
   * Blocking variant that runs on the caller's thread; assertNotSuspendingTransaction makes it
   * fail when called inside a transaction started by a suspending call. The whole list goes in one
   * transaction, so if any row throws, endTransaction runs without setTransactionSuccessful and
   * every row of this call is rolled back.
   */
  @Override
  public void insertAll(final List<AdsDetailsItemEntity> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsDetailsItemEntity.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending counterpart of insertAll; the true flag asks CoroutinesRoom to run the callable as
   * a transaction, and the returned Object is the Continuation-based result rather than a plain
   * value.
   */
  @Override
  public Object insert(final List<AdsDetailsItemEntity> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdsDetailsItemEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the whole table; it does exactly the same work as deleteAll, through the same shared
   * statement.
   */
  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in finally after endTransaction, so
        // the statement is handed back even when the delete throws.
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

  /**
   * Identical to deleteAlls, so either name can be called with the same effect.
   */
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

  /**
   * Suspending full-table read run without a transaction (false). The cancellation signal lets a
   * cancelled coroutine abort the running query. The query object is acquired outside the callable
   * and released in its finally block.
   */
  @Override
  public Object getAlls(final Continuation<? super List<AdsDetailsItemEntity>> continuation) {
    final String _sql = "SELECT * FROM ads_details_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdsDetailsItemEntity>>() {
      @Override
      public List<AdsDetailsItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the column order
          // returned by SELECT * does not matter; a missing column throws here instead of reading
          // wrong data.
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumberTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTimes");
          final int _cursorIndexOfRewardQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardQuantity");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "adsName");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfSpoilNum = CursorUtil.getColumnIndexOrThrow(_cursor, "spoilNum");
          final int _cursorIndexOfAdsRate = CursorUtil.getColumnIndexOrThrow(_cursor, "adsRate");
          final int _cursorIndexOfAdvUnlockFig = CursorUtil.getColumnIndexOrThrow(_cursor, "advUnlockFig");
          final int _cursorIndexOfUserUnlockTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "userUnlockTimes");
          // Sized from the cursor's row count so the list does not grow while rows are added.
          final List<AdsDetailsItemEntity> _result = new ArrayList<AdsDetailsItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdsDetailsItemEntity _item;
            _item = new AdsDetailsItemEntity();
            final int _tmpIds;
            // Int columns are read with getInt and have no null check, unlike the String columns
            // below.
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpAdsId;
            // String columns keep SQL NULL as Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfAdsId)) {
              _tmpAdsId = null;
            } else {
              _tmpAdsId = _cursor.getString(_cursorIndexOfAdsId);
            }
            _item.setAdsId(_tmpAdsId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpNumberTimes;
            _tmpNumberTimes = _cursor.getInt(_cursorIndexOfNumberTimes);
            _item.setNumberTimes(_tmpNumberTimes);
            final String _tmpRewardQuantity;
            if (_cursor.isNull(_cursorIndexOfRewardQuantity)) {
              _tmpRewardQuantity = null;
            } else {
              _tmpRewardQuantity = _cursor.getString(_cursorIndexOfRewardQuantity);
            }
            _item.setRewardQuantity(_tmpRewardQuantity);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            _item.setRewardType(_tmpRewardType);
            final String _tmpAdsName;
            if (_cursor.isNull(_cursorIndexOfAdsName)) {
              _tmpAdsName = null;
            } else {
              _tmpAdsName = _cursor.getString(_cursorIndexOfAdsName);
            }
            _item.setAdsName(_tmpAdsName);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final int _tmpSpoilNum;
            _tmpSpoilNum = _cursor.getInt(_cursorIndexOfSpoilNum);
            _item.setSpoilNum(_tmpSpoilNum);
            final int _tmpAdsRate;
            _tmpAdsRate = _cursor.getInt(_cursorIndexOfAdsRate);
            _item.setAdsRate(_tmpAdsRate);
            final int _tmpAdvUnlockFig;
            _tmpAdvUnlockFig = _cursor.getInt(_cursorIndexOfAdvUnlockFig);
            _item.setAdvUnlockFig(_tmpAdvUnlockFig);
            final int _tmpUserUnlockTimes;
            _tmpUserUnlockTimes = _cursor.getInt(_cursorIndexOfUserUnlockTimes);
            _item.setUserUnlockTimes(_tmpUserUnlockTimes);
            _result.add(_item);
          }
          // An empty table gives an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking row count on the caller's thread, guarded the same way as insertAll.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM ads_details_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even for an empty table, giving 0. The else branch returns 0 if
      // the cursor has no row at all.
      if(_cursor.moveToFirst()) {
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
  public List<AdsDetailsItemEntity> getOngoings(final int startId, final int size) {
    // In SQLite's LIMIT a, b form the first value is an offset and the second a row count, so
    // startId is a row position, not an ids value: startId 20 and size 10 skip 20 rows and return
    // up to the next 10. With no ORDER BY, which rows fall in a page follows the table's scan
    // order. A negative size means no upper bound in SQLite.
    final String _sql = "SELECT  * FROM ads_details_item_table LIMIT ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Query arguments are bound from index 1, in the order the placeholders appear.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    // Blocking, like getCount, and it reads outside any transaction, so separate page calls may
    // see rows inserted or deleted between them.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfAdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "adsId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumberTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTimes");
      final int _cursorIndexOfRewardQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardQuantity");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "adsName");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfSpoilNum = CursorUtil.getColumnIndexOrThrow(_cursor, "spoilNum");
      final int _cursorIndexOfAdsRate = CursorUtil.getColumnIndexOrThrow(_cursor, "adsRate");
      final int _cursorIndexOfAdvUnlockFig = CursorUtil.getColumnIndexOrThrow(_cursor, "advUnlockFig");
      final int _cursorIndexOfUserUnlockTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "userUnlockTimes");
      // Rows are copied field by field exactly as in getAlls; a change to the entity's columns has
      // to be made in both loops and in the insert binding.
      final List<AdsDetailsItemEntity> _result = new ArrayList<AdsDetailsItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdsDetailsItemEntity _item;
        _item = new AdsDetailsItemEntity();
        final int _tmpIds;
        _tmpIds = _cursor.getInt(_cursorIndexOfIds);
        _item.setIds(_tmpIds);
        final String _tmpAdsId;
        if (_cursor.isNull(_cursorIndexOfAdsId)) {
          _tmpAdsId = null;
        } else {
          _tmpAdsId = _cursor.getString(_cursorIndexOfAdsId);
        }
        _item.setAdsId(_tmpAdsId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpNumberTimes;
        _tmpNumberTimes = _cursor.getInt(_cursorIndexOfNumberTimes);
        _item.setNumberTimes(_tmpNumberTimes);
        final String _tmpRewardQuantity;
        if (_cursor.isNull(_cursorIndexOfRewardQuantity)) {
          _tmpRewardQuantity = null;
        } else {
          _tmpRewardQuantity = _cursor.getString(_cursorIndexOfRewardQuantity);
        }
        _item.setRewardQuantity(_tmpRewardQuantity);
        final int _tmpRewardType;
        _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
        _item.setRewardType(_tmpRewardType);
        final String _tmpAdsName;
        if (_cursor.isNull(_cursorIndexOfAdsName)) {
          _tmpAdsName = null;
        } else {
          _tmpAdsName = _cursor.getString(_cursorIndexOfAdsName);
        }
        _item.setAdsName(_tmpAdsName);
        final String _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getString(_cursorIndexOfMark);
        }
        _item.setMark(_tmpMark);
        final int _tmpSpoilNum;
        _tmpSpoilNum = _cursor.getInt(_cursorIndexOfSpoilNum);
        _item.setSpoilNum(_tmpSpoilNum);
        final int _tmpAdsRate;
        _tmpAdsRate = _cursor.getInt(_cursorIndexOfAdsRate);
        _item.setAdsRate(_tmpAdsRate);
        final int _tmpAdvUnlockFig;
        _tmpAdvUnlockFig = _cursor.getInt(_cursorIndexOfAdvUnlockFig);
        _item.setAdvUnlockFig(_tmpAdvUnlockFig);
        final int _tmpUserUnlockTimes;
        _tmpUserUnlockTimes = _cursor.getInt(_cursorIndexOfUserUnlockTimes);
        _item.setUserUnlockTimes(_tmpUserUnlockTimes);
        _result.add(_item);
      }
      // A past-the-end offset or a size of 0 gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps straight to an int or a String, with no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

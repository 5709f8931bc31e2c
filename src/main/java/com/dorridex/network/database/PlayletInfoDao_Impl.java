/*
 * Stores and reads PlayletInfoEntity rows in the SQLite table playlet_info_table through Room,
 * implementing the PlayletInfoDao interface. All statements run against the single RoomDatabase
 * passed to the constructor. Writes use one insertion adapter and three reusable update or delete
 * statements, each acquired, run inside a transaction and released. Reads map cursor columns back
 * to the 25-argument entity constructor. The list field lingoEncrypts passes through
 * ListStringConverter on the way in and out. Methods that take a Continuation are Kotlin suspend
 * functions run through CoroutinesRoom; the rest block the calling thread.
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

import com.dorridex.network.entity.PlayletInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method pairs a statement or cursor with a finally block that ends the transaction and
 * releases or closes its resources, so a thrown exception neither leaves a transaction open nor
 * keeps a pooled statement checked out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayletInfoDao_Impl implements PlayletInfoDao {
  // The database every statement, cursor and transaction in this class goes through; begin/end
  // transaction calls on it must stay balanced.
  private final RoomDatabase __db;

  // Binds one entity's 25 fields to the INSERT OR REPLACE statement, so a row that conflicts with
  // a unique or primary key is removed and replaced instead of raising an error.
  private final EntityInsertionAdapter<PlayletInfoEntity> __insertionAdapterOfPlayletInfoEntity;

  // Owned by this instance and used in both directions: listToStr when binding and strToList when
  // reading.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Shared by deleteAlls and deleteAll; the compiled DELETE is reused between calls, so each
  // acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  // Reused UPDATE for the like columns; parameters are bound fresh on every updateLike call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLike;

  // Reused UPDATE for the collect columns; parameters are bound fresh on every updateCollect call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollect;

  // Only builds the statement objects; no SQL runs until a DAO method is called.
  public PlayletInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayletInfoEntity = new EntityInsertionAdapter<PlayletInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind indexes 1 to 25 used in bind below; adding or
        // moving a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `playlet_info_table` (`classifyId`,`cover`,`details`,`ids`,`isHot`,`likeNum`,`collectSum`,`name`,`renewStatus`,`reward`,`sort`,`star`,`sylloge`,`collect`,`likesi`,`noRemoveNum`,`unlockAllCoins`,`unite30Golds`,`oneCoins`,`lingoEncrypts`,`freightId`,`productId`,`goodsValue`,`reduction`,`hookNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity; String and Double fields that may be null are bound as NULL, while
      // primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayletInfoEntity value) {
        // SQLite binding needs bindNull for a null reference, so each nullable String gets this
        // check before bindString.
        if (value.getClassifyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassifyId());
        }
        if (value.getCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCover());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetails());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        // isHot and the other int fields are widened to long, because bindLong is the only integer
        // binder.
        stmt.bindLong(5, value.isHot());
        stmt.bindLong(6, value.getLikeNum());
        stmt.bindLong(7, value.getCollectSum());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        stmt.bindLong(9, value.getRenewStatus());
        stmt.bindLong(10, value.getReward());
        stmt.bindLong(11, value.getSort());
        if (value.getStar() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStar());
        }
        stmt.bindLong(13, value.getSylloge());
        stmt.bindLong(14, value.getCollect());
        // getLike feeds index 15, which is the likesi column in the INSERT list.
        stmt.bindLong(15, value.getLike());
        stmt.bindLong(16, value.getNoRemoveNum());
        // unlockAllCoins, unite30Golds and oneCoins are read back with getLong in the query
        // methods, so they round-trip as 64-bit values.
        stmt.bindLong(17, value.getUnlockAllCoins());
        stmt.bindLong(18, value.getUnite30Golds());
        stmt.bindLong(19, value.getOneCoins());
        // The list is flattened to one string by the converter; if the converter returns null, the
        // column is stored as NULL.
        final String _tmp = __listStringConverter.listToStr(value.getLingoEncrypts());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        if (value.getFreightId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFreightId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProductId());
        }
        // goodsValue is a boxed Double: null becomes SQL NULL; otherwise it is unboxed for
        // bindDouble.
        if (value.getGoodsValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getGoodsValue());
        }
        if (value.getReduction() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getReduction());
        }
        // hookNum is last, matching the 25th placeholder.
        stmt.bindLong(25, value.getHookNum());
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM playlet_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is 1 likesi, 2 likeNum, 3 ids. Both values are written as given, with no
        // increment, and only rows whose ids equals the bound value change.
        final String _query = "UPDATE playlet_info_table SET likesi = ? , likeNum = ? WHERE ids = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is 1 collect, 2 collectSum, 3 ids; rows with other ids are untouched.
        final String _query = "UPDATE playlet_info_table SET collect = ? , collectSum = ? WHERE ids = ?";
        return _query;
      }
    };
  }

  // Blocking bulk insert: the whole list is written in one transaction, so either all rows are
  // stored or, if any insert throws, none are. An empty list commits with no change.
  @Override
  public void insertAll(final List<PlayletInfoEntity> datas) {
    // Throws if called from inside a suspending Room transaction, where a blocking call here could
    // deadlock against the transaction's own thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayletInfoEntity.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single-row insert; the Object return follows Kotlin's suspend calling convention,
  // and passing true runs the callable on Room's transaction executor.
  @Override
  public Object insert(final PlayletInfoEntity data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row that conflicts on a unique key replaces the stored one because of the OR REPLACE
          // in the adapter's SQL.
          __insertionAdapterOfPlayletInfoEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending counterpart of deleteAll; both share the same pooled DELETE statement.
  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction, in
        // finally, so it returns to the pool even if the delete throws.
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

  // Blocking version of the full-table delete, for callers not running in a coroutine.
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

  // Suspending update of likesi and likeNum for one ids value. For example, updateLike("p1", 1,
  // 11) runs SET likesi = 1, likeNum = 11 WHERE ids = 'p1'. If no row has that ids, nothing
  // changes and no error is raised.
  @Override
  public Object updateLike(final String playId, final int like, final int likeNum,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLike.acquire();
        _stmt.bindLong(1, like);
        _stmt.bindLong(2, likeNum);
        // A null playId binds NULL, and since NULL = NULL is not true in SQL, such a call matches
        // no rows.
        if (playId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, playId);
        }
        // Parameters are bound before the transaction starts, so only the execute step runs inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLike.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same shape as updateLike, writing collect and collectSum; the collectNumber argument goes into
  // collectSum.
  @Override
  public Object updateCollect(final String playId, final int collect, final int collectNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollect.acquire();
        _stmt.bindLong(1, collect);
        _stmt.bindLong(2, collectNumber);
        // A null playId binds NULL and matches no rows, as in updateLike.
        if (playId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, playId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCollect.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of the whole table into a new list; an empty table gives an empty list, not
  // null.
  @Override
  public List<PlayletInfoEntity> getAlls() {
    final String _sql = "SELECT * FROM playlet_info_table";
    // Acquires a pooled query object with zero bind arguments; it must be released in finally,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column makes
      // getColumnIndexOrThrow throw instead of silently reading the wrong column.
      final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRenewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renewStatus");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfSylloge = CursorUtil.getColumnIndexOrThrow(_cursor, "sylloge");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "likesi");
      final int _cursorIndexOfNoRemoveNum = CursorUtil.getColumnIndexOrThrow(_cursor, "noRemoveNum");
      final int _cursorIndexOfUnlockAllCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockAllCoins");
      final int _cursorIndexOfUnite30Golds = CursorUtil.getColumnIndexOrThrow(_cursor, "unite30Golds");
      final int _cursorIndexOfOneCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "oneCoins");
      final int _cursorIndexOfLingoEncrypts = CursorUtil.getColumnIndexOrThrow(_cursor, "lingoEncrypts");
      final int _cursorIndexOfFreightId = CursorUtil.getColumnIndexOrThrow(_cursor, "freightId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsValue");
      final int _cursorIndexOfReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction");
      final int _cursorIndexOfHookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "hookNum");
      // The list is presized to the cursor's row count, so it does not regrow while rows are
      // added.
      final List<PlayletInfoEntity> _result = new ArrayList<PlayletInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayletInfoEntity _item;
        final String _tmpClassifyId;
        // Nullable text columns are checked with isNull first, so a stored NULL becomes a null
        // String.
        if (_cursor.isNull(_cursorIndexOfClassifyId)) {
          _tmpClassifyId = null;
        } else {
          _tmpClassifyId = _cursor.getString(_cursorIndexOfClassifyId);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpIsHot;
        // int columns are read without a null check, because the entity stores them as primitives.
        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        final int _tmpLikeNum;
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
        final int _tmpCollectSum;
        _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpRenewStatus;
        _tmpRenewStatus = _cursor.getInt(_cursorIndexOfRenewStatus);
        final int _tmpReward;
        _tmpReward = _cursor.getInt(_cursorIndexOfReward);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final String _tmpStar;
        if (_cursor.isNull(_cursorIndexOfStar)) {
          _tmpStar = null;
        } else {
          _tmpStar = _cursor.getString(_cursorIndexOfStar);
        }
        final int _tmpSylloge;
        _tmpSylloge = _cursor.getInt(_cursorIndexOfSylloge);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        final int _tmpLike;
        _tmpLike = _cursor.getInt(_cursorIndexOfLike);
        final int _tmpNoRemoveNum;
        _tmpNoRemoveNum = _cursor.getInt(_cursorIndexOfNoRemoveNum);
        final long _tmpUnlockAllCoins;
        // The three coin columns are read as long, matching how they were bound.
        _tmpUnlockAllCoins = _cursor.getLong(_cursorIndexOfUnlockAllCoins);
        final long _tmpUnite30Golds;
        _tmpUnite30Golds = _cursor.getLong(_cursorIndexOfUnite30Golds);
        final long _tmpOneCoins;
        _tmpOneCoins = _cursor.getLong(_cursorIndexOfOneCoins);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLingoEncrypts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLingoEncrypts);
        }
        final List<String> _tmpLingoEncrypts;
        // strToList runs even when the stored value is NULL; whatever the converter returns for
        // null becomes the entity's list.
        _tmpLingoEncrypts = __listStringConverter.strToList(_tmp);
        final String _tmpFreightId;
        if (_cursor.isNull(_cursorIndexOfFreightId)) {
          _tmpFreightId = null;
        } else {
          _tmpFreightId = _cursor.getString(_cursorIndexOfFreightId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final Double _tmpGoodsValue;
        // A NULL goodsValue stays null in the boxed Double instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getDouble(_cursorIndexOfGoodsValue);
        }
        final Double _tmpReduction;
        if (_cursor.isNull(_cursorIndexOfReduction)) {
          _tmpReduction = null;
        } else {
          _tmpReduction = _cursor.getDouble(_cursorIndexOfReduction);
        }
        final int _tmpHookNum;
        _tmpHookNum = _cursor.getInt(_cursorIndexOfHookNum);
        // Arguments follow the entity constructor's order, not the cursor's column order; both
        // lists have 25 entries.
        _item = new PlayletInfoEntity(_tmpClassifyId,_tmpCover,_tmpDetails,_tmpId,_tmpIsHot,_tmpLikeNum,_tmpCollectSum,_tmpName,_tmpRenewStatus,_tmpReward,_tmpSort,_tmpStar,_tmpSylloge,_tmpCollect,_tmpLike,_tmpNoRemoveNum,_tmpUnlockAllCoins,_tmpUnite30Golds,_tmpOneCoins,_tmpLingoEncrypts,_tmpFreightId,_tmpProductId,_tmpGoodsValue,_tmpReduction,_tmpHookNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count(*) always returns exactly one row, so the 0 fallback only applies if the cursor is
  // unexpectedly empty.
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM playlet_info_table";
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

  // Suspending lookup of one row by ids; it returns null when no row matches and, if several
  // match, only the first row the cursor yields.
  @Override
  public Object fromByPlayId(final String playId,
      final Continuation<? super PlayletInfoEntity> continuation) {
    final String _sql = "SELECT * FROM playlet_info_table WHERE ids = ?";
    // The query is acquired and bound on the calling thread before dispatch; the callable releases
    // it once it finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (playId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playId);
    }
    // The signal lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayletInfoEntity>() {
      @Override
      public PlayletInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as getAlls, repeated here because this cursor is a
          // separate query.
          final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRenewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renewStatus");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfSylloge = CursorUtil.getColumnIndexOrThrow(_cursor, "sylloge");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "likesi");
          final int _cursorIndexOfNoRemoveNum = CursorUtil.getColumnIndexOrThrow(_cursor, "noRemoveNum");
          final int _cursorIndexOfUnlockAllCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockAllCoins");
          final int _cursorIndexOfUnite30Golds = CursorUtil.getColumnIndexOrThrow(_cursor, "unite30Golds");
          final int _cursorIndexOfOneCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "oneCoins");
          final int _cursorIndexOfLingoEncrypts = CursorUtil.getColumnIndexOrThrow(_cursor, "lingoEncrypts");
          final int _cursorIndexOfFreightId = CursorUtil.getColumnIndexOrThrow(_cursor, "freightId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsValue");
          final int _cursorIndexOfReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction");
          final int _cursorIndexOfHookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "hookNum");
          final PlayletInfoEntity _result;
          // moveToFirst returning false means no row matched, which leads to the null result
          // below.
          if (_cursor.moveToFirst()) {
            final String _tmpClassifyId;
            if (_cursor.isNull(_cursorIndexOfClassifyId)) {
              _tmpClassifyId = null;
            } else {
              _tmpClassifyId = _cursor.getString(_cursorIndexOfClassifyId);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpIsHot;
            _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
            final int _tmpLikeNum;
            _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            final int _tmpCollectSum;
            _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpRenewStatus;
            _tmpRenewStatus = _cursor.getInt(_cursorIndexOfRenewStatus);
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getString(_cursorIndexOfStar);
            }
            final int _tmpSylloge;
            _tmpSylloge = _cursor.getInt(_cursorIndexOfSylloge);
            final int _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            final int _tmpLike;
            _tmpLike = _cursor.getInt(_cursorIndexOfLike);
            final int _tmpNoRemoveNum;
            _tmpNoRemoveNum = _cursor.getInt(_cursorIndexOfNoRemoveNum);
            final long _tmpUnlockAllCoins;
            _tmpUnlockAllCoins = _cursor.getLong(_cursorIndexOfUnlockAllCoins);
            final long _tmpUnite30Golds;
            _tmpUnite30Golds = _cursor.getLong(_cursorIndexOfUnite30Golds);
            final long _tmpOneCoins;
            _tmpOneCoins = _cursor.getLong(_cursorIndexOfOneCoins);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLingoEncrypts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLingoEncrypts);
            }
            final List<String> _tmpLingoEncrypts;
            // The same converter path as getAlls, so list values decode identically in both reads.
            _tmpLingoEncrypts = __listStringConverter.strToList(_tmp);
            final String _tmpFreightId;
            if (_cursor.isNull(_cursorIndexOfFreightId)) {
              _tmpFreightId = null;
            } else {
              _tmpFreightId = _cursor.getString(_cursorIndexOfFreightId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final Double _tmpGoodsValue;
            if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
              _tmpGoodsValue = null;
            } else {
              _tmpGoodsValue = _cursor.getDouble(_cursorIndexOfGoodsValue);
            }
            final Double _tmpReduction;
            if (_cursor.isNull(_cursorIndexOfReduction)) {
              _tmpReduction = null;
            } else {
              _tmpReduction = _cursor.getDouble(_cursorIndexOfReduction);
            }
            final int _tmpHookNum;
            _tmpHookNum = _cursor.getInt(_cursorIndexOfHookNum);
            // Uses the same 25-argument constructor order as getAlls.
            _result = new PlayletInfoEntity(_tmpClassifyId,_tmpCover,_tmpDetails,_tmpId,_tmpIsHot,_tmpLikeNum,_tmpCollectSum,_tmpName,_tmpRenewStatus,_tmpReward,_tmpSort,_tmpStar,_tmpSylloge,_tmpCollect,_tmpLike,_tmpNoRemoveNum,_tmpUnlockAllCoins,_tmpUnite30Golds,_tmpOneCoins,_tmpLingoEncrypts,_tmpFreightId,_tmpProductId,_tmpGoodsValue,_tmpReduction,_tmpHookNum);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of likesi for one ids value; it returns 0 both when no row matches and when the
  // stored value is 0, so callers cannot tell the two cases apart from the result.
  @Override
  public int getLikeState(final String playId) {
    final String _sql = "SELECT  likesi FROM playlet_info_table WHERE ids = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (playId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read; column 0 is likesi, the only column selected.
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

  // Returns an empty list, so no converter is supplied from outside; ListStringConverter is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

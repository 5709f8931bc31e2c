/*
 * Stores and reads ConfigActEntity rows in the Room table config_act_table through a DAO
 * implementation. All writes go through one of two statements built in the constructor: the insert
 * adapter, which uses INSERT OR REPLACE, and a shared DELETE statement used by both delete
 * variants. The reads turn each cursor row into a new entity by looking up column positions by
 * name. Suspending methods return Object and pass a Callable plus the caller's continuation to
 * CoroutinesRoom.execute. The blocking methods (deleteAll, getCount) first assert they are not
 * running inside a suspending transaction. Every acquired statement and cursor is released or
 * closed in a finally block, so reuse stays balanced even when a step throws.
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

import com.dorridex.network.entity.ConfigActEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every DAO operation shares the single RoomDatabase held in __db, so they all use that database's
 * connection and transaction handling.
 */
@SuppressWarnings("unchecked")
public final class ConfigActEntityDao_Impl implements ConfigActEntityDao {
  /**
   * Database handed to the constructor; it also builds the adapter and shared statement below, so
   * both are tied to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert and insertAll; the adapter compiles its SQL and rebinds the
   * sixteen parameters for each entity it writes.
   */
  private final EntityInsertionAdapter<ConfigActEntity> __insertionAdapterOfConfigActEntity;

  /**
   * Reused by deleteAlls and deleteAll; each acquire must be matched by a release so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public ConfigActEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigActEntity = new EntityInsertionAdapter<ConfigActEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the existing row is replaced rather than the insert aborting,
        // so writing the same config again overwrites it. The column order here fixes placeholder
        // positions 1 to 16, which bind must follow exactly.
        return "INSERT OR REPLACE INTO `config_act_table` (`activityAct`,`activityName`,`activityType`,`discountRate`,`giveCoin`,`id`,`rewardQuantity`,`rewardType`,`unlockEpisodes`,`unlockType`,`rechargeNum`,`userRechargeNum`,`getIsRechargeReward`,`invitedRewardNum`,`inviteNum`,`invitedNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigActEntity value) {
        if (value.getActivityAct() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityAct());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityName());
        }
        stmt.bindLong(3, value.getActivityType());
        // discountRate is the only column bound as a double, so it is stored as a REAL. getAlls
        // and fromByType read it back with getDouble.
        stmt.bindDouble(4, value.getDiscountRate());
        stmt.bindLong(5, value.getGiveCoin());
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        // rewardQuantity goes through bindLong and is read back with getLong, unlike the other int
        // columns.
        stmt.bindLong(7, value.getRewardQuantity());
        stmt.bindLong(8, value.getRewardType());
        stmt.bindLong(9, value.getUnlockEpisodes());
        stmt.bindLong(10, value.getUnlockType());
        stmt.bindLong(11, value.getRechargeNum());
        // userRechargeNum is a nullable Integer, so an unset value is stored as NULL and stays
        // distinct from 0 when read back.
        if (value.getUserRechargeNum() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserRechargeNum());
        }
        final Integer _tmp;
        // The nullable Boolean is encoded in three states: null becomes NULL, true becomes 1 and
        // false becomes 0. The readers reverse this mapping.
        _tmp = value.getGetIsRechargeReward() == null ? null : (value.getGetIsRechargeReward() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getInvitedRewardNum());
        stmt.bindLong(15, value.getInviteNum());
        stmt.bindLong(16, value.getInvitedNum());
      }
    };
    // Shared DELETE statement; the query is only created when the statement is first acquired.
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM config_act_table";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction, so either all rows are stored or none are. An
   * empty list just commits an empty transaction. The true argument marks this as a write that
   * needs a transaction.
   */
  @Override
  public Object insertAll(final List<ConfigActEntity> datas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
        // endTransaction in finally ends the transaction without the success mark, and the writes
        // are rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigActEntity.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-row form of insertAll with the same transaction pattern; an existing conflicting row is
   * replaced because of the adapter's INSERT OR REPLACE.
   */
  @Override
  public Object insert(final ConfigActEntity data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigActEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete of every row, run through CoroutinesRoom as a transactional write.
   */
  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released only after
        // endTransaction in finally, so it is returned even when the delete throws.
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
   * Blocking counterpart of deleteAlls on the same shared statement. The assertion stops it from
   * being called from inside a suspending Room transaction.
   */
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

  /**
   * Reads every row. The query object is acquired before execute. The false argument means no
   * transaction is opened. The cancellation signal lets a cancelled coroutine abort the running
   * query.
   */
  @Override
  public Object getAlls(final Continuation<? super List<ConfigActEntity>> continuation) {
    final String _sql = "SELECT * FROM config_act_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConfigActEntity>>() {
      @Override
      public List<ConfigActEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong slot.
          final int _cursorIndexOfActivityAct = CursorUtil.getColumnIndexOrThrow(_cursor, "activityAct");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
          final int _cursorIndexOfGiveCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "giveCoin");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRewardQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardQuantity");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfUnlockEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockEpisodes");
          final int _cursorIndexOfUnlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockType");
          final int _cursorIndexOfRechargeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeNum");
          final int _cursorIndexOfUserRechargeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "userRechargeNum");
          final int _cursorIndexOfGetIsRechargeReward = CursorUtil.getColumnIndexOrThrow(_cursor, "getIsRechargeReward");
          final int _cursorIndexOfInvitedRewardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedRewardNum");
          final int _cursorIndexOfInviteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteNum");
          final int _cursorIndexOfInvitedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedNum");
          // The list is pre-sized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<ConfigActEntity> _result = new ArrayList<ConfigActEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfigActEntity _item;
            final String _tmpActivityAct;
            // Nullable text columns are tested with isNull first so that NULL maps to a Java null
            // and not to a cursor value.
            if (_cursor.isNull(_cursorIndexOfActivityAct)) {
              _tmpActivityAct = null;
            } else {
              _tmpActivityAct = _cursor.getString(_cursorIndexOfActivityAct);
            }
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final double _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
            final int _tmpGiveCoin;
            _tmpGiveCoin = _cursor.getInt(_cursorIndexOfGiveCoin);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpRewardQuantity;
            _tmpRewardQuantity = _cursor.getLong(_cursorIndexOfRewardQuantity);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final int _tmpUnlockEpisodes;
            _tmpUnlockEpisodes = _cursor.getInt(_cursorIndexOfUnlockEpisodes);
            final int _tmpUnlockType;
            _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
            final int _tmpRechargeNum;
            _tmpRechargeNum = _cursor.getInt(_cursorIndexOfRechargeNum);
            final Integer _tmpUserRechargeNum;
            if (_cursor.isNull(_cursorIndexOfUserRechargeNum)) {
              _tmpUserRechargeNum = null;
            } else {
              _tmpUserRechargeNum = _cursor.getInt(_cursorIndexOfUserRechargeNum);
            }
            final Boolean _tmpGetIsRechargeReward;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGetIsRechargeReward)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGetIsRechargeReward);
            }
            // Reverses the Boolean encoding: NULL gives null, 0 gives false and any other integer
            // gives true. For example, a stored 1 or 2 both read as true.
            _tmpGetIsRechargeReward = _tmp == null ? null : _tmp != 0;
            final int _tmpInvitedRewardNum;
            _tmpInvitedRewardNum = _cursor.getInt(_cursorIndexOfInvitedRewardNum);
            final int _tmpInviteNum;
            _tmpInviteNum = _cursor.getInt(_cursorIndexOfInviteNum);
            final int _tmpInvitedNum;
            _tmpInvitedNum = _cursor.getInt(_cursorIndexOfInvitedNum);
            // The argument order must match the entity constructor; the sixteen values follow the
            // same column order as the insert statement.
            _item = new ConfigActEntity(_tmpActivityAct,_tmpActivityName,_tmpActivityType,_tmpDiscountRate,_tmpGiveCoin,_tmpId,_tmpRewardQuantity,_tmpRewardType,_tmpUnlockEpisodes,_tmpUnlockType,_tmpRechargeNum,_tmpUserRechargeNum,_tmpGetIsRechargeReward,_tmpInvitedRewardNum,_tmpInviteNum,_tmpInvitedNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if the mapping throws: the cursor is closed and the pooled query is
          // released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same row mapping as getAlls, restricted to rows whose activityType equals the argument. For
   * example, passing 3 returns only rows stored with activityType 3, and none if there are no
   * matches.
   */
  @Override
  public Object fromByType(final int activityType, final Continuation<? super List<ConfigActEntity>> continuation) {
    final String _sql = "SELECT * FROM config_act_table WHERE activityType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is the single placeholder in the WHERE clause; it is bound before execute, so the
    // Callable only runs the prepared query.
    _statement.bindLong(_argIndex, activityType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConfigActEntity>>() {
      @Override
      public List<ConfigActEntity> call() throws Exception {
        // From here on the cursor handling matches getAlls: column lookup by name, null checks,
        // Boolean decoding and cleanup in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityAct = CursorUtil.getColumnIndexOrThrow(_cursor, "activityAct");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
          final int _cursorIndexOfGiveCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "giveCoin");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRewardQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardQuantity");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfUnlockEpisodes = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockEpisodes");
          final int _cursorIndexOfUnlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockType");
          final int _cursorIndexOfRechargeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeNum");
          final int _cursorIndexOfUserRechargeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "userRechargeNum");
          final int _cursorIndexOfGetIsRechargeReward = CursorUtil.getColumnIndexOrThrow(_cursor, "getIsRechargeReward");
          final int _cursorIndexOfInvitedRewardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedRewardNum");
          final int _cursorIndexOfInviteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteNum");
          final int _cursorIndexOfInvitedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedNum");
          final List<ConfigActEntity> _result = new ArrayList<ConfigActEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfigActEntity _item;
            final String _tmpActivityAct;
            if (_cursor.isNull(_cursorIndexOfActivityAct)) {
              _tmpActivityAct = null;
            } else {
              _tmpActivityAct = _cursor.getString(_cursorIndexOfActivityAct);
            }
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final double _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
            final int _tmpGiveCoin;
            _tmpGiveCoin = _cursor.getInt(_cursorIndexOfGiveCoin);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpRewardQuantity;
            _tmpRewardQuantity = _cursor.getLong(_cursorIndexOfRewardQuantity);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final int _tmpUnlockEpisodes;
            _tmpUnlockEpisodes = _cursor.getInt(_cursorIndexOfUnlockEpisodes);
            final int _tmpUnlockType;
            _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
            final int _tmpRechargeNum;
            _tmpRechargeNum = _cursor.getInt(_cursorIndexOfRechargeNum);
            final Integer _tmpUserRechargeNum;
            if (_cursor.isNull(_cursorIndexOfUserRechargeNum)) {
              _tmpUserRechargeNum = null;
            } else {
              _tmpUserRechargeNum = _cursor.getInt(_cursorIndexOfUserRechargeNum);
            }
            final Boolean _tmpGetIsRechargeReward;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGetIsRechargeReward)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGetIsRechargeReward);
            }
            // Same three-state decoding as in getAlls: NULL becomes null, 0 becomes false and
            // anything else becomes true.
            _tmpGetIsRechargeReward = _tmp == null ? null : _tmp != 0;
            final int _tmpInvitedRewardNum;
            _tmpInvitedRewardNum = _cursor.getInt(_cursorIndexOfInvitedRewardNum);
            final int _tmpInviteNum;
            _tmpInviteNum = _cursor.getInt(_cursorIndexOfInviteNum);
            final int _tmpInvitedNum;
            _tmpInvitedNum = _cursor.getInt(_cursorIndexOfInvitedNum);
            _item = new ConfigActEntity(_tmpActivityAct,_tmpActivityName,_tmpActivityType,_tmpDiscountRate,_tmpGiveCoin,_tmpId,_tmpRewardQuantity,_tmpRewardType,_tmpUnlockEpisodes,_tmpUnlockType,_tmpRechargeNum,_tmpUserRechargeNum,_tmpGetIsRechargeReward,_tmpInvitedRewardNum,_tmpInviteNum,_tmpInvitedNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking row count. Like deleteAll, it asserts it is not inside a suspending transaction
   * before running the query on the calling thread.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM config_act_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row holding the count, so this normally reads column 0. If the cursor
      // has no row, the result falls back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether reading the count succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is bound and read with built-in cursor types, so no
   * type converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Carries out each PlayletDao operation against the Room database passed to the constructor. The
 * constructor builds one insertion adapter and two reusable delete statements, and the write
 * methods share them. Each read takes a fresh pooled query. Every method wraps its work in a
 * Callable and hands it to CoroutinesRoom.execute, which suspends the caller until the work
 * finishes. Reads turn each cursor row into a PlayletEntity. Writes bind their arguments and run
 * between beginTransaction and endTransaction, so an exception rolls the change back.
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

import com.dorridex.network.entity.PlayletEntity;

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
public final class PlayletDao_Impl implements PlayletDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes all 18 columns of a PlayletEntity with INSERT OR REPLACE, and reuses one compiled
  // statement for every element of a list.
  private final EntityInsertionAdapter<PlayletEntity> __insertionAdapterOfPlayletEntity;

  // Compiled delete-by-id statement shared across calls; delete takes it with acquire and returns
  // it with release on each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled statement that clears the table, shared across calls in the same acquire/release way
  // as the delete-by-id statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  // Only stores the database and creates the three statement holders; building them runs no SQL
  // against the table.
  public PlayletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayletEntity = new EntityInsertionAdapter<PlayletEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary key
        // removes that row first, so inserting the same playlet again overwrites it instead of
        // failing. The column order here fixes the placeholder positions that bind fills.
        return "INSERT OR REPLACE INTO `playlet_table` (`id`,`classifyId`,`cover`,`details`,`isHot`,`name`,`renewStatus`,`reward`,`sort`,`star`,`sylloge`,`likeNum`,`collectSum`,`collect`,`linke`,`classifySort`,`lingoNum`,`freightId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayletEntity value) {
        // Placeholders are numbered from 1 in the column order of the INSERT. Nullable fields are
        // checked first so they can be stored as SQL NULL; for example, an entity whose getId() is
        // null writes NULL at position 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClassifyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassifyId());
        }
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
        // isHot, renewStatus, reward, sort, sylloge, collect and linke are bound as integers with
        // no null branch, so every inserted row carries a number in those columns.
        stmt.bindLong(5, value.isHot());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getRenewStatus());
        stmt.bindLong(8, value.getReward());
        stmt.bindLong(9, value.getSort());
        if (value.getStar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStar());
        }
        stmt.bindLong(11, value.getSylloge());
        // likeNum and collectSum are nullable Integers: null writes NULL, and any other value is
        // widened to a long, so 42 is stored as 42.
        if (value.getLikeNum() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLikeNum());
        }
        if (value.getCollectSum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCollectSum());
        }
        stmt.bindLong(14, value.getCollect());
        stmt.bindLong(15, value.getLinke());
        if (value.getClassifySort() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassifySort());
        }
        if (value.getLingoNum() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLingoNum());
        }
        if (value.getFreightId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFreightId());
        }
      }
    };
    // Its single placeholder is filled by delete with the id, or with NULL.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM playlet_table WHERE id = ?";
        return _query;
      }
    };
    // Has no placeholders, so deleteAlls binds nothing before running it.
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM playlet_table";
        return _query;
      }
    };
  }

  // Returns every row of playlet_table as a list. The query has no ORDER BY, so the order is
  // whatever SQLite yields. An empty table gives an empty list, not null.
  @Override
  public Object getAlls(final Continuation<? super List<PlayletEntity>> continuation) {
    final String _sql = "SELECT * FROM playlet_table";
    // Takes a pooled query object declared with zero arguments; the finally block inside the
    // Callable gives it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal goes to CoroutinesRoom.execute so that cancelling the calling coroutine can also
    // cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a plain read that needs no transaction; the coroutine
    // resumes with the built list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayletEntity>>() {
      @Override
      public List<PlayletEntity> call() throws Exception {
        // Runs the query without copying the cursor and without its own cancellation signal. The
        // cursor must be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, because SELECT * takes
          // its column order from the table. If a column is missing, this throws here instead of
          // returning misread data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRenewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renewStatus");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfSylloge = CursorUtil.getColumnIndexOrThrow(_cursor, "sylloge");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfLinke = CursorUtil.getColumnIndexOrThrow(_cursor, "linke");
          final int _cursorIndexOfClassifySort = CursorUtil.getColumnIndexOrThrow(_cursor, "classifySort");
          final int _cursorIndexOfLingoNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lingoNum");
          final int _cursorIndexOfFreightId = CursorUtil.getColumnIndexOrThrow(_cursor, "freightId");
          // getCount() sizes the list in advance; for example, 12 rows give an ArrayList with room
          // for 12.
          final List<PlayletEntity> _result = new ArrayList<PlayletEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, and an
          // empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final PlayletEntity _item;
            final String _tmpId;
            // String and Integer columns are checked with isNull first, so a stored NULL becomes a
            // Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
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
            final int _tmpIsHot;
            // int columns are read with getInt and no null check, which relies on bind always
            // having written a number to them.
            _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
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
            final Integer _tmpLikeNum;
            if (_cursor.isNull(_cursorIndexOfLikeNum)) {
              _tmpLikeNum = null;
            } else {
              _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            }
            final Integer _tmpCollectSum;
            if (_cursor.isNull(_cursorIndexOfCollectSum)) {
              _tmpCollectSum = null;
            } else {
              _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
            }
            final int _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            final int _tmpLinke;
            _tmpLinke = _cursor.getInt(_cursorIndexOfLinke);
            final String _tmpClassifySort;
            if (_cursor.isNull(_cursorIndexOfClassifySort)) {
              _tmpClassifySort = null;
            } else {
              _tmpClassifySort = _cursor.getString(_cursorIndexOfClassifySort);
            }
            final String _tmpLingoNum;
            if (_cursor.isNull(_cursorIndexOfLingoNum)) {
              _tmpLingoNum = null;
            } else {
              _tmpLingoNum = _cursor.getString(_cursorIndexOfLingoNum);
            }
            final String _tmpFreightId;
            if (_cursor.isNull(_cursorIndexOfFreightId)) {
              _tmpFreightId = null;
            } else {
              _tmpFreightId = _cursor.getString(_cursorIndexOfFreightId);
            }
            // The 18 values go into the constructor in a fixed positional order. That order must
            // match PlayletEntity's constructor parameters, not the cursor's column order.
            _item = new PlayletEntity(_tmpId,_tmpClassifyId,_tmpCover,_tmpDetails,_tmpIsHot,_tmpName,_tmpRenewStatus,_tmpReward,_tmpSort,_tmpStar,_tmpSylloge,_tmpLikeNum,_tmpCollectSum,_tmpCollect,_tmpLinke,_tmpClassifySort,_tmpLingoNum,_tmpFreightId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so a
          // failed read holds on to neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the rows whose id equals playletId; an unknown id gives an empty list. A null argument
  // can only come from Java callers. It is bound as NULL, and because id = NULL is never true in
  // SQL, it also matches nothing.
  @Override
  public Object queryByPlayletId(final String playletId, final Continuation<? super List<PlayletEntity>> continuation) {
    final String _sql = "SELECT * FROM playlet_table WHERE id = ?";
    // The pooled query is declared with one argument and bound at position 1 before the Callable
    // is scheduled, so the value is fixed when the call is made.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playletId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayletEntity>>() {
      @Override
      public List<PlayletEntity> call() throws Exception {
        // From here on the cursor is mapped to PlayletEntity exactly as in getAlls, but only for
        // the filtered rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRenewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renewStatus");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfSylloge = CursorUtil.getColumnIndexOrThrow(_cursor, "sylloge");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfCollectSum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectSum");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfLinke = CursorUtil.getColumnIndexOrThrow(_cursor, "linke");
          final int _cursorIndexOfClassifySort = CursorUtil.getColumnIndexOrThrow(_cursor, "classifySort");
          final int _cursorIndexOfLingoNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lingoNum");
          final int _cursorIndexOfFreightId = CursorUtil.getColumnIndexOrThrow(_cursor, "freightId");
          final List<PlayletEntity> _result = new ArrayList<PlayletEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayletEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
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
            final int _tmpIsHot;
            _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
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
            final Integer _tmpLikeNum;
            if (_cursor.isNull(_cursorIndexOfLikeNum)) {
              _tmpLikeNum = null;
            } else {
              _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            }
            final Integer _tmpCollectSum;
            if (_cursor.isNull(_cursorIndexOfCollectSum)) {
              _tmpCollectSum = null;
            } else {
              _tmpCollectSum = _cursor.getInt(_cursorIndexOfCollectSum);
            }
            final int _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            final int _tmpLinke;
            _tmpLinke = _cursor.getInt(_cursorIndexOfLinke);
            final String _tmpClassifySort;
            if (_cursor.isNull(_cursorIndexOfClassifySort)) {
              _tmpClassifySort = null;
            } else {
              _tmpClassifySort = _cursor.getString(_cursorIndexOfClassifySort);
            }
            final String _tmpLingoNum;
            if (_cursor.isNull(_cursorIndexOfLingoNum)) {
              _tmpLingoNum = null;
            } else {
              _tmpLingoNum = _cursor.getString(_cursorIndexOfLingoNum);
            }
            final String _tmpFreightId;
            if (_cursor.isNull(_cursorIndexOfFreightId)) {
              _tmpFreightId = null;
            } else {
              _tmpFreightId = _cursor.getString(_cursorIndexOfFreightId);
            }
            _item = new PlayletEntity(_tmpId,_tmpClassifyId,_tmpCover,_tmpDetails,_tmpIsHot,_tmpName,_tmpRenewStatus,_tmpReward,_tmpSort,_tmpStar,_tmpSylloge,_tmpLikeNum,_tmpCollectSum,_tmpCollect,_tmpLinke,_tmpClassifySort,_tmpLingoNum,_tmpFreightId);
            _result.add(_item);
          }
          // The list can hold more than one entity if several rows share the same id value.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Removes the rows whose id equals id. An id with no row changes nothing, and the method still
  // returns Unit.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> continuation) {
    // The true argument runs the work on Room's transaction path, because it writes to the table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts. The statement stays checked out until the
        // finally block releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // A null id binds NULL, and WHERE id = NULL deletes no rows.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // The delete is committed only if setTransactionSuccessful is reached. If
        // executeUpdateDelete throws, endTransaction rolls it back.
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; callers learn only that the call finished.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, so a later call can acquire it
          // again.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes every entity in datas inside one transaction, so if any row throws, none of the list is
  // kept. An empty list commits an empty transaction. If two entities in the list share a unique
  // key, the later one replaces the earlier.
  @Override
  public Object insert(final List<PlayletEntity> datas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its INSERT OR REPLACE once for each element, in list order.
          __insertionAdapterOfPlayletEntity.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties playlet_table in one transaction. On a table that is already empty nothing changes,
  // and the method still returns Unit.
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

  // Returns an empty list because every column here maps directly to a String or a number, with no
  // type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

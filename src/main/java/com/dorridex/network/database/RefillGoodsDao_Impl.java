/*
 * Stores and reads refill goods rows in the Room table refill_goods_table through one RoomDatabase
 * handle. Writes go through an insert-or-replace adapter, an update adapter keyed on goodsIDs, and
 * three reusable statements: delete all rows, delete one goodsIDs, and set one row's
 * formattedPrice. Reads rebuild each RefillGoodsEntity column by column, and one shared
 * RefillGoodsStringConverter turns the nested redemptionGoods entity into a string and back.
 * Blocking methods run on the caller's thread, while methods that take a Continuation are Kotlin
 * suspend functions that hand their work to CoroutinesRoom.execute. Each write runs inside its own
 * transaction.
 */
package com.dorridex.network.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorridex.network.entity.RefillGoodsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RefillGoodsDao on top of a single RoomDatabase. The 24-column list in the same order
 * appears in the insert SQL, the update SQL, both bind methods and both row readers, so adding or
 * reordering a column means changing all of them together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefillGoodsDao_Impl implements RefillGoodsDao {
  // The database that every adapter, shared statement and query in this class runs against and
  // that opens and ends each transaction.
  private final RoomDatabase __db;

  // Binds all 24 entity fields into the INSERT OR REPLACE statement and runs it for one entity or
  // for each entity in a list.
  private final EntityInsertionAdapter<RefillGoodsEntity> __insertionAdapterOfRefillGoodsEntity;

  // One compiled DELETE with no arguments, shared by deleteAlls and deleteAll through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  // Compiled delete of one goodsIDs value, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsIDs;

  // Used by both write adapters to turn redemptionGoods into a string, and by both readers to turn
  // the stored string back into an entity.
  private final RefillGoodsStringConverter __refillGoodsStringConverter = new RefillGoodsStringConverter();

  // Binds the 24 columns and then goodsIDs once more as the WHERE key for UPDATE OR ABORT.
  private final EntityDeletionOrUpdateAdapter<RefillGoodsEntity> __updateAdapterOfRefillGoodsEntity;

  // Compiled update that changes only formattedPrice for one goodsIDs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGoodsPrice;

  // Builds every adapter and shared statement against the given database, so each method reuses
  // the same SQL strings.
  public RefillGoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL text and bind fills its 24 placeholders from
    // one entity, in column order.
    this.__insertionAdapterOfRefillGoodsEntity = new EntityInsertionAdapter<RefillGoodsEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or key column
        // removes the old row and stores the new one, so writing the same goodsIDs twice leaves
        // one row holding the second set of values.
        return "INSERT OR REPLACE INTO `refill_goods_table` (`additionNum`,`additionType`,`country`,`currencyNum`,`currencyType`,`desInfo`,`goodsName`,`goodsType`,`icon`,`labelBanner`,`sort`,`usdValue`,`validPeriodType`,`goodsIDs`,`discount`,`productId`,`validTime`,`preferentialType`,`originalPrice`,`formattedPrice`,`redemptionGoods`,`playletId`,`rechargeType`,`cashSort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefillGoodsEntity value) {
        // Placeholders are 1-based and follow the column list in the SQL. Primitive getters are
        // bound directly, while nullable String getters need an explicit bindNull because
        // bindString does not take null.
        stmt.bindLong(1, value.getAdditionNum());
        stmt.bindLong(2, value.getAdditionType());
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        stmt.bindLong(4, value.getCurrencyNum());
        stmt.bindLong(5, value.getCurrencyType());
        if (value.getDesInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesInfo());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsName());
        }
        stmt.bindLong(8, value.getGoodsType());
        if (value.getIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIcon());
        }
        if (value.getLabelBanner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabelBanner());
        }
        stmt.bindLong(11, value.getSort());
        // usdValue and originalPrice are stored as SQLite REAL through bindDouble.
        stmt.bindDouble(12, value.getUsdValue());
        stmt.bindLong(13, value.getValidPeriodType());
        if (value.getGoodsIDs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGoodsIDs());
        }
        // discount is a nullable Float: null becomes SQL NULL, and any other value is widened to
        // double when bound.
        if (value.getDiscount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDiscount());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductId());
        }
        stmt.bindLong(17, value.getValidTime());
        stmt.bindLong(18, value.getPreferentialType());
        stmt.bindDouble(19, value.getOriginalPrice());
        if (value.getFormattedPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFormattedPrice());
        }
        // redemptionGoods is a whole entity, so it is stored as the string the converter makes
        // from it, and a null string from the converter is stored as SQL NULL.
        final String _tmp;
        _tmp = __refillGoodsStringConverter.goodsToStr(value.getRedemptionGoods());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (value.getPlayletId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlayletId());
        }
        stmt.bindLong(23, value.getRechargeType());
        stmt.bindLong(24, value.getCashSort());
      }
    };
    // Update adapter: handle binds the entity and runs the UPDATE once, changing the row whose
    // goodsIDs equals the entity's own goodsIDs.
    this.__updateAdapterOfRefillGoodsEntity = new EntityDeletionOrUpdateAdapter<RefillGoodsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint clash. If no row has the given goodsIDs, no
        // row changes and no error is raised.
        return "UPDATE OR ABORT `refill_goods_table` SET `additionNum` = ?,`additionType` = ?,`country` = ?,`currencyNum` = ?,`currencyType` = ?,`desInfo` = ?,`goodsName` = ?,`goodsType` = ?,`icon` = ?,`labelBanner` = ?,`sort` = ?,`usdValue` = ?,`validPeriodType` = ?,`goodsIDs` = ?,`discount` = ?,`productId` = ?,`validTime` = ?,`preferentialType` = ?,`originalPrice` = ?,`formattedPrice` = ?,`redemptionGoods` = ?,`playletId` = ?,`rechargeType` = ?,`cashSort` = ? WHERE `goodsIDs` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefillGoodsEntity value) {
        stmt.bindLong(1, value.getAdditionNum());
        stmt.bindLong(2, value.getAdditionType());
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        stmt.bindLong(4, value.getCurrencyNum());
        stmt.bindLong(5, value.getCurrencyType());
        if (value.getDesInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesInfo());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsName());
        }
        stmt.bindLong(8, value.getGoodsType());
        if (value.getIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIcon());
        }
        if (value.getLabelBanner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabelBanner());
        }
        stmt.bindLong(11, value.getSort());
        stmt.bindDouble(12, value.getUsdValue());
        stmt.bindLong(13, value.getValidPeriodType());
        if (value.getGoodsIDs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGoodsIDs());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDiscount());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductId());
        }
        stmt.bindLong(17, value.getValidTime());
        stmt.bindLong(18, value.getPreferentialType());
        stmt.bindDouble(19, value.getOriginalPrice());
        if (value.getFormattedPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFormattedPrice());
        }
        final String _tmp;
        _tmp = __refillGoodsStringConverter.goodsToStr(value.getRedemptionGoods());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (value.getPlayletId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlayletId());
        }
        stmt.bindLong(23, value.getRechargeType());
        stmt.bindLong(24, value.getCashSort());
        // Placeholder 25 is the WHERE key. goodsIDs is written both as a SET value (14) and as the
        // match key, so an update can only rewrite a row to its own key.
        if (value.getGoodsIDs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGoodsIDs());
        }
      }
    };
    // Deletes every row. Because the statement has no arguments, the same compiled statement can
    // be acquired and run again without binding.
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM refill_goods_table";
        return _query;
      }
    };
    // Deletes the row or rows whose goodsIDs equals the single bound argument.
    this.__preparedStmtOfDeleteGoodsIDs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM refill_goods_table WHERE goodsIDs = ?";
        return _query;
      }
    };
    // The first placeholder is the new formattedPrice and the second is the goodsIDs to match,
    // which is the reverse of the order in updateGoodsPrice's parameters.
    this.__preparedStmtOfUpdateGoodsPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE refill_goods_table SET formattedPrice = ? WHERE goodsIDs = ?";
        return _query;
      }
    };
  }

  // Blocking bulk insert. The whole list shares one transaction, so if the third of three entities
  // fails, the finally block ends the transaction without the success mark and none of the three
  // rows stay.
  @Override
  public void insertAll(final List<RefillGoodsEntity> datas) {
    // Room throws here if this blocking call is made inside a transaction that a coroutine has
    // opened, instead of letting it block while that transaction holds the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefillGoodsEntity.insert(datas);
      // Reached only after every insert has succeeded; endTransaction then commits. Any exception
      // skips this line, so the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the bulk insert. It returns the coroutine result object that Kotlin
  // expects, and the Callable carries out the same begin, insert, mark and end sequence as
  // insertAll.
  @Override
  public Object insert(final List<RefillGoodsEntity> data,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the Callable in a transaction context. The Callable
    // still opens its own transaction around the insert so that the list is written all or
    // nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRefillGoodsEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single-entity insert with the same replace-on-clash rule and transaction handling as
  // insertAll.
  @Override
  public void insert(final RefillGoodsEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefillGoodsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update of one entity, matched by its goodsIDs. Every column of the matching row is
  // overwritten, including nullable ones that the entity now holds as null.
  @Override
  public Object updateGoods(final RefillGoodsEntity mRefillGoods,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that count is dropped here, so callers
          // cannot tell whether any row matched.
          __updateAdapterOfRefillGoodsEntity.handle(mRefillGoods);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of all rows. It shares its compiled statement with deleteAll.
  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release must follow endTransaction. Releasing first would let another caller acquire
          // and run the same statement while this transaction is still open.
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking delete of all rows, with the same acquire, transaction and release order as
  // deleteAlls.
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

  // Suspending delete of one goodsIDs. If no row has that value, nothing is deleted and no error
  // is raised.
  @Override
  public Object deleteGoodsIDs(final String goodsIDs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsIDs.acquire();
        // A null goodsIDs is bound as SQL NULL, and because `goodsIDs = NULL` is never true in
        // SQL, the delete then removes no rows.
        if (goodsIDs == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, goodsIDs);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGoodsIDs.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending update of only formattedPrice for one goodsIDs. The other 23 columns stay
  // unchanged, unlike updateGoods, which rewrites every column.
  @Override
  public Object updateGoodsPrice(final String goodsIDs, final String currentPrice,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoodsPrice.acquire();
        // The price goes into placeholder 1 (the SET clause). A null currentPrice stores SQL NULL
        // as the row's formattedPrice.
        int _argIndex = 1;
        if (currentPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentPrice);
        }
        // The key goes into placeholder 2 (the WHERE clause). A null goodsIDs matches no row, so
        // nothing changes.
        _argIndex = 2;
        if (goodsIDs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, goodsIDs);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGoodsPrice.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending read of every row as entities, ordered by sort from lowest to highest. For example,
  // rows with sort 3, 1 and 2 come back in the order 1, 2, 3. An empty table gives an empty list,
  // not null.
  @Override
  public Object getAlls(final Continuation<? super List<RefillGoodsEntity>> continuation) {
    final String _sql = "SELECT * FROM refill_goods_table ORDER BY sort ASC";
    // Takes a pooled query object with zero arguments. It is handed back by release in the
    // Callable's finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine stop the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RefillGoodsEntity>>() {
      @Override
      public List<RefillGoodsEntity> call() throws Exception {
        // The first false leaves the cursor unwrapped for copying into a window, and the null
        // means the cancellation signal is not passed to this query call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so a SELECT * whose
          // column order differs from the entity's still maps each value correctly. A missing
          // column throws before any row is read.
          final int _cursorIndexOfAdditionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "additionNum");
          final int _cursorIndexOfAdditionType = CursorUtil.getColumnIndexOrThrow(_cursor, "additionType");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCurrencyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyNum");
          final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyType");
          final int _cursorIndexOfDesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "desInfo");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLabelBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBanner");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfUsdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usdValue");
          final int _cursorIndexOfValidPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "validPeriodType");
          final int _cursorIndexOfGoodsIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIDs");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
          final int _cursorIndexOfPreferentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "preferentialType");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPrice");
          final int _cursorIndexOfRedemptionGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionGoods");
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
          final int _cursorIndexOfCashSort = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSort");
          // The list is sized from the cursor's row count so it does not grow while rows are
          // added.
          final List<RefillGoodsEntity> _result = new ArrayList<RefillGoodsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RefillGoodsEntity _item;
            final int _tmpAdditionNum;
            _tmpAdditionNum = _cursor.getInt(_cursorIndexOfAdditionNum);
            final int _tmpAdditionType;
            _tmpAdditionType = _cursor.getInt(_cursorIndexOfAdditionType);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final int _tmpCurrencyNum;
            _tmpCurrencyNum = _cursor.getInt(_cursorIndexOfCurrencyNum);
            final int _tmpCurrencyType;
            _tmpCurrencyType = _cursor.getInt(_cursorIndexOfCurrencyType);
            final String _tmpDesInfo;
            if (_cursor.isNull(_cursorIndexOfDesInfo)) {
              _tmpDesInfo = null;
            } else {
              _tmpDesInfo = _cursor.getString(_cursorIndexOfDesInfo);
            }
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            final int _tmpGoodsType;
            _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpLabelBanner;
            if (_cursor.isNull(_cursorIndexOfLabelBanner)) {
              _tmpLabelBanner = null;
            } else {
              _tmpLabelBanner = _cursor.getString(_cursorIndexOfLabelBanner);
            }
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final double _tmpUsdValue;
            _tmpUsdValue = _cursor.getDouble(_cursorIndexOfUsdValue);
            final int _tmpValidPeriodType;
            _tmpValidPeriodType = _cursor.getInt(_cursorIndexOfValidPeriodType);
            final String _tmpGoodsIDs;
            if (_cursor.isNull(_cursorIndexOfGoodsIDs)) {
              _tmpGoodsIDs = null;
            } else {
              _tmpGoodsIDs = _cursor.getString(_cursorIndexOfGoodsIDs);
            }
            // discount is read back with getFloat, so a value stored as a double is narrowed to
            // float precision. SQL NULL stays null instead of becoming 0.
            final Float _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final long _tmpValidTime;
            _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
            final int _tmpPreferentialType;
            _tmpPreferentialType = _cursor.getInt(_cursorIndexOfPreferentialType);
            final double _tmpOriginalPrice;
            _tmpOriginalPrice = _cursor.getDouble(_cursorIndexOfOriginalPrice);
            final String _tmpFormattedPrice;
            if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
              _tmpFormattedPrice = null;
            } else {
              _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
            }
            // The stored string, or null when the column is SQL NULL, goes to the shared
            // converter, which rebuilds the nested redemptionGoods entity.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRedemptionGoods)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRedemptionGoods);
            }
            final RefillGoodsEntity _tmpRedemptionGoods;
            _tmpRedemptionGoods = __refillGoodsStringConverter.strToGoods(_tmp);
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            final int _tmpRechargeType;
            _tmpRechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
            final int _tmpCashSort;
            _tmpCashSort = _cursor.getInt(_cursorIndexOfCashSort);
            // The constructor takes values in the same order as the column list, so a field added
            // to the entity needs a new argument in this exact position.
            _item = new RefillGoodsEntity(_tmpAdditionNum,_tmpAdditionType,_tmpCountry,_tmpCurrencyNum,_tmpCurrencyType,_tmpDesInfo,_tmpGoodsName,_tmpGoodsType,_tmpIcon,_tmpLabelBanner,_tmpSort,_tmpUsdValue,_tmpValidPeriodType,_tmpGoodsIDs,_tmpDiscount,_tmpProductId,_tmpValidTime,_tmpPreferentialType,_tmpOriginalPrice,_tmpFormattedPrice,_tmpRedemptionGoods,_tmpPlayletId,_tmpRechargeType,_tmpCashSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query whether the loop finished or threw, so
          // neither is left open or kept out of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking row count. It runs a single aggregate query and closes the cursor and releases the
  // query in the finally block.
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM refill_goods_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row, so the else branch only covers a cursor that has no first row and
      // reports 0 in that case.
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

  // Blocking page read. SQLite reads `LIMIT ?, ?` as offset then count, so startId is the number
  // of rows skipped, not a row id: startId 20 with size 10 returns at most the 21st to 30th rows.
  // A negative size removes the upper limit.
  @Override
  public List<RefillGoodsEntity> getOngoings(final int startId, final int size) {
    final String _sql = "SELECT  * FROM refill_goods_table LIMIT ?, ?";
    // The 2 reserves two argument slots in the pooled query; they are filled just below, offset
    // first and count second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    // Checked after binding but before the query runs, and for the same reason as in the other
    // blocking methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdditionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "additionNum");
      final int _cursorIndexOfAdditionType = CursorUtil.getColumnIndexOrThrow(_cursor, "additionType");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCurrencyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyNum");
      final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyType");
      final int _cursorIndexOfDesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "desInfo");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLabelBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBanner");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUsdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usdValue");
      final int _cursorIndexOfValidPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "validPeriodType");
      final int _cursorIndexOfGoodsIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIDs");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
      final int _cursorIndexOfPreferentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "preferentialType");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPrice");
      final int _cursorIndexOfRedemptionGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionGoods");
      final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
      final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
      final int _cursorIndexOfCashSort = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSort");
      // From here to the end, each row is rebuilt the same way as in getAlls, and the shared
      // converter restores redemptionGoods.
      final List<RefillGoodsEntity> _result = new ArrayList<RefillGoodsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefillGoodsEntity _item;
        final int _tmpAdditionNum;
        _tmpAdditionNum = _cursor.getInt(_cursorIndexOfAdditionNum);
        final int _tmpAdditionType;
        _tmpAdditionType = _cursor.getInt(_cursorIndexOfAdditionType);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final int _tmpCurrencyNum;
        _tmpCurrencyNum = _cursor.getInt(_cursorIndexOfCurrencyNum);
        final int _tmpCurrencyType;
        _tmpCurrencyType = _cursor.getInt(_cursorIndexOfCurrencyType);
        final String _tmpDesInfo;
        if (_cursor.isNull(_cursorIndexOfDesInfo)) {
          _tmpDesInfo = null;
        } else {
          _tmpDesInfo = _cursor.getString(_cursorIndexOfDesInfo);
        }
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpLabelBanner;
        if (_cursor.isNull(_cursorIndexOfLabelBanner)) {
          _tmpLabelBanner = null;
        } else {
          _tmpLabelBanner = _cursor.getString(_cursorIndexOfLabelBanner);
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final double _tmpUsdValue;
        _tmpUsdValue = _cursor.getDouble(_cursorIndexOfUsdValue);
        final int _tmpValidPeriodType;
        _tmpValidPeriodType = _cursor.getInt(_cursorIndexOfValidPeriodType);
        final String _tmpGoodsIDs;
        if (_cursor.isNull(_cursorIndexOfGoodsIDs)) {
          _tmpGoodsIDs = null;
        } else {
          _tmpGoodsIDs = _cursor.getString(_cursorIndexOfGoodsIDs);
        }
        final Float _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final long _tmpValidTime;
        _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
        final int _tmpPreferentialType;
        _tmpPreferentialType = _cursor.getInt(_cursorIndexOfPreferentialType);
        final double _tmpOriginalPrice;
        _tmpOriginalPrice = _cursor.getDouble(_cursorIndexOfOriginalPrice);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRedemptionGoods)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRedemptionGoods);
        }
        final RefillGoodsEntity _tmpRedemptionGoods;
        // An unreadable or null redemptionGoods string gives whatever strToGoods returns for it,
        // and that value goes straight into the entity.
        _tmpRedemptionGoods = __refillGoodsStringConverter.strToGoods(_tmp);
        final String _tmpPlayletId;
        if (_cursor.isNull(_cursorIndexOfPlayletId)) {
          _tmpPlayletId = null;
        } else {
          _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
        }
        final int _tmpRechargeType;
        _tmpRechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
        final int _tmpCashSort;
        _tmpCashSort = _cursor.getInt(_cursorIndexOfCashSort);
        _item = new RefillGoodsEntity(_tmpAdditionNum,_tmpAdditionType,_tmpCountry,_tmpCurrencyNum,_tmpCurrencyType,_tmpDesInfo,_tmpGoodsName,_tmpGoodsType,_tmpIcon,_tmpLabelBanner,_tmpSort,_tmpUsdValue,_tmpValidPeriodType,_tmpGoodsIDs,_tmpDiscount,_tmpProductId,_tmpValidTime,_tmpPreferentialType,_tmpOriginalPrice,_tmpFormattedPrice,_tmpRedemptionGoods,_tmpPlayletId,_tmpRechargeType,_tmpCashSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters that must be supplied when the database is built, because
  // RefillGoodsStringConverter is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

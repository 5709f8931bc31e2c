/*
 * Implements HotLikeDao over one RoomDatabase, with every method suspending through
 * CoroutinesRoom. HotLikeEntity rows go out through a compiled INSERT OR REPLACE adapter. They
 * come back through a cursor loop that reads nine columns and passes them positionally to the
 * entity constructor. playUrlList is the one field needing conversion: a ListStringConverter turns
 * the list into JSON text on write and parses it on read. Writes run in an explicit transaction,
 * and the table-wide DELETE is a shared compiled statement acquired and released per call.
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

import com.dorridex.network.entity.HotLikeEntity;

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
public final class HotLikeDao_Impl implements HotLikeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotLikeEntity> __insertionAdapterOfHotLikeEntity;

  // One converter instance serves both the insert binding and the cursor mapping, so writes and
  // reads use the same JSON format.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

  public HotLikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotLikeEntity = new EntityInsertionAdapter<HotLikeEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 follow this column order; OR REPLACE overwrites a row that clashes
        // on its key instead of failing.
        return "INSERT OR REPLACE INTO `hot_like_table` (`playletId`,`name`,`cover`,`sort`,`installTime`,`episodeNum`,`playUrl`,`playUrlList`,`currentLanage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotLikeEntity value) {
        // Nullable strings bind as SQL NULL because bindString does not accept null.
        if (value.getPlayletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayletId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        // sort is an int and is widened to long for binding.
        stmt.bindLong(4, value.getSort());
        if (value.getInstallTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstallTime());
        }
        if (value.getEpisodeNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEpisodeNum());
        }
        if (value.getPlayUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayUrl());
        }
        // Serialized with Gson: a list of "a" and "b" becomes the text ["a","b"] and an empty list
        // becomes []. A null list stays null and binds as SQL NULL.
        final String _tmp = __listStringConverter.listToStr(value.getPlayUrlList());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getCurrentLanage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentLanage());
        }
      }
    };
    this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hot_like_table";
        return _query;
      }
    };
  }

  @Override
  public Object getAlls(final Continuation<? super List<HotLikeEntity>> continuation) {
    final String _sql = "SELECT * FROM hot_like_table";
    // No bound arguments; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HotLikeEntity>>() {
      @Override
      public List<HotLikeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop; a missing column throws
          // instead of misreading data.
          final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installTime");
          final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
          final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
          final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrlList");
          final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
          // Pre-sized to the row count; an empty table yields an empty list.
          final List<HotLikeEntity> _result = new ArrayList<HotLikeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotLikeEntity _item;
            final String _tmpPlayletId;
            if (_cursor.isNull(_cursorIndexOfPlayletId)) {
              _tmpPlayletId = null;
            } else {
              _tmpPlayletId = _cursor.getString(_cursorIndexOfPlayletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpSort;
            // sort is read with getInt; it is the only integer column here.
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpInstallTime;
            if (_cursor.isNull(_cursorIndexOfInstallTime)) {
              _tmpInstallTime = null;
            } else {
              _tmpInstallTime = _cursor.getString(_cursorIndexOfInstallTime);
            }
            final String _tmpEpisodeNum;
            if (_cursor.isNull(_cursorIndexOfEpisodeNum)) {
              _tmpEpisodeNum = null;
            } else {
              _tmpEpisodeNum = _cursor.getString(_cursorIndexOfEpisodeNum);
            }
            final String _tmpPlayUrl;
            if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
              _tmpPlayUrl = null;
            } else {
              _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
            }
            final List<String> _tmpPlayUrlList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlayUrlList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlayUrlList);
            }
            // The null check comes before the converter, so a NULL column gives a null playUrlList
            // here. Only non-null JSON text is parsed, e.g. ["a","b"] gives a two-element list.
            _tmpPlayUrlList = _tmp == null ? null : __listStringConverter.strToList(_tmp);
            final String _tmpCurrentLanage;
            if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
              _tmpCurrentLanage = null;
            } else {
              _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
            }
            // Arguments are positional and must follow HotLikeEntity's constructor order:
            // playletId, name, cover, sort, installTime, episodeNum, playUrl, playUrlList,
            // currentLanage.
            _item = new HotLikeEntity(_tmpPlayletId,_tmpName,_tmpCover,_tmpSort,_tmpInstallTime,_tmpEpisodeNum,_tmpPlayUrl,_tmpPlayUrlList,_tmpCurrentLanage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, closing the cursor and returning the query to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend insert: returns Unit or the suspension marker, with the rows written on Room's
  // transaction dispatcher.
  @Override
  public Object insertAll(final List<HotLikeEntity> datas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole batch: a failure on any row rolls all of them back, and
        // an empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHotLikeEntity.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAlls(final Continuation<? super Unit> continuation) {
    // true picks Room's transaction dispatcher; the Callable still begins its own transaction
    // around the DELETE.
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
          // Released after endTransaction, so the shared statement can be handed out again even
          // when the DELETE throws.
          __preparedStmtOfDeleteAlls.release(_stmt);
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

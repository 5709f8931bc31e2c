/*
 * Stores and reads PlayAuthEntity rows in the SQLite table play_auth through Room. Writes go
 * through one insert adapter and three reusable delete statements, all built in the constructor.
 * The insert adapter binds each entity to eleven columns and flattens the URL list to one string
 * with ListStringConverter. Reads run SELECT queries and rebuild each entity column by column,
 * turning that string back into a list and the 0/1 isUnlock column back into a boolean. Methods
 * taking a Continuation hand a Callable to CoroutinesRoom.execute and deliver its result through
 * it, while deleteAll, getAlls and getCount block the calling thread.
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

import com.dorridex.network.entity.PlayAuthEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final: the converter is set where it is declared and the rest in the constructor
 * from the RoomDatabase passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayAuthEntityDao_Impl implements PlayAuthEntityDao {
    // Database that every statement, transaction and query in this class runs against.
    private final RoomDatabase __db;

    // Shared by insert and insertAll, so the column order in createQuery and the positions used in
    // bind must stay in step.
    private final EntityInsertionAdapter<PlayAuthEntity> __insertionAdapterOfPlayAuthEntity;

    // Used by the insert adapter (listToStr) and by every reader (strToList), so a stored
    // playUrlList goes through the same format both ways.
    private final ListStringConverter __listStringConverter = new ListStringConverter();

    // Parameterless DELETE of every row, shared by the suspend deleteAlls and the blocking
    // deleteAll.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAlls;

    // DELETE matching both playletId and episodeNum; its two parameters are bound again on each
    // delete call.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // DELETE of every row carrying one playletId, used by deleteByPlayletId.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPlayletId;

    // Only query text is supplied here; each SharedSQLiteStatement compiles its SQL when it is
    // first acquired, so construction does no database work.
    public PlayAuthEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlayAuthEntity = new EntityInsertionAdapter<PlayAuthEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts with an existing key or unique constraint
                // replace the old row instead of failing, so inserting an entity again acts as an
                // update. The eleven placeholders are filled by position in bind, from 1 for
                // playAuth to 11 for isUnlock.
                return "INSERT OR REPLACE INTO `play_auth` (`playAuth`,`videoId`,`cover`,`playletId`,`episodeNum`,`episodeId`,`playUrl`,`playUrlList`,`currentLanage`,`amount`,`isUnlock`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Maps each getter to its placeholder; nullable strings become SQL NULL, while the
            // primitive fields are bound directly.
            @Override
            public void bind(SupportSQLiteStatement stmt, PlayAuthEntity value) {
                if (value.getPlayAuth() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPlayAuth());
                }
                if (value.getVideoId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVideoId());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCover());
                }
                // playletId is a primitive long and cannot be null, so it needs no null branch,
                // and the same holds for episodeId at position 6.
                stmt.bindLong(4, value.getPlayletId());
                if (value.getEpisodeNum() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEpisodeNum());
                }
                stmt.bindLong(6, value.getEpisodeId());
                if (value.getPlayUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlayUrl());
                }
                // The list is stored as the single string produced by listToStr; a null result
                // from the converter is written as SQL NULL.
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
                // amount is an int, widened to long for binding.
                stmt.bindLong(10, value.getAmount());
                // SQLite has no boolean type, so isUnlock is stored as 1 or 0; the readers treat
                // any nonzero value as true.
                final int _tmp_1 = value.isUnlock() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
            }
        };
        this.__preparedStmtOfDeleteAlls = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no parameters, the acquired statement can be run again without rebinding.
                final String _query = "DELETE FROM play_auth";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both parameters are bound in delete. A null episode binds NULL, and because
                // "episodeNum = NULL" is never true in SQL, such a call removes no rows.
                final String _query = "DELETE FROM play_auth  where playletId = ? AND episodeNum= ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByPlayletId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one playlet, whatever its episode or currentLanage.
                final String _query = "DELETE FROM play_auth  where playletId = ?";
                return _query;
            }
        };
    }

    // Writes the whole list in one transaction, so if any insert throws, none of the list is kept.
    // An empty list commits a transaction that writes nothing. Passing true asks CoroutinesRoom to
    // run the Callable as a transaction on Room's transaction executor.
    @Override
    public Object insertAll(final List<PlayAuthEntity> datas,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The order matters: endTransaction commits only if setTransactionSuccessful ran
                // first, so an exception from insert skips that call and the transaction is rolled
                // back.
                __db.beginTransaction();
                try {
                    // The adapter binds and executes its statement once per entity, all inside
                    // this transaction.
                    __insertionAdapterOfPlayAuthEntity.insert(datas);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The finally block closes the transaction on both success and failure.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Same transactional path as insertAll for one entity; an existing row with the same key is
    // replaced because of the adapter's OR REPLACE.
    @Override
    public Object insert(final PlayAuthEntity data,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPlayAuthEntity.insert(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Suspend form of deleteAll: empties play_auth inside a transaction run through
    // CoroutinesRoom.
    @Override
    public Object deleteAlls(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire returns the shared compiled statement, or a new one if that statement is
                // already in use. It is acquired before the transaction begins and released after
                // the transaction ends.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlls.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released in the same finally after endTransaction, so the statement goes
                    // back even when the delete throws; without the release, every later acquire
                    // would compile a new statement.
                    __preparedStmtOfDeleteAlls.release(_stmt);
                }
            }
        }, $completion);
    }

    // Blocking form of deleteAlls; it runs on the calling thread rather than through a coroutine.
    @Override
    public void deleteAll() {
        // Checked before any database work, so a blocking call made from inside a suspending Room
        // transaction fails at once instead of running outside that transaction.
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

    // Removes the rows of one playlet whose episodeNum equals mEpisode. Parameters are bound on
    // the acquired statement before the transaction starts.
    @Override
    public Object delete(final long playletId, final String mEpisode,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                // Bindings stay on a shared statement, so both positions are bound again on every
                // call before it runs.
                _stmt.bindLong(1, playletId);
                if (mEpisode == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, mEpisode);
                }
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed; the count is
                    // dropped, and Unit is returned whether or not anything matched.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    // Deletes all rows for the playlet in one statement; for example, a playlet stored with three
    // episodes in two languages loses all six rows.
    @Override
    public Object deleteByPlayletId(final long playletId,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The single parameter is bound before beginTransaction, following the same
                // acquire, bind, transaction, release order as delete.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPlayletId.acquire();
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
        }, $completion);
    }

    // Reads the whole table synchronously and returns one entity per row. The query has no ORDER
    // BY, so row order is whatever SQLite yields, and an empty table gives an empty list rather
    // than null.
    @Override
    public List<PlayAuthEntity> getAlls() {
        final String _sql = "SELECT * FROM play_auth";
        // Pooled query object with no arguments; it is released in the finally block below so the
        // pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument keeps the live cursor instead of copying it, which is why the cursor
        // must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name, not once per row; getColumnIndexOrThrow
            // throws if a column is missing, so a renamed column fails here instead of returning
            // wrong data.
            final int _cursorIndexOfPlayAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "playAuth");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
            final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
            final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
            final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
            final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrlList");
            final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
            // The list is presized to the cursor's row count.
            final List<PlayAuthEntity> _result = new ArrayList<PlayAuthEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PlayAuthEntity _item;
                final String _tmpPlayAuth;
                // Each nullable text column is checked with isNull first, so SQL NULL is mapped
                // explicitly to a Java null.
                if (_cursor.isNull(_cursorIndexOfPlayAuth)) {
                    _tmpPlayAuth = null;
                } else {
                    _tmpPlayAuth = _cursor.getString(_cursorIndexOfPlayAuth);
                }
                final String _tmpVideoId;
                if (_cursor.isNull(_cursorIndexOfVideoId)) {
                    _tmpVideoId = null;
                } else {
                    _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                }
                final String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                final long _tmpPlayletId;
                // Read without a null check because the entity takes playletId as a primitive
                // long.
                _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
                final String _tmpEpisodeNum;
                if (_cursor.isNull(_cursorIndexOfEpisodeNum)) {
                    _tmpEpisodeNum = null;
                } else {
                    _tmpEpisodeNum = _cursor.getString(_cursorIndexOfEpisodeNum);
                }
                final long _tmpEpisodeId;
                _tmpEpisodeId = _cursor.getLong(_cursorIndexOfEpisodeId);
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
                // Two steps: a NULL column stays a null list, and only a non-null string reaches
                // strToList, so the converter never receives null on this path.
                if (_tmp == null) {
                    _tmpPlayUrlList = null;
                } else {
                    _tmpPlayUrlList = __listStringConverter.strToList(_tmp);
                }
                final String _tmpCurrentLanage;
                if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
                    _tmpCurrentLanage = null;
                } else {
                    _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
                }
                final int _tmpAmount;
                // Read back as an int, matching the entity's field even though bind widened it to
                // long.
                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                final boolean _tmpIsUnlock;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnlock);
                // Any nonzero stored value reads as true, mirroring the 1/0 written by bind.
                _tmpIsUnlock = _tmp_1 != 0;
                // Arguments are positional and must match the entity constructor's order; a new
                // column means changing this call in each of the four readers.
                _item = new PlayAuthEntity(_tmpPlayAuth,_tmpVideoId,_tmpCover,_tmpPlayletId,_tmpEpisodeNum,_tmpEpisodeId,_tmpPlayUrl,_tmpPlayUrlList,_tmpCurrentLanage,_tmpAmount,_tmpIsUnlock);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and pooled query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the number of rows synchronously. count(*) yields exactly one row, so the 0 fallback
    // only covers a cursor that cannot move to its first row.
    @Override
    public int getCount() {
        final String _sql = "SELECT count(*) FROM play_auth";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Index 0 is the only column, the count itself.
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

    // Returns one page of a playlet's rows in episode order, skipping startId rows and returning
    // at most size rows. For example, startId 20 and size 10 give the 21st to 30th rows of that
    // order, and a startId past the end gives an empty list.
    @Override
    public Object getPlayletPlays(final int startId, final int size, final long playletId,
            Continuation<? super List<PlayAuthEntity>> $completion) {
        // episodeNum is written with bindString, and multiplying it by 1 forces a numeric
        // comparison: "2" then sorts before "10", where text order would put "10" first. In "LIMIT
        // ?, ?" the first value is the offset and the second the row count.
        final String _sql = "SELECT * FROM play_auth WHERE playletId = ? ORDER BY episodeNum*1 ASC LIMIT ?, ?";
        // Three arguments, bound in position order: playletId, then the offset, then the limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, playletId);
        int _argIndex = 2;
        // startId is bound as the row offset, not matched against any id column.
        _statement.bindLong(_argIndex, startId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, size);
        // The signal lets Room stop the running query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means a plain read, run without opening a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayAuthEntity>>() {
            @Override
            public List<PlayAuthEntity> call() throws Exception {
                // The statement was bound outside the Callable and is released inside it, so each
                // call of this method has its own statement and its Callable is meant to run once.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPlayAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "playAuth");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
                    final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
                    final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
                    final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
                    final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrlList");
                    final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
                    // With no matching rows the loop never runs and an empty list is returned.
                    final List<PlayAuthEntity> _result = new ArrayList<PlayAuthEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlayAuthEntity _item;
                        final String _tmpPlayAuth;
                        if (_cursor.isNull(_cursorIndexOfPlayAuth)) {
                            _tmpPlayAuth = null;
                        } else {
                            _tmpPlayAuth = _cursor.getString(_cursorIndexOfPlayAuth);
                        }
                        final String _tmpVideoId;
                        if (_cursor.isNull(_cursorIndexOfVideoId)) {
                            _tmpVideoId = null;
                        } else {
                            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final long _tmpPlayletId;
                        _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
                        final String _tmpEpisodeNum;
                        if (_cursor.isNull(_cursorIndexOfEpisodeNum)) {
                            _tmpEpisodeNum = null;
                        } else {
                            _tmpEpisodeNum = _cursor.getString(_cursorIndexOfEpisodeNum);
                        }
                        final long _tmpEpisodeId;
                        _tmpEpisodeId = _cursor.getLong(_cursorIndexOfEpisodeId);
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
                        if (_tmp == null) {
                            _tmpPlayUrlList = null;
                        } else {
                            // The same converter as the writer, so a list saved by insert comes
                            // back in the same form.
                            _tmpPlayUrlList = __listStringConverter.strToList(_tmp);
                        }
                        final String _tmpCurrentLanage;
                        if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
                            _tmpCurrentLanage = null;
                        } else {
                            _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
                        }
                        final int _tmpAmount;
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        final boolean _tmpIsUnlock;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnlock);
                        _tmpIsUnlock = _tmp_1 != 0;
                        _item = new PlayAuthEntity(_tmpPlayAuth,_tmpVideoId,_tmpCover,_tmpPlayletId,_tmpEpisodeNum,_tmpEpisodeId,_tmpPlayUrl,_tmpPlayUrlList,_tmpCurrentLanage,_tmpAmount,_tmpIsUnlock);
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

    // Returns every row of the playlet whose episodeNum equals the second argument. The query has
    // no ORDER BY, so row order is not fixed.
    @Override
    public Object getPlayletPlays(final long playletId, final String lanage,
            Continuation<? super List<PlayAuthEntity>> $completion) {
        // The second placeholder is compared with episodeNum, so the argument named lanage is
        // matched against episode numbers, not currentLanage.
        final String _sql = "SELECT * FROM play_auth WHERE playletId = ? AND episodeNum= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, playletId);
        int _argIndex = 2;
        if (lanage == null) {
            // A null argument binds NULL, and "= NULL" matches nothing, so the list comes back
            // empty.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lanage);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayAuthEntity>>() {
            @Override
            public List<PlayAuthEntity> call() throws Exception {
                // Runs when CoroutinesRoom invokes the Callable, after the statement has been
                // fully bound above.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPlayAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "playAuth");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
                    final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
                    final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
                    final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
                    final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrlList");
                    final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
                    // No matches give an empty list, never null.
                    final List<PlayAuthEntity> _result = new ArrayList<PlayAuthEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlayAuthEntity _item;
                        final String _tmpPlayAuth;
                        if (_cursor.isNull(_cursorIndexOfPlayAuth)) {
                            _tmpPlayAuth = null;
                        } else {
                            _tmpPlayAuth = _cursor.getString(_cursorIndexOfPlayAuth);
                        }
                        final String _tmpVideoId;
                        if (_cursor.isNull(_cursorIndexOfVideoId)) {
                            _tmpVideoId = null;
                        } else {
                            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final long _tmpPlayletId;
                        _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
                        final String _tmpEpisodeNum;
                        if (_cursor.isNull(_cursorIndexOfEpisodeNum)) {
                            _tmpEpisodeNum = null;
                        } else {
                            _tmpEpisodeNum = _cursor.getString(_cursorIndexOfEpisodeNum);
                        }
                        final long _tmpEpisodeId;
                        _tmpEpisodeId = _cursor.getLong(_cursorIndexOfEpisodeId);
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
                        if (_tmp == null) {
                            _tmpPlayUrlList = null;
                        } else {
                            _tmpPlayUrlList = __listStringConverter.strToList(_tmp);
                        }
                        final String _tmpCurrentLanage;
                        if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
                            _tmpCurrentLanage = null;
                        } else {
                            _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
                        }
                        final int _tmpAmount;
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        final boolean _tmpIsUnlock;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnlock);
                        _tmpIsUnlock = _tmp_1 != 0;
                        _item = new PlayAuthEntity(_tmpPlayAuth,_tmpVideoId,_tmpCover,_tmpPlayletId,_tmpEpisodeNum,_tmpEpisodeId,_tmpPlayUrl,_tmpPlayUrlList,_tmpCurrentLanage,_tmpAmount,_tmpIsUnlock);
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

    // Looks up the one row for a playlet, episode and language, and resolves to null when none
    // matches. If several rows match, LIMIT 1 and moveToFirst keep only the first row SQLite
    // returns.
    @Override
    public Object getPlayletEpisode(final long playletId, final String mEpisode,
            final String lanage, Continuation<? super PlayAuthEntity> $completion) {
        // All three conditions must hold; a null episode or language binds NULL, which never
        // matches, so such a call resolves to null.
        final String _sql = "SELECT * FROM play_auth WHERE playletId = ? AND episodeNum= ? AND currentLanage= ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, playletId);
        int _argIndex = 2;
        if (mEpisode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mEpisode);
        }
        // Positions follow the SQL text: 1 playletId, 2 episodeNum, 3 currentLanage.
        _argIndex = 3;
        if (lanage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lanage);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayAuthEntity>() {
            @Override
            public PlayAuthEntity call() throws Exception {
                // The same cursor handling as the list readers, but at most one row is read.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPlayAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "playAuth");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfPlayletId = CursorUtil.getColumnIndexOrThrow(_cursor, "playletId");
                    final int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
                    final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
                    final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
                    final int _cursorIndexOfPlayUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrlList");
                    final int _cursorIndexOfCurrentLanage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLanage");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
                    final PlayAuthEntity _result;
                    // moveToFirst returns false on an empty cursor, which is the no-match case
                    // handled by the null branch below.
                    if (_cursor.moveToFirst()) {
                        final String _tmpPlayAuth;
                        if (_cursor.isNull(_cursorIndexOfPlayAuth)) {
                            _tmpPlayAuth = null;
                        } else {
                            _tmpPlayAuth = _cursor.getString(_cursorIndexOfPlayAuth);
                        }
                        final String _tmpVideoId;
                        if (_cursor.isNull(_cursorIndexOfVideoId)) {
                            _tmpVideoId = null;
                        } else {
                            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final long _tmpPlayletId;
                        _tmpPlayletId = _cursor.getLong(_cursorIndexOfPlayletId);
                        final String _tmpEpisodeNum;
                        if (_cursor.isNull(_cursorIndexOfEpisodeNum)) {
                            _tmpEpisodeNum = null;
                        } else {
                            _tmpEpisodeNum = _cursor.getString(_cursorIndexOfEpisodeNum);
                        }
                        final long _tmpEpisodeId;
                        _tmpEpisodeId = _cursor.getLong(_cursorIndexOfEpisodeId);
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
                        if (_tmp == null) {
                            _tmpPlayUrlList = null;
                        } else {
                            // A non-null stored string is the only case handed to the converter,
                            // the same rule as in the list readers.
                            _tmpPlayUrlList = __listStringConverter.strToList(_tmp);
                        }
                        final String _tmpCurrentLanage;
                        if (_cursor.isNull(_cursorIndexOfCurrentLanage)) {
                            _tmpCurrentLanage = null;
                        } else {
                            _tmpCurrentLanage = _cursor.getString(_cursorIndexOfCurrentLanage);
                        }
                        final int _tmpAmount;
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        final boolean _tmpIsUnlock;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnlock);
                        _tmpIsUnlock = _tmp_1 != 0;
                        _result = new PlayAuthEntity(_tmpPlayAuth,_tmpVideoId,_tmpCover,_tmpPlayletId,_tmpEpisodeNum,_tmpEpisodeId,_tmpPlayUrl,_tmpPlayUrlList,_tmpCurrentLanage,_tmpAmount,_tmpIsUnlock);
                    } else {
                        // The null is passed to the Continuation as it is, so callers must handle
                        // a missing row.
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

    // Lists the converter classes Room must supply to this class; none are listed, as
    // ListStringConverter is created directly in its field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Keeps access PIN rows in the accessPin table through Room and maps each AccessPinEntity to
 * eleven bound columns and back. Each write (insert, update, delete by entity, delete by ID,
 * delete all) is a suspend call that runs in its own transaction. These writes use adapters and
 * shared statements that the constructor builds once. getAllPins returns a Flow that runs its
 * select again whenever the accessPin table changes, and it builds plain entities only. getPinByID
 * reads one row by ID, then fills four related lists with batched IN queries before it wraps
 * everything in an AccessPinFull. Three of those lists (locations, capabilities, week days) come
 * through cross-reference tables, and devices come by their own accessPinID column.
 */
package com.sydavel.resident.access.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is tied to the RoomDatabase passed to its constructor and keeps the adapters and
 * statements built against that database for its whole life.
 */
public final class AccessPinDao_Impl implements AccessPinDao {
  /**
   * Database that every adapter, shared statement and query here runs against; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement is compiled once and reused for every insertPin call.
   */
  private final EntityInsertionAdapter<AccessPinEntity> __insertionAdapterOfAccessPinEntity;

  /**
   * Delete adapter that matches rows by accessPinID alone; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<AccessPinEntity> __deletionAdapterOfAccessPinEntity;

  /**
   * Update adapter that rewrites all eleven columns of the row whose accessPinID equals the
   * entity's.
   */
  private final EntityDeletionOrUpdateAdapter<AccessPinEntity> __updateAdapterOfAccessPinEntity;

  /**
   * Reusable one-parameter delete for deletePinByID; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePinByID;

  /**
   * Parameterless delete that empties the whole table, used by deleteAllPins.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPins;

  public AccessPinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessPinEntity = new EntityInsertionAdapter<AccessPinEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique constraint is replaced instead of the insert
        // failing, so inserting a PIN whose key already exists overwrites it.
        return "INSERT OR REPLACE INTO `accessPin` (`accessPinID`,`accessUserID`,`activationType`,`code`,`temporarystartAt`,`temporaryendAt`,`startAt`,`endAt`,`insertedAt`,`recurringstartAt`,`recurringendAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessPinEntity value) {
        // Placeholders are 1-based and follow the column list in the query, so index 1 is
        // accessPinID and 11 is recurringendAt; changing the order on either side shifts every
        // value into the wrong column.
        stmt.bindLong(1, value.getAccessPinID());
        stmt.bindLong(2, value.getAccessUserID());
        // bindString does not accept null, so each nullable text field goes through bindNull
        // instead; the two int IDs are primitives and need no such check.
        if (value.getActivationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivationType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getTemporarystartAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemporarystartAt());
        }
        if (value.getTemporaryendAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemporaryendAt());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndAt());
        }
        if (value.getInsertedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInsertedAt());
        }
        if (value.getRecurringstartAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecurringstartAt());
        }
        if (value.getRecurringendAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecurringendAt());
        }
      }
    };
    this.__deletionAdapterOfAccessPinEntity = new EntityDeletionOrUpdateAdapter<AccessPinEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `accessPin` WHERE `accessPinID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessPinEntity value) {
        // Only the key is bound, so an entity with stale field values still deletes the row with
        // its ID, and an ID with no row deletes nothing without error.
        stmt.bindLong(1, value.getAccessPinID());
      }
    };
    this.__updateAdapterOfAccessPinEntity = new EntityDeletionOrUpdateAdapter<AccessPinEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and updatePin's finally then ends the
        // transaction without marking it successful, which rolls the change back.
        return "UPDATE OR ABORT `accessPin` SET `accessPinID` = ?,`accessUserID` = ?,`activationType` = ?,`code` = ?,`temporarystartAt` = ?,`temporaryendAt` = ?,`startAt` = ?,`endAt` = ?,`insertedAt` = ?,`recurringstartAt` = ?,`recurringendAt` = ? WHERE `accessPinID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessPinEntity value) {
        stmt.bindLong(1, value.getAccessPinID());
        stmt.bindLong(2, value.getAccessUserID());
        if (value.getActivationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivationType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getTemporarystartAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemporarystartAt());
        }
        if (value.getTemporaryendAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemporaryendAt());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndAt());
        }
        if (value.getInsertedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInsertedAt());
        }
        if (value.getRecurringstartAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecurringstartAt());
        }
        if (value.getRecurringendAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecurringendAt());
        }
        // Parameter 12 is the WHERE key and also comes from getAccessPinID, so the ID written at
        // parameter 1 always equals the one matched. An update therefore cannot move a row to a
        // new ID, and an unknown ID updates zero rows.
        stmt.bindLong(12, value.getAccessPinID());
      }
    };
    // Shared statement: acquire hands out the compiled statement and release returns it, so the
    // next call can reuse it instead of compiling it again.
    this.__preparedStmtOfDeletePinByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from accessPin where accessPinID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPins = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from accessPin";
        return _query;
      }
    };
  }

  /**
   * The true flag makes CoroutinesRoom.execute run the callable in the database's transaction
   * context away from the caller's thread. It then resumes the continuation with Unit.
   */
  @Override
  public Object insertPin(final AccessPinEntity accessPinEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful has to run before endTransaction for the insert to commit; if
        // insert throws, the finally ends the transaction unmarked and the row is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessPinEntity.insert(accessPinEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row with the entity's accessPinID in its own transaction, with the same
   * commit-or-roll-back pattern as insertPin.
   */
  @Override
  public Object deletePin(final AccessPinEntity accessPinEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this one entity and runs the delete statement once for it.
          __deletionAdapterOfAccessPinEntity.handle(accessPinEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the full-row update in a transaction; an entity whose ID matches no row leaves the table
   * unchanged.
   */
  @Override
  public Object updatePin(final AccessPinEntity accessPinEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessPinEntity.handle(accessPinEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by a bare ID, so callers need no entity object to remove a PIN.
   */
  @Override
  public Object deletePinByID(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The ID is bound before the transaction opens. The statement is released in the finally,
        // after endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePinByID.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is discarded, so deleting
          // an absent ID completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePinByID.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every row of accessPin in one transaction; this statement touches no other table.
   */
  @Override
  public Object deleteAllPins(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPins.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPins.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Observable list of every PIN row with its eleven base columns only; locations, capabilities,
   * devices and week days are not loaded on this path.
   */
  @Override
  public Flow<List<AccessPinEntity>> getAllPins() {
    final String _sql = "select `accessPin`.`accessPinID` AS `accessPinID`, `accessPin`.`accessUserID` AS `accessUserID`, `accessPin`.`activationType` AS `activationType`, `accessPin`.`code` AS `code`, `accessPin`.`temporarystartAt` AS `temporarystartAt`, `accessPin`.`temporaryendAt` AS `temporaryendAt`, `accessPin`.`startAt` AS `startAt`, `accessPin`.`endAt` AS `endAt`, `accessPin`.`insertedAt` AS `insertedAt`, `accessPin`.`recurringstartAt` AS `recurringstartAt`, `accessPin`.`recurringendAt` AS `recurringendAt` from accessPin";
    // Zero bind arguments. The query object stays alive for the whole flow because the callable
    // runs again on each change and reads it each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array names accessPin as the
    // table whose invalidation reruns call and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"accessPin"}, new Callable<List<AccessPinEntity>>() {
      @Override
      public List<AccessPinEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by alias once per run instead of once per row;
          // getColumnIndexOrThrow fails the run if a column is missing.
          final int _cursorIndexOfAccessPinID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPinID");
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfActivationType = CursorUtil.getColumnIndexOrThrow(_cursor, "activationType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTemporarystartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarystartAt");
          final int _cursorIndexOfTemporaryendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryendAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final int _cursorIndexOfRecurringstartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringstartAt");
          final int _cursorIndexOfRecurringendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringendAt");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<AccessPinEntity> _result = new ArrayList<AccessPinEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessPinEntity _item;
            final int _tmpAccessPinID;
            // The two ID columns are read with getInt and have no null check, unlike the text
            // columns that become null when the column is NULL.
            _tmpAccessPinID = _cursor.getInt(_cursorIndexOfAccessPinID);
            final int _tmpAccessUserID;
            _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
            final String _tmpActivationType;
            if (_cursor.isNull(_cursorIndexOfActivationType)) {
              _tmpActivationType = null;
            } else {
              _tmpActivationType = _cursor.getString(_cursorIndexOfActivationType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTemporarystartAt;
            if (_cursor.isNull(_cursorIndexOfTemporarystartAt)) {
              _tmpTemporarystartAt = null;
            } else {
              _tmpTemporarystartAt = _cursor.getString(_cursorIndexOfTemporarystartAt);
            }
            final String _tmpTemporaryendAt;
            if (_cursor.isNull(_cursorIndexOfTemporaryendAt)) {
              _tmpTemporaryendAt = null;
            } else {
              _tmpTemporaryendAt = _cursor.getString(_cursorIndexOfTemporaryendAt);
            }
            final String _tmpStartAt;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmpStartAt = null;
            } else {
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
            }
            final String _tmpEndAt;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmpEndAt = null;
            } else {
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
            }
            final String _tmpInsertedAt;
            if (_cursor.isNull(_cursorIndexOfInsertedAt)) {
              _tmpInsertedAt = null;
            } else {
              _tmpInsertedAt = _cursor.getString(_cursorIndexOfInsertedAt);
            }
            final String _tmpRecurringstartAt;
            if (_cursor.isNull(_cursorIndexOfRecurringstartAt)) {
              _tmpRecurringstartAt = null;
            } else {
              _tmpRecurringstartAt = _cursor.getString(_cursorIndexOfRecurringstartAt);
            }
            final String _tmpRecurringendAt;
            if (_cursor.isNull(_cursorIndexOfRecurringendAt)) {
              _tmpRecurringendAt = null;
            } else {
              _tmpRecurringendAt = _cursor.getString(_cursorIndexOfRecurringendAt);
            }
            // Argument order must match AccessPinEntity's constructor parameters; all eleven
            // values come from the current cursor row.
            _item = new AccessPinEntity(_tmpAccessPinID,_tmpAccessUserID,_tmpActivationType,_tmpCode,_tmpTemporarystartAt,_tmpTemporaryendAt,_tmpStartAt,_tmpEndAt,_tmpInsertedAt,_tmpRecurringstartAt,_tmpRecurringendAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in the finally frees the cursor even when building an entity throws, so no
          // emission leaves an open cursor behind.
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized, because the flow reuses
      // _statement on every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of one PIN by ID with its four related lists, or null when no row matches.
   */
  @Override
  public Object getPinByID(final int id, Continuation<? super AccessPinFull> continuation) {
    // select * returns the table's own columns, and each one is found below by name rather than by
    // position.
    final String _sql = "select * from accessPin where accessPinID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int ID is widened to long for binding into placeholder 1, the query's only argument.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccessPinFull>() {
      @Override
      public AccessPinFull call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAccessPinID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPinID");
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfActivationType = CursorUtil.getColumnIndexOrThrow(_cursor, "activationType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTemporarystartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarystartAt");
          final int _cursorIndexOfTemporaryendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryendAt");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final int _cursorIndexOfRecurringstartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringstartAt");
          final int _cursorIndexOfRecurringendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringendAt");
          // One map per relation, keyed by accessPinID, whose values are the lists each fetch
          // method appends to. The keys must be present before those methods run, since they only
          // query keys already in their map.
          final LongSparseArray<ArrayList<AccessLocationEntity>> _collectionAccessLocation = new LongSparseArray<ArrayList<AccessLocationEntity>>();
          final LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _collectionAccessCapabilities = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>();
          final LongSparseArray<ArrayList<AccessDevicesEntity>> _collectionAccessDevices = new LongSparseArray<ArrayList<AccessDevicesEntity>>();
          final LongSparseArray<ArrayList<AccessWeekDayEntity>> _collectionWeekDay = new LongSparseArray<ArrayList<AccessWeekDayEntity>>();
          // First pass only gathers keys: each row's accessPinID gets an empty list in every map,
          // and a repeated ID keeps its first list. For a single row with ID 7, each map ends as
          // {7: []}.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            // Read as long because LongSparseArray keys are longs; the same column is read for all
            // four maps, so all four get the same key.
            _tmpKey = _cursor.getLong(_cursorIndexOfAccessPinID);
            if (_collectionAccessLocation.get(_tmpKey) == null) {
              _collectionAccessLocation.put(_tmpKey, new ArrayList<AccessLocationEntity>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessPinID);
            if (_collectionAccessCapabilities.get(_tmpKey_1) == null) {
              _collectionAccessCapabilities.put(_tmpKey_1, new ArrayList<AccessCapabilitiesEntity>());
            }
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessPinID);
            if (_collectionAccessDevices.get(_tmpKey_2) == null) {
              _collectionAccessDevices.put(_tmpKey_2, new ArrayList<AccessDevicesEntity>());
            }
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessPinID);
            if (_collectionWeekDay.get(_tmpKey_3) == null) {
              _collectionWeekDay.put(_tmpKey_3, new ArrayList<AccessWeekDayEntity>());
            }
          }
          // Rewinds to before the first row, so the moveToFirst below starts the second pass from
          // row one.
          _cursor.moveToPosition(-1);
          // Each fetch fills the lists already in its own map; the four touch separate maps, so
          // their order does not affect the result.
          __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(_collectionAccessLocation);
          __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(_collectionAccessCapabilities);
          __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(_collectionAccessDevices);
          __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(_collectionWeekDay);
          final AccessPinFull _result;
          // Only the first row becomes the result; when no row matches, the result is null rather
          // than an empty AccessPinFull.
          if(_cursor.moveToFirst()) {
            final AccessPinEntity _tmpAccessPinEntity;
            // The embedded entity is null only when all eleven columns are NULL; any non-null
            // column gives a full AccessPinEntity.
            if (! (_cursor.isNull(_cursorIndexOfAccessPinID) && _cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfActivationType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTemporarystartAt) && _cursor.isNull(_cursorIndexOfTemporaryendAt) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfInsertedAt) && _cursor.isNull(_cursorIndexOfRecurringstartAt) && _cursor.isNull(_cursorIndexOfRecurringendAt))) {
              final int _tmpAccessPinID;
              _tmpAccessPinID = _cursor.getInt(_cursorIndexOfAccessPinID);
              final int _tmpAccessUserID;
              _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
              final String _tmpActivationType;
              if (_cursor.isNull(_cursorIndexOfActivationType)) {
                _tmpActivationType = null;
              } else {
                _tmpActivationType = _cursor.getString(_cursorIndexOfActivationType);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpTemporarystartAt;
              if (_cursor.isNull(_cursorIndexOfTemporarystartAt)) {
                _tmpTemporarystartAt = null;
              } else {
                _tmpTemporarystartAt = _cursor.getString(_cursorIndexOfTemporarystartAt);
              }
              final String _tmpTemporaryendAt;
              if (_cursor.isNull(_cursorIndexOfTemporaryendAt)) {
                _tmpTemporaryendAt = null;
              } else {
                _tmpTemporaryendAt = _cursor.getString(_cursorIndexOfTemporaryendAt);
              }
              final String _tmpStartAt;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmpStartAt = null;
              } else {
                _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              }
              final String _tmpEndAt;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmpEndAt = null;
              } else {
                _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              }
              final String _tmpInsertedAt;
              if (_cursor.isNull(_cursorIndexOfInsertedAt)) {
                _tmpInsertedAt = null;
              } else {
                _tmpInsertedAt = _cursor.getString(_cursorIndexOfInsertedAt);
              }
              final String _tmpRecurringstartAt;
              if (_cursor.isNull(_cursorIndexOfRecurringstartAt)) {
                _tmpRecurringstartAt = null;
              } else {
                _tmpRecurringstartAt = _cursor.getString(_cursorIndexOfRecurringstartAt);
              }
              final String _tmpRecurringendAt;
              if (_cursor.isNull(_cursorIndexOfRecurringendAt)) {
                _tmpRecurringendAt = null;
              } else {
                _tmpRecurringendAt = _cursor.getString(_cursorIndexOfRecurringendAt);
              }
              _tmpAccessPinEntity = new AccessPinEntity(_tmpAccessPinID,_tmpAccessUserID,_tmpActivationType,_tmpCode,_tmpTemporarystartAt,_tmpTemporaryendAt,_tmpStartAt,_tmpEndAt,_tmpInsertedAt,_tmpRecurringstartAt,_tmpRecurringendAt);
            } else {
              _tmpAccessPinEntity = null;
            }
            // Takes the list the fetch step filled for this row's ID; the new empty list is used
            // only if that key is absent from the map.
            final ArrayList<AccessLocationEntity> _tmpAccessLocationCollection_1 = _collectionAccessLocation.get(_cursor.getLong(_cursorIndexOfAccessPinID));
            final List<AccessLocationEntity> _tmpAccessLocationCollection;
            if(_tmpAccessLocationCollection_1 != null) {
              _tmpAccessLocationCollection = _tmpAccessLocationCollection_1;
            } else {
              _tmpAccessLocationCollection = new ArrayList<AccessLocationEntity>();
            }
            final ArrayList<AccessCapabilitiesEntity> _tmpAccessCapabilitiesCollection_1 = _collectionAccessCapabilities.get(_cursor.getLong(_cursorIndexOfAccessPinID));
            final List<AccessCapabilitiesEntity> _tmpAccessCapabilitiesCollection;
            if(_tmpAccessCapabilitiesCollection_1 != null) {
              _tmpAccessCapabilitiesCollection = _tmpAccessCapabilitiesCollection_1;
            } else {
              _tmpAccessCapabilitiesCollection = new ArrayList<AccessCapabilitiesEntity>();
            }
            final ArrayList<AccessDevicesEntity> _tmpAccessDevicesCollection_1 = _collectionAccessDevices.get(_cursor.getLong(_cursorIndexOfAccessPinID));
            final List<AccessDevicesEntity> _tmpAccessDevicesCollection;
            if(_tmpAccessDevicesCollection_1 != null) {
              _tmpAccessDevicesCollection = _tmpAccessDevicesCollection_1;
            } else {
              _tmpAccessDevicesCollection = new ArrayList<AccessDevicesEntity>();
            }
            final ArrayList<AccessWeekDayEntity> _tmpWeekDayCollection_1 = _collectionWeekDay.get(_cursor.getLong(_cursorIndexOfAccessPinID));
            final List<AccessWeekDayEntity> _tmpWeekDayCollection;
            if(_tmpWeekDayCollection_1 != null) {
              _tmpWeekDayCollection = _tmpWeekDayCollection_1;
            } else {
              _tmpWeekDayCollection = new ArrayList<AccessWeekDayEntity>();
            }
            // Bundles the entity with its four lists; a PIN that has no related rows gets four
            // empty lists, not nulls.
            _result = new AccessPinFull(_tmpAccessPinEntity,_tmpAccessLocationCollection,_tmpAccessCapabilitiesCollection,_tmpAccessDevicesCollection,_tmpWeekDayCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This query runs only once, so unlike in getAllPins it is released right after its
          // single use.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because none of the queries here need a type converter; the one boolean is read as an
   * int compared with zero.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * For each accessPinID key in _map, appends one AccessLocationEntity for each location linked to
   * it through AccessPinLocationCrossRef; lists no row matches stay empty.
   */
  private void __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(
      final LongSparseArray<ArrayList<AccessLocationEntity>> _map) {
    // With no keys there is nothing to query, and returning here means an empty IN () clause is
    // never built.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Above the bind-parameter limit, keys are copied into chunk maps no larger than the limit,
      // and the method recurses on each one. The lists are shared objects, so rows found for a
      // chunk land in the caller's map. With the limit at 999, 2000 keys run as calls of 999, 999
      // and 2 keys.
      LongSparseArray<ArrayList<AccessLocationEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessLocationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessLocationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; it is skipped when the key count is an exact multiple of
      // the limit, because the loop already sent every full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(_tmpInnerMap);
      }
      // Returning here keeps the over-limit call from also running one oversized query over all
      // keys.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the cross-reference table to accessLocation so each result row pairs one location ID
    // with the PIN ID that links to it.
    _stringBuilder.append("SELECT `accessLocation`.`accessLocationID` AS `accessLocationID`,_junction.`accessPinID` FROM `AccessPinLocationCrossRef` AS _junction INNER JOIN `accessLocation` ON (_junction.`accessLocationID` = `accessLocation`.`accessLocationID`) WHERE _junction.`accessPinID` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because no other parameter comes before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the map's index order to placeholders 1 through n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.accessPinID
      final int _itemKeyIndex = 1;
      final int _cursorIndexOfAccessLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLocationID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are appended only to lists already in _map; a key without a list is skipped instead
        // of causing a null dereference.
        final ArrayList<AccessLocationEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessLocationEntity _item_1;
          final int _tmpAccessLocationID;
          _tmpAccessLocationID = _cursor.getInt(_cursorIndexOfAccessLocationID);
          // Only the ID is filled in each AccessLocationEntity, since no other accessLocation
          // column is selected.
          _item_1 = new AccessLocationEntity(_tmpAccessLocationID);
          // Each junction row adds one entry, so a location linked twice to the same PIN appears
          // twice in its list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same chunking and in-place fill as the location fetch, through AccessPinCapabilityCrossRef and
   * the accessCapabilities table.
   */
  private void __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(
      final LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each result row pairs one capability ID with the accessPinID that links to it through the
    // junction table.
    _stringBuilder.append("SELECT `accessCapabilities`.`accessCapabilitiesID` AS `accessCapabilitiesID`,_junction.`accessPinID` FROM `AccessPinCapabilityCrossRef` AS _junction INNER JOIN `accessCapabilities` ON (_junction.`accessCapabilitiesID` = `accessCapabilities`.`accessCapabilitiesID`) WHERE _junction.`accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.accessPinID
      final int _itemKeyIndex = 1;
      final int _cursorIndexOfAccessCapabilitiesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCapabilitiesID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccessCapabilitiesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessCapabilitiesEntity _item_1;
          final int _tmpAccessCapabilitiesID;
          _tmpAccessCapabilitiesID = _cursor.getInt(_cursorIndexOfAccessCapabilitiesID);
          // Only the capability ID is filled in, since no other accessCapabilities column is
          // selected.
          _item_1 = new AccessCapabilitiesEntity(_tmpAccessCapabilitiesID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads devices that carry accessPinID in their own table, with no cross-reference, and appends
   * full AccessDevicesEntity objects to the matching lists; it chunks keys the same way as the
   * other fetches.
   */
  private void __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(
      final LongSparseArray<ArrayList<AccessDevicesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessDevicesEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessDevicesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessDevicesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads accessDevices directly, so each device row belongs to the single PIN named in its own
    // accessPinID column.
    _stringBuilder.append("SELECT `accessPinID`,`accessDevicesID`,`name`,`primaryLock`,`status` FROM `accessDevices` WHERE `accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name, and getColumnIndex gives -1 when it is absent; the method
      // then returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessPinID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The same column is looked up again because it is also a field of the device entity, so
      // each device keeps its PIN ID.
      final int _cursorIndexOfAccessPinID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPinID");
      final int _cursorIndexOfMAccessDevicesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessDevicesID");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrimaryLock = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLock");
      final int _cursorIndexOfMStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccessDevicesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessDevicesEntity _item_1;
          final int _tmpAccessPinID;
          _tmpAccessPinID = _cursor.getInt(_cursorIndexOfAccessPinID);
          final int _tmpMAccessDevicesID;
          _tmpMAccessDevicesID = _cursor.getInt(_cursorIndexOfMAccessDevicesID);
          final String _tmpMName;
          if (_cursor.isNull(_cursorIndexOfMName)) {
            _tmpMName = null;
          } else {
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
          }
          final boolean _tmpPrimaryLock;
          final int _tmp;
          // primaryLock is stored as an integer: any non-zero value reads as true, and 0 or NULL
          // reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfPrimaryLock);
          _tmpPrimaryLock = _tmp != 0;
          final String _tmpMStatus;
          if (_cursor.isNull(_cursorIndexOfMStatus)) {
            _tmpMStatus = null;
          } else {
            _tmpMStatus = _cursor.getString(_cursorIndexOfMStatus);
          }
          // Argument order follows AccessDevicesEntity's constructor: PIN ID, device ID, name,
          // primary flag, status.
          _item_1 = new AccessDevicesEntity(_tmpAccessPinID,_tmpMAccessDevicesID,_tmpMName,_tmpPrimaryLock,_tmpMStatus);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same chunking and in-place fill as the location fetch, through AccessPinWeekDayCrossRef and
   * the weekDay table.
   */
  private void __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(
      final LongSparseArray<ArrayList<AccessWeekDayEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessWeekDayEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessWeekDayEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessWeekDayEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `weekDay`.`weekDayID` AS `weekDayID`,_junction.`accessPinID` FROM `AccessPinWeekDayCrossRef` AS _junction INNER JOIN `weekDay` ON (_junction.`weekDayID` = `weekDay`.`weekDayID`) WHERE _junction.`accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.accessPinID
      final int _itemKeyIndex = 1;
      final int _cursorIndexOfMWeekDayID = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDayID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccessWeekDayEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessWeekDayEntity _item_1;
          final int _tmpMWeekDayID;
          _tmpMWeekDayID = _cursor.getInt(_cursorIndexOfMWeekDayID);
          // Only the week day ID is filled in, since no other weekDay column is selected.
          _item_1 = new AccessWeekDayEntity(_tmpMWeekDayID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

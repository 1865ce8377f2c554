/*
 * Stores and reads access-code limit settings in the SQLite table accessCodeConfig through Room,
 * mapping each eleven-column row to and from an AccessCodeConfigEntity. Writes go through four
 * suspend-style methods that hand a Callable to CoroutinesRoom.execute. Each wraps one prepared
 * statement in its own transaction that commits only if the statement finishes without throwing.
 * Reads come as a LiveData list and two Flows, which rerun their query whenever Room's
 * invalidation tracker reports a change to accessCodeConfig, plus one blocking lookup by id. All
 * paths share the single RoomDatabase handle given to the constructor, and every reader turns the
 * two flag columns from 0/1 integers into booleans and keeps NULL in the eight limit columns as a
 * null Integer.
 */
package com.sydavel.resident.access.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements AccessCodeConfigDao over one RoomDatabase; the three entity adapters and the shared
 * delete-all statement are built once in the constructor and reused by every call, while each read
 * method builds its own RoomSQLiteQuery.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessCodeConfigDao_Impl implements AccessCodeConfigDao {
  // Database handle shared by every adapter, statement and query here; used for transactions,
  // cursors and the invalidation tracker that drives the LiveData and Flow readers.
  private final RoomDatabase __db;

  // Binds all eleven entity fields into an INSERT OR REPLACE statement, so inserting an entity
  // whose id already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<AccessCodeConfigEntity> __insertionAdapterOfAccessCodeConfigEntity;

  // Deletes by primary key only; only getId() is read from the entity, so the other fields may
  // hold any values.
  private final EntityDeletionOrUpdateAdapter<AccessCodeConfigEntity> __deletionAdapterOfAccessCodeConfigEntity;

  // Rewrites every column of the row whose id matches the entity's id; the statement has twelve
  // parameters, the last one being the WHERE key.
  private final EntityDeletionOrUpdateAdapter<AccessCodeConfigEntity> __updateAdapterOfAccessCodeConfigEntity;

  // Parameterless statement that empties the whole table; SharedSQLiteStatement lets repeated
  // calls reuse one compiled statement through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  // Builds each adapter's SQL text and bind logic up front; the adapters compile their statements
  // from __db when first used, so the database passed in must be the one that owns the
  // accessCodeConfig table.
  public AccessCodeConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessCodeConfigEntity = new EntityInsertionAdapter<AccessCodeConfigEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the parameter positions used by bind below: 1 is id, 2 is
        // guestPhoneNumberRequired, 3 through 10 are the nullable limits, 11 is
        // residentsCanSpecifyCodes.
        return "INSERT OR REPLACE INTO `accessCodeConfig` (`id`,`guestPhoneNumberRequired`,`maxTemporaryWindowHours`,`maxTemporaryCodes`,`maxRecurringWindowHours`,`maxRecurringDaysPerWeek`,`maxRecurringCodes`,`maxPermanentCodes`,`maxBuildingCodes`,`maxBuildingWindowHours`,`residentsCanSpecifyCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessCodeConfigEntity entity) {
        // bindLong widens the int id; every column here is bound as an integer or NULL.
        statement.bindLong(1, entity.getId());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which the readers
        // turn back into booleans with a nonzero test.
        _tmp = entity.getGuestPhoneNumberRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Each nullable limit is bound as SQL NULL rather than 0 when unset, so an unset limit
        // stays distinct from a limit of zero. Example: maxTemporaryWindowHours null and
        // maxTemporaryCodes 5 bind parameter 3 as NULL and parameter 4 as 5.
        if (entity.getMaxTemporaryWindowHours() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMaxTemporaryWindowHours());
        }
        if (entity.getMaxTemporaryCodes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMaxTemporaryCodes());
        }
        if (entity.getMaxRecurringWindowHours() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxRecurringWindowHours());
        }
        if (entity.getMaxRecurringDaysPerWeek() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMaxRecurringDaysPerWeek());
        }
        if (entity.getMaxRecurringCodes() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMaxRecurringCodes());
        }
        if (entity.getMaxPermanentCodes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMaxPermanentCodes());
        }
        if (entity.getMaxBuildingCodes() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxBuildingCodes());
        }
        if (entity.getMaxBuildingWindowHours() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getMaxBuildingWindowHours());
        }
        // Same 1/0 encoding as parameter 2, applied to the last column.
        final int _tmp_1;
        _tmp_1 = entity.getResidentsCanSpecifyCodes() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
      }
    };
    this.__deletionAdapterOfAccessCodeConfigEntity = new EntityDeletionOrUpdateAdapter<AccessCodeConfigEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most one row, since id is the key; an entity whose id matches no row leaves
        // the table unchanged without error.
        return "DELETE FROM `accessCodeConfig` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessCodeConfigEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // handle reports how many rows changed, but updateCodeConfig discards that count, so updating
    // an id that is not in the table does nothing and raises nothing.
    this.__updateAdapterOfAccessCodeConfigEntity = new EntityDeletionOrUpdateAdapter<AccessCodeConfigEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and throw, which keeps
        // updateCodeConfig's transaction from being marked successful.
        return "UPDATE OR ABORT `accessCodeConfig` SET `id` = ?,`guestPhoneNumberRequired` = ?,`maxTemporaryWindowHours` = ?,`maxTemporaryCodes` = ?,`maxRecurringWindowHours` = ?,`maxRecurringDaysPerWeek` = ?,`maxRecurringCodes` = ?,`maxPermanentCodes` = ?,`maxBuildingCodes` = ?,`maxBuildingWindowHours` = ?,`residentsCanSpecifyCodes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessCodeConfigEntity entity) {
        // Positions 1 to 11 mirror the insert binding exactly, so the two bind bodies must change
        // together if a column is added or reordered.
        statement.bindLong(1, entity.getId());
        final int _tmp;
        _tmp = entity.getGuestPhoneNumberRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getMaxTemporaryWindowHours() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMaxTemporaryWindowHours());
        }
        if (entity.getMaxTemporaryCodes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMaxTemporaryCodes());
        }
        if (entity.getMaxRecurringWindowHours() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxRecurringWindowHours());
        }
        if (entity.getMaxRecurringDaysPerWeek() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMaxRecurringDaysPerWeek());
        }
        if (entity.getMaxRecurringCodes() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMaxRecurringCodes());
        }
        if (entity.getMaxPermanentCodes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMaxPermanentCodes());
        }
        if (entity.getMaxBuildingCodes() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxBuildingCodes());
        }
        if (entity.getMaxBuildingWindowHours() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getMaxBuildingWindowHours());
        }
        final int _tmp_1;
        _tmp_1 = entity.getResidentsCanSpecifyCodes() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        // Parameter 12 feeds the WHERE clause; because it is the same id as parameter 1, setting
        // id never moves a row to a new key.
        statement.bindLong(12, entity.getId());
      }
    };
    // Holds the delete-all SQL; the statement is compiled on first acquire and reused afterwards
    // whenever no other call is holding it.
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from accessCodeConfig";
        return _query;
      }
    };
  }

  // Suspends until the row is written; CoroutinesRoom.execute with inTransaction true runs the
  // Callable on Room's transaction dispatcher unless already inside a transaction, and the
  // Callable returns Unit.INSTANCE to complete the continuation.
  @Override
  public Object insertCodeConfig(final AccessCodeConfigEntity accessCodeConfigEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, then end in finally: if insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the write back before the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessCodeConfigEntity.insert(accessCodeConfigEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete of the single row keyed by the entity's id, using the same begin, mark, end
  // pattern as insertCodeConfig.
  @Override
  public Object deleteCodeConfig(final AccessCodeConfigEntity accessCodeConfigEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, 0 or 1 here, and that number is discarded.
          __deletionAdapterOfAccessCodeConfigEntity.handle(accessCodeConfigEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending full-row rewrite keyed by id; a row must already exist for anything to change, as
  // this path never inserts.
  @Override
  public Object updateCodeConfig(final AccessCodeConfigEntity accessCodeConfigEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessCodeConfigEntity.handle(accessCodeConfigEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending removal of every row in accessCodeConfig; on an already empty table the statement
  // simply deletes nothing.
  @Override
  public Object deleteAllCodeConfigs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released only after it ends; while it is
        // held, another caller's acquire gets a separately compiled statement instead of this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Must follow endTransaction inside finally so the shared statement is returned even
          // when the delete throws; skipping it would leave the statement marked as held.
          __preparedStmtOfDeleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a LiveData that runs the query on Room's query executor once it has active observers
  // and again after any write to accessCodeConfig; an empty table yields an empty list, not null.
  @Override
  public LiveData<List<AccessCodeConfigEntity>> getAllCodeConfigs() {
    // Each column is aliased to its own plain name so the by-name index lookups below match the
    // table-qualified columns.
    final String _sql = "select `accessCodeConfig`.`id` AS `id`, `accessCodeConfig`.`guestPhoneNumberRequired` AS `guestPhoneNumberRequired`, `accessCodeConfig`.`maxTemporaryWindowHours` AS `maxTemporaryWindowHours`, `accessCodeConfig`.`maxTemporaryCodes` AS `maxTemporaryCodes`, `accessCodeConfig`.`maxRecurringWindowHours` AS `maxRecurringWindowHours`, `accessCodeConfig`.`maxRecurringDaysPerWeek` AS `maxRecurringDaysPerWeek`, `accessCodeConfig`.`maxRecurringCodes` AS `maxRecurringCodes`, `accessCodeConfig`.`maxPermanentCodes` AS `maxPermanentCodes`, `accessCodeConfig`.`maxBuildingCodes` AS `maxBuildingCodes`, `accessCodeConfig`.`maxBuildingWindowHours` AS `maxBuildingWindowHours`, `accessCodeConfig`.`residentsCanSpecifyCodes` AS `residentsCanSpecifyCodes` from accessCodeConfig";
    // Zero bind arguments; this one statement is reused for every rerun of the Callable, so it is
    // not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table's changes trigger a rerun;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"accessCodeConfig"}, false, new Callable<List<AccessCodeConfigEntity>>() {
      @Override
      @Nullable
      public List<AccessCodeConfigEntity> call() throws Exception {
        // Opens a fresh cursor on each run; false skips copying the cursor into memory, and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop; a missing
          // column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuestPhoneNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPhoneNumberRequired");
          final int _cursorIndexOfMaxTemporaryWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryWindowHours");
          final int _cursorIndexOfMaxTemporaryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryCodes");
          final int _cursorIndexOfMaxRecurringWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringWindowHours");
          final int _cursorIndexOfMaxRecurringDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringDaysPerWeek");
          final int _cursorIndexOfMaxRecurringCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringCodes");
          final int _cursorIndexOfMaxPermanentCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPermanentCodes");
          final int _cursorIndexOfMaxBuildingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingCodes");
          final int _cursorIndexOfMaxBuildingWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingWindowHours");
          final int _cursorIndexOfResidentsCanSpecifyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "residentsCanSpecifyCodes");
          // Presized to the row count so the loop appends without growing the list.
          final List<AccessCodeConfigEntity> _result = new ArrayList<AccessCodeConfigEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row including the
          // first, and the loop body never runs on an empty cursor.
          while (_cursor.moveToNext()) {
            final AccessCodeConfigEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpGuestPhoneNumberRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestPhoneNumberRequired);
            // Any nonzero stored value reads back as true, so both 1 and, for example, 2 become
            // true; only 0 gives false.
            _tmpGuestPhoneNumberRequired = _tmp != 0;
            final Integer _tmpMaxTemporaryWindowHours;
            // isNull must be checked before getInt because getInt yields a plain int and cannot
            // represent NULL. Example: a row with NULL in this column gives a null Integer, while
            // a stored 0 gives Integer 0.
            if (_cursor.isNull(_cursorIndexOfMaxTemporaryWindowHours)) {
              _tmpMaxTemporaryWindowHours = null;
            } else {
              _tmpMaxTemporaryWindowHours = _cursor.getInt(_cursorIndexOfMaxTemporaryWindowHours);
            }
            final Integer _tmpMaxTemporaryCodes;
            if (_cursor.isNull(_cursorIndexOfMaxTemporaryCodes)) {
              _tmpMaxTemporaryCodes = null;
            } else {
              _tmpMaxTemporaryCodes = _cursor.getInt(_cursorIndexOfMaxTemporaryCodes);
            }
            final Integer _tmpMaxRecurringWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringWindowHours)) {
              _tmpMaxRecurringWindowHours = null;
            } else {
              _tmpMaxRecurringWindowHours = _cursor.getInt(_cursorIndexOfMaxRecurringWindowHours);
            }
            final Integer _tmpMaxRecurringDaysPerWeek;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringDaysPerWeek)) {
              _tmpMaxRecurringDaysPerWeek = null;
            } else {
              _tmpMaxRecurringDaysPerWeek = _cursor.getInt(_cursorIndexOfMaxRecurringDaysPerWeek);
            }
            final Integer _tmpMaxRecurringCodes;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringCodes)) {
              _tmpMaxRecurringCodes = null;
            } else {
              _tmpMaxRecurringCodes = _cursor.getInt(_cursorIndexOfMaxRecurringCodes);
            }
            final Integer _tmpMaxPermanentCodes;
            if (_cursor.isNull(_cursorIndexOfMaxPermanentCodes)) {
              _tmpMaxPermanentCodes = null;
            } else {
              _tmpMaxPermanentCodes = _cursor.getInt(_cursorIndexOfMaxPermanentCodes);
            }
            final Integer _tmpMaxBuildingCodes;
            if (_cursor.isNull(_cursorIndexOfMaxBuildingCodes)) {
              _tmpMaxBuildingCodes = null;
            } else {
              _tmpMaxBuildingCodes = _cursor.getInt(_cursorIndexOfMaxBuildingCodes);
            }
            final Integer _tmpMaxBuildingWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxBuildingWindowHours)) {
              _tmpMaxBuildingWindowHours = null;
            } else {
              _tmpMaxBuildingWindowHours = _cursor.getInt(_cursorIndexOfMaxBuildingWindowHours);
            }
            final boolean _tmpResidentsCanSpecifyCodes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResidentsCanSpecifyCodes);
            _tmpResidentsCanSpecifyCodes = _tmp_1 != 0;
            // Argument order matches the table's column order; swapping two Integer arguments
            // would still compile but put limits in the wrong fields.
            _item = new AccessCodeConfigEntity(_tmpId,_tmpGuestPhoneNumberRequired,_tmpMaxTemporaryWindowHours,_tmpMaxTemporaryCodes,_tmpMaxRecurringWindowHours,_tmpMaxRecurringDaysPerWeek,_tmpMaxRecurringCodes,_tmpMaxPermanentCodes,_tmpMaxBuildingCodes,_tmpMaxBuildingWindowHours,_tmpResidentsCanSpecifyCodes);
            _result.add(_item);
          }
          // The finally below closes the cursor on every path, including when a column lookup
          // throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query statement lives as long as this Callable, which the LiveData keeps; it goes back
      // to RoomSQLiteQuery's pool only when the garbage collector finalizes the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Cold Flow of the single row with the given id, emitting again after each change to
  // accessCodeConfig; it emits null while no row has that id.
  @Override
  public Flow<AccessCodeConfigEntity> getConfigFlow(final int id) {
    final String _sql = "select * from accessCodeConfig where id = ?";
    // The id is bound once here, when the Flow is built, so every emission queries the same id; a
    // different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room reruns the Callable and emits its result each time the invalidation tracker reports a
    // change to the listed table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"accessCodeConfig"}, new Callable<AccessCodeConfigEntity>() {
      @Override
      @Nullable
      public AccessCodeConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuestPhoneNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPhoneNumberRequired");
          final int _cursorIndexOfMaxTemporaryWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryWindowHours");
          final int _cursorIndexOfMaxTemporaryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryCodes");
          final int _cursorIndexOfMaxRecurringWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringWindowHours");
          final int _cursorIndexOfMaxRecurringDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringDaysPerWeek");
          final int _cursorIndexOfMaxRecurringCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringCodes");
          final int _cursorIndexOfMaxPermanentCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPermanentCodes");
          final int _cursorIndexOfMaxBuildingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingCodes");
          final int _cursorIndexOfMaxBuildingWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingWindowHours");
          final int _cursorIndexOfResidentsCanSpecifyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "residentsCanSpecifyCodes");
          final AccessCodeConfigEntity _result;
          // moveToFirst is false for an empty result, which leads to the null emission below;
          // since id is the key, at most one row can match.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpGuestPhoneNumberRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestPhoneNumberRequired);
            _tmpGuestPhoneNumberRequired = _tmp != 0;
            final Integer _tmpMaxTemporaryWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxTemporaryWindowHours)) {
              _tmpMaxTemporaryWindowHours = null;
            } else {
              _tmpMaxTemporaryWindowHours = _cursor.getInt(_cursorIndexOfMaxTemporaryWindowHours);
            }
            final Integer _tmpMaxTemporaryCodes;
            if (_cursor.isNull(_cursorIndexOfMaxTemporaryCodes)) {
              _tmpMaxTemporaryCodes = null;
            } else {
              _tmpMaxTemporaryCodes = _cursor.getInt(_cursorIndexOfMaxTemporaryCodes);
            }
            final Integer _tmpMaxRecurringWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringWindowHours)) {
              _tmpMaxRecurringWindowHours = null;
            } else {
              _tmpMaxRecurringWindowHours = _cursor.getInt(_cursorIndexOfMaxRecurringWindowHours);
            }
            final Integer _tmpMaxRecurringDaysPerWeek;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringDaysPerWeek)) {
              _tmpMaxRecurringDaysPerWeek = null;
            } else {
              _tmpMaxRecurringDaysPerWeek = _cursor.getInt(_cursorIndexOfMaxRecurringDaysPerWeek);
            }
            final Integer _tmpMaxRecurringCodes;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringCodes)) {
              _tmpMaxRecurringCodes = null;
            } else {
              _tmpMaxRecurringCodes = _cursor.getInt(_cursorIndexOfMaxRecurringCodes);
            }
            final Integer _tmpMaxPermanentCodes;
            if (_cursor.isNull(_cursorIndexOfMaxPermanentCodes)) {
              _tmpMaxPermanentCodes = null;
            } else {
              _tmpMaxPermanentCodes = _cursor.getInt(_cursorIndexOfMaxPermanentCodes);
            }
            final Integer _tmpMaxBuildingCodes;
            if (_cursor.isNull(_cursorIndexOfMaxBuildingCodes)) {
              _tmpMaxBuildingCodes = null;
            } else {
              _tmpMaxBuildingCodes = _cursor.getInt(_cursorIndexOfMaxBuildingCodes);
            }
            final Integer _tmpMaxBuildingWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxBuildingWindowHours)) {
              _tmpMaxBuildingWindowHours = null;
            } else {
              _tmpMaxBuildingWindowHours = _cursor.getInt(_cursorIndexOfMaxBuildingWindowHours);
            }
            final boolean _tmpResidentsCanSpecifyCodes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResidentsCanSpecifyCodes);
            _tmpResidentsCanSpecifyCodes = _tmp_1 != 0;
            _result = new AccessCodeConfigEntity(_tmpId,_tmpGuestPhoneNumberRequired,_tmpMaxTemporaryWindowHours,_tmpMaxTemporaryCodes,_tmpMaxRecurringWindowHours,_tmpMaxRecurringDaysPerWeek,_tmpMaxRecurringCodes,_tmpMaxPermanentCodes,_tmpMaxBuildingCodes,_tmpMaxBuildingWindowHours,_tmpResidentsCanSpecifyCodes);
          } else {
            // No row with this id gives null rather than an exception, so collectors must accept a
            // null entity, for example after deleteCodeConfig or deleteAllCodeConfigs.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as in getAllCodeConfigs: the bound statement is released only when the
      // Flow's Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow counterpart of getAllCodeConfigs, with the same aliased query and row mapping, emitted to
  // coroutine collectors instead of LiveData observers.
  @Override
  public Flow<List<AccessCodeConfigEntity>> getAllConfigFlow() {
    final String _sql = "select `accessCodeConfig`.`id` AS `id`, `accessCodeConfig`.`guestPhoneNumberRequired` AS `guestPhoneNumberRequired`, `accessCodeConfig`.`maxTemporaryWindowHours` AS `maxTemporaryWindowHours`, `accessCodeConfig`.`maxTemporaryCodes` AS `maxTemporaryCodes`, `accessCodeConfig`.`maxRecurringWindowHours` AS `maxRecurringWindowHours`, `accessCodeConfig`.`maxRecurringDaysPerWeek` AS `maxRecurringDaysPerWeek`, `accessCodeConfig`.`maxRecurringCodes` AS `maxRecurringCodes`, `accessCodeConfig`.`maxPermanentCodes` AS `maxPermanentCodes`, `accessCodeConfig`.`maxBuildingCodes` AS `maxBuildingCodes`, `accessCodeConfig`.`maxBuildingWindowHours` AS `maxBuildingWindowHours`, `accessCodeConfig`.`residentsCanSpecifyCodes` AS `residentsCanSpecifyCodes` from accessCodeConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each emission is a newly built ArrayList, so a collector holding an earlier list does not
    // see it change when the table does.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"accessCodeConfig"}, new Callable<List<AccessCodeConfigEntity>>() {
      @Override
      @Nullable
      public List<AccessCodeConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuestPhoneNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPhoneNumberRequired");
          final int _cursorIndexOfMaxTemporaryWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryWindowHours");
          final int _cursorIndexOfMaxTemporaryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryCodes");
          final int _cursorIndexOfMaxRecurringWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringWindowHours");
          final int _cursorIndexOfMaxRecurringDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringDaysPerWeek");
          final int _cursorIndexOfMaxRecurringCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringCodes");
          final int _cursorIndexOfMaxPermanentCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPermanentCodes");
          final int _cursorIndexOfMaxBuildingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingCodes");
          final int _cursorIndexOfMaxBuildingWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingWindowHours");
          final int _cursorIndexOfResidentsCanSpecifyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "residentsCanSpecifyCodes");
          // An empty table gives an empty list emission, never null.
          final List<AccessCodeConfigEntity> _result = new ArrayList<AccessCodeConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessCodeConfigEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpGuestPhoneNumberRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestPhoneNumberRequired);
            _tmpGuestPhoneNumberRequired = _tmp != 0;
            final Integer _tmpMaxTemporaryWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxTemporaryWindowHours)) {
              _tmpMaxTemporaryWindowHours = null;
            } else {
              _tmpMaxTemporaryWindowHours = _cursor.getInt(_cursorIndexOfMaxTemporaryWindowHours);
            }
            final Integer _tmpMaxTemporaryCodes;
            if (_cursor.isNull(_cursorIndexOfMaxTemporaryCodes)) {
              _tmpMaxTemporaryCodes = null;
            } else {
              _tmpMaxTemporaryCodes = _cursor.getInt(_cursorIndexOfMaxTemporaryCodes);
            }
            final Integer _tmpMaxRecurringWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringWindowHours)) {
              _tmpMaxRecurringWindowHours = null;
            } else {
              _tmpMaxRecurringWindowHours = _cursor.getInt(_cursorIndexOfMaxRecurringWindowHours);
            }
            final Integer _tmpMaxRecurringDaysPerWeek;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringDaysPerWeek)) {
              _tmpMaxRecurringDaysPerWeek = null;
            } else {
              _tmpMaxRecurringDaysPerWeek = _cursor.getInt(_cursorIndexOfMaxRecurringDaysPerWeek);
            }
            final Integer _tmpMaxRecurringCodes;
            if (_cursor.isNull(_cursorIndexOfMaxRecurringCodes)) {
              _tmpMaxRecurringCodes = null;
            } else {
              _tmpMaxRecurringCodes = _cursor.getInt(_cursorIndexOfMaxRecurringCodes);
            }
            final Integer _tmpMaxPermanentCodes;
            if (_cursor.isNull(_cursorIndexOfMaxPermanentCodes)) {
              _tmpMaxPermanentCodes = null;
            } else {
              _tmpMaxPermanentCodes = _cursor.getInt(_cursorIndexOfMaxPermanentCodes);
            }
            final Integer _tmpMaxBuildingCodes;
            if (_cursor.isNull(_cursorIndexOfMaxBuildingCodes)) {
              _tmpMaxBuildingCodes = null;
            } else {
              _tmpMaxBuildingCodes = _cursor.getInt(_cursorIndexOfMaxBuildingCodes);
            }
            final Integer _tmpMaxBuildingWindowHours;
            if (_cursor.isNull(_cursorIndexOfMaxBuildingWindowHours)) {
              _tmpMaxBuildingWindowHours = null;
            } else {
              _tmpMaxBuildingWindowHours = _cursor.getInt(_cursorIndexOfMaxBuildingWindowHours);
            }
            final boolean _tmpResidentsCanSpecifyCodes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResidentsCanSpecifyCodes);
            _tmpResidentsCanSpecifyCodes = _tmp_1 != 0;
            _item = new AccessCodeConfigEntity(_tmpId,_tmpGuestPhoneNumberRequired,_tmpMaxTemporaryWindowHours,_tmpMaxTemporaryCodes,_tmpMaxRecurringWindowHours,_tmpMaxRecurringDaysPerWeek,_tmpMaxRecurringCodes,_tmpMaxPermanentCodes,_tmpMaxBuildingCodes,_tmpMaxBuildingWindowHours,_tmpResidentsCanSpecifyCodes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by id on the calling thread; returns null when no row has that id.
  @Override
  public AccessCodeConfigEntity getConfig(final int id) {
    final String _sql = "select * from accessCodeConfig where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws IllegalStateException here when the call comes from a coroutine context
    // inherited from a suspending transaction but on a thread outside that transaction.
    __db.assertNotSuspendingTransaction();
    // select * works here only because every column is then found by name below, so the table's
    // physical column order does not matter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuestPhoneNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPhoneNumberRequired");
      final int _cursorIndexOfMaxTemporaryWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryWindowHours");
      final int _cursorIndexOfMaxTemporaryCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemporaryCodes");
      final int _cursorIndexOfMaxRecurringWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringWindowHours");
      final int _cursorIndexOfMaxRecurringDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringDaysPerWeek");
      final int _cursorIndexOfMaxRecurringCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRecurringCodes");
      final int _cursorIndexOfMaxPermanentCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPermanentCodes");
      final int _cursorIndexOfMaxBuildingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingCodes");
      final int _cursorIndexOfMaxBuildingWindowHours = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBuildingWindowHours");
      final int _cursorIndexOfResidentsCanSpecifyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "residentsCanSpecifyCodes");
      final AccessCodeConfigEntity _result;
      // At most one row can match the key, so only the first row is read.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpGuestPhoneNumberRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGuestPhoneNumberRequired);
        _tmpGuestPhoneNumberRequired = _tmp != 0;
        final Integer _tmpMaxTemporaryWindowHours;
        if (_cursor.isNull(_cursorIndexOfMaxTemporaryWindowHours)) {
          _tmpMaxTemporaryWindowHours = null;
        } else {
          _tmpMaxTemporaryWindowHours = _cursor.getInt(_cursorIndexOfMaxTemporaryWindowHours);
        }
        final Integer _tmpMaxTemporaryCodes;
        if (_cursor.isNull(_cursorIndexOfMaxTemporaryCodes)) {
          _tmpMaxTemporaryCodes = null;
        } else {
          _tmpMaxTemporaryCodes = _cursor.getInt(_cursorIndexOfMaxTemporaryCodes);
        }
        final Integer _tmpMaxRecurringWindowHours;
        if (_cursor.isNull(_cursorIndexOfMaxRecurringWindowHours)) {
          _tmpMaxRecurringWindowHours = null;
        } else {
          _tmpMaxRecurringWindowHours = _cursor.getInt(_cursorIndexOfMaxRecurringWindowHours);
        }
        final Integer _tmpMaxRecurringDaysPerWeek;
        if (_cursor.isNull(_cursorIndexOfMaxRecurringDaysPerWeek)) {
          _tmpMaxRecurringDaysPerWeek = null;
        } else {
          _tmpMaxRecurringDaysPerWeek = _cursor.getInt(_cursorIndexOfMaxRecurringDaysPerWeek);
        }
        final Integer _tmpMaxRecurringCodes;
        if (_cursor.isNull(_cursorIndexOfMaxRecurringCodes)) {
          _tmpMaxRecurringCodes = null;
        } else {
          _tmpMaxRecurringCodes = _cursor.getInt(_cursorIndexOfMaxRecurringCodes);
        }
        final Integer _tmpMaxPermanentCodes;
        if (_cursor.isNull(_cursorIndexOfMaxPermanentCodes)) {
          _tmpMaxPermanentCodes = null;
        } else {
          _tmpMaxPermanentCodes = _cursor.getInt(_cursorIndexOfMaxPermanentCodes);
        }
        final Integer _tmpMaxBuildingCodes;
        if (_cursor.isNull(_cursorIndexOfMaxBuildingCodes)) {
          _tmpMaxBuildingCodes = null;
        } else {
          _tmpMaxBuildingCodes = _cursor.getInt(_cursorIndexOfMaxBuildingCodes);
        }
        final Integer _tmpMaxBuildingWindowHours;
        if (_cursor.isNull(_cursorIndexOfMaxBuildingWindowHours)) {
          _tmpMaxBuildingWindowHours = null;
        } else {
          _tmpMaxBuildingWindowHours = _cursor.getInt(_cursorIndexOfMaxBuildingWindowHours);
        }
        final boolean _tmpResidentsCanSpecifyCodes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResidentsCanSpecifyCodes);
        _tmpResidentsCanSpecifyCodes = _tmp_1 != 0;
        _result = new AccessCodeConfigEntity(_tmpId,_tmpGuestPhoneNumberRequired,_tmpMaxTemporaryWindowHours,_tmpMaxTemporaryCodes,_tmpMaxRecurringWindowHours,_tmpMaxRecurringDaysPerWeek,_tmpMaxRecurringCodes,_tmpMaxPermanentCodes,_tmpMaxBuildingCodes,_tmpMaxBuildingWindowHours,_tmpResidentsCanSpecifyCodes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the observable readers, this statement serves a single query, so it is released
      // right after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column is converted with built-in int, Integer and boolean
  // handling, so no Room type converter class is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements AccessCapabilitiesDao on a Room database for the table accessCapabilities, whose only
 * column is the integer accessCapabilitiesID. Insert, delete, update and delete-all follow
 * Kotlin's suspend convention: each wraps its work in a Callable handed to CoroutinesRoom.execute,
 * and inside it runs an explicit transaction that commits only if the statement does not throw.
 * Insert, delete and update reuse adapters built once in the constructor, while delete-all
 * acquires and releases a shared prepared statement. Reads go through getAllCapabilities, which
 * returns LiveData that re-runs its query whenever Room's invalidation tracker reports a change to
 * the table.
 */
package com.sydavel.resident.access.database;

import android.database.Cursor;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessCapabilitiesDao_Impl implements AccessCapabilitiesDao {
  // Every adapter, transaction and the invalidation tracker come from this one handle, so all
  // operations see the same database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccessCapabilitiesEntity> __insertionAdapterOfAccessCapabilitiesEntity;

  private final EntityDeletionOrUpdateAdapter<AccessCapabilitiesEntity> __deletionAdapterOfAccessCapabilitiesEntity;

  private final EntityDeletionOrUpdateAdapter<AccessCapabilitiesEntity> __updateAdapterOfAccessCapabilitiesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCapabilities;

  public AccessCapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, inserting an ID that hits a uniqueness conflict replaces the
    // existing row instead of failing.
    this.__insertionAdapterOfAccessCapabilitiesEntity = new EntityInsertionAdapter<AccessCapabilitiesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `accessCapabilities` (`accessCapabilitiesID`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessCapabilitiesEntity value) {
        // The entity's ID fills the single placeholder.
        stmt.bindLong(1, value.getAccessCapabilitiesID());
      }
    };
    this.__deletionAdapterOfAccessCapabilitiesEntity = new EntityDeletionOrUpdateAdapter<AccessCapabilitiesEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by ID alone; deleting an entity whose ID is absent affects zero rows
        // and does not throw.
        return "DELETE FROM `accessCapabilities` WHERE `accessCapabilitiesID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessCapabilitiesEntity value) {
        stmt.bindLong(1, value.getAccessCapabilitiesID());
      }
    };
    this.__updateAdapterOfAccessCapabilitiesEntity = new EntityDeletionOrUpdateAdapter<AccessCapabilitiesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement.
        return "UPDATE OR ABORT `accessCapabilities` SET `accessCapabilitiesID` = ? WHERE `accessCapabilitiesID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessCapabilitiesEntity value) {
        // Both placeholders receive the same ID, so for ID 5 this runs SET id = 5 WHERE id = 5:
        // the row is found, but since the ID is the only column its content does not change.
        stmt.bindLong(1, value.getAccessCapabilitiesID());
        stmt.bindLong(2, value.getAccessCapabilitiesID());
      }
    };
    this.__preparedStmtOfDeleteAllCapabilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every row; SharedSQLiteStatement compiles it once and lends it
        // out per call.
        final String _query = "delete from accessCapabilities";
        return _query;
      }
    };
  }

  @Override
  public Object insertCapability(final AccessCapabilitiesEntity accessCapabilitiesEntity,
      final Continuation<? super Unit> $completion) {
    // The true argument makes Room run the Callable as a transaction; the returned Object is
    // either the Unit result or a suspension marker, per Kotlin's coroutine calling convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessCapabilitiesEntity.insert(accessCapabilitiesEntity);
          // Reached only if insert did not throw; otherwise endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCapability(final AccessCapabilitiesEntity accessCapabilitiesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's ID and runs the delete for it.
          __deletionAdapterOfAccessCapabilitiesEntity.handle(accessCapabilitiesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCapability(final AccessCapabilitiesEntity accessCapabilitiesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing ID simply updates zero rows.
          __updateAdapterOfAccessCapabilitiesEntity.handle(accessCapabilitiesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCapabilities(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after it ends, in finally,
        // so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCapabilities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCapabilities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<AccessCapabilitiesEntity>> getAllCapabilities() {
    final String _sql = "select `accessCapabilities`.`accessCapabilitiesID` AS `accessCapabilitiesID` from accessCapabilities";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table's changes trigger a re-query; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"accessCapabilities"}, false, new Callable<List<AccessCapabilitiesEntity>>() {
      @Override
      public List<AccessCapabilitiesEntity> call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccessCapabilitiesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCapabilitiesID");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<AccessCapabilitiesEntity> _result = new ArrayList<AccessCapabilitiesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessCapabilitiesEntity _item;
            final int _tmpAccessCapabilitiesID;
            // Each ID is read as an int and becomes a new one-argument entity.
            _tmpAccessCapabilitiesID = _cursor.getInt(_cursorIndexOfAccessCapabilitiesID);
            _item = new AccessCapabilitiesEntity(_tmpAccessCapabilitiesID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this Callable is finalized, because the LiveData
        // may re-run the same statement many times.
        _statement.release();
      }
    });
  }

  // The DAO uses no type converters, so this always returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

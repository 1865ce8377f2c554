/*
 * Stores and reads accessLocation rows, each holding one accessLocationID that is also the key.
 * The constructor prepares a replace-on-conflict insert, a delete by ID, an update by ID and a
 * delete of every row. Each suspend method runs one of these through CoroutinesRoom.execute inside
 * a transaction that commits only if the statement returns normally. getAllLocations returns
 * LiveData that requeries whenever the accessLocation table changes.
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

/**
 * Room DAO for the accessLocation table, keyed only by accessLocationID.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessLocationDao_Impl implements AccessLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccessLocationEntity> __insertionAdapterOfAccessLocationEntity;

  private final EntityDeletionOrUpdateAdapter<AccessLocationEntity> __deletionAdapterOfAccessLocationEntity;

  private final EntityDeletionOrUpdateAdapter<AccessLocationEntity> __updateAdapterOfAccessLocationEntity;

  // Reused by each deleteAllLocaitons call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocaitons;

  public AccessLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessLocationEntity = new EntityInsertionAdapter<AccessLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Inserting an ID already present replaces that row; with a single column the table ends
        // up the same as before.
        return "INSERT OR REPLACE INTO `accessLocation` (`accessLocationID`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessLocationEntity value) {
        stmt.bindLong(1, value.getAccessLocationID());
      }
    };
    this.__deletionAdapterOfAccessLocationEntity = new EntityDeletionOrUpdateAdapter<AccessLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // An ID with no row deletes nothing and raises no error.
        return "DELETE FROM `accessLocation` WHERE `accessLocationID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessLocationEntity value) {
        stmt.bindLong(1, value.getAccessLocationID());
      }
    };
    this.__updateAdapterOfAccessLocationEntity = new EntityDeletionOrUpdateAdapter<AccessLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `accessLocation` SET `accessLocationID` = ? WHERE `accessLocationID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessLocationEntity value) {
        // Both placeholders get the same ID, so the row with that ID is matched and written with
        // the value it already holds.
        stmt.bindLong(1, value.getAccessLocationID());
        stmt.bindLong(2, value.getAccessLocationID());
      }
    };
    this.__preparedStmtOfDeleteAllLocaitons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from accessLocation";
        return _query;
      }
    };
  }

  @Override
  public Object insertLocation(final AccessLocationEntity accessLocationEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable as a transaction on Room's transaction executor; the result
    // reaches the caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessLocationEntity.insert(accessLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLocaiton(final AccessLocationEntity accessLocationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the ID and runs the delete, returning a row count that is dropped here.
          __deletionAdapterOfAccessLocationEntity.handle(accessLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocation(final AccessLocationEntity accessLocationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // UPDATE OR ABORT throws on a constraint clash, which leaves the transaction unmarked
          // and rolled back.
          __updateAdapterOfAccessLocationEntity.handle(accessLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllLocaitons(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after endTransaction in the finally, so the
        // shared statement is given back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocaitons.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllLocaitons.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<AccessLocationEntity>> getAllLocations() {
    final String _sql = "SELECT * from accessLocation";
    // No placeholders, so zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call after each change to accessLocation and posts the new list to active
    // observers; false means no transaction around the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"accessLocation"}, false, new Callable<List<AccessLocationEntity>>() {
      @Override
      public List<AccessLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so a missing column throws rather than reading the wrong one.
          final int _cursorIndexOfAccessLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLocationID");
          // Presized from the row count; an empty table gives an empty list.
          final List<AccessLocationEntity> _result = new ArrayList<AccessLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessLocationEntity _item;
            final int _tmpAccessLocationID;
            _tmpAccessLocationID = _cursor.getInt(_cursorIndexOfAccessLocationID);
            _item = new AccessLocationEntity(_tmpAccessLocationID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally even when the column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every rerun, so it goes back to Room's pool only when the
        // Callable is collected.
        _statement.release();
      }
    });
  }

  // Empty because the single int column needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

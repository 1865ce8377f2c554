/*
 * Stores and reads accessDevices rows for Room, mapping each AccessDevicesEntity to five columns
 * and back. The constructor builds one reusable statement holder per write. The insert replaces on
 * a key clash, the delete and the update both match on the accessPinID and accessDevicesID pair,
 * and a last statement deletes every row. Each suspend write passes a Callable to
 * CoroutinesRoom.execute, which opens a transaction, runs one holder, marks success and ends the
 * transaction, so an error thrown midway rolls back. getAllDevices instead returns LiveData that
 * reruns its query whenever the accessDevices table is invalidated.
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

import com.sydavel.resident.access.models.AccessDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the accessDevices table, keyed by the pair of accessPinID and accessDevicesID.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessDevicesDao_Impl implements AccessDevicesDao {
  // Database that every adapter and query runs against; its transaction calls bracket each write
  // below.
  private final RoomDatabase __db;

  // Shared by insertDevice and _updateDevices, so single and list inserts use the same
  // replace-on-conflict SQL.
  private final EntityInsertionAdapter<AccessDevicesEntity> __insertionAdapterOfAccessDevicesEntity;

  private final EntityDeletionOrUpdateAdapter<AccessDevicesEntity> __deletionAdapterOfAccessDevicesEntity;

  private final EntityDeletionOrUpdateAdapter<AccessDevicesEntity> __updateAdapterOfAccessDevicesEntity;

  // Holds the table-wide delete; acquire and release in deleteAllDevices let repeated calls reuse
  // one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  public AccessDevicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessDevicesEntity = new EntityInsertionAdapter<AccessDevicesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key pair already exists is removed and written anew, so
        // inserting pin 3, device 7 twice leaves one row holding the second call's name, lock flag
        // and status.
        return "INSERT OR REPLACE INTO `accessDevices` (`accessPinID`,`accessDevicesID`,`name`,`primaryLock`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessDevicesEntity value) {
        stmt.bindLong(1, value.getAccessPinID());
        stmt.bindLong(2, value.getAccessDevicesID());
        // A null name or status is bound as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so primaryLock is stored as 1 for true and 0 for false;
        // getAllDevices turns it back with != 0.
        _tmp = value.getPrimaryLock() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfAccessDevicesEntity = new EntityDeletionOrUpdateAdapter<AccessDevicesEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key columns are matched, so the entity's other fields play no part; a pair with
        // no row deletes nothing.
        return "DELETE FROM `accessDevices` WHERE `accessPinID` = ? AND `accessDevicesID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessDevicesEntity value) {
        stmt.bindLong(1, value.getAccessPinID());
        stmt.bindLong(2, value.getAccessDevicesID());
      }
    };
    this.__updateAdapterOfAccessDevicesEntity = new EntityDeletionOrUpdateAdapter<AccessDevicesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful in
        // updateDevice and rolls the transaction back.
        return "UPDATE OR ABORT `accessDevices` SET `accessPinID` = ?,`accessDevicesID` = ?,`name` = ?,`primaryLock` = ?,`status` = ? WHERE `accessPinID` = ? AND `accessDevicesID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessDevicesEntity value) {
        stmt.bindLong(1, value.getAccessPinID());
        stmt.bindLong(2, value.getAccessDevicesID());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getPrimaryLock() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // Placeholders 6 and 7 pick the row by the entity's key, while 1 and 2 write that same key
        // back, so an update keeps the row under its pair.
        stmt.bindLong(6, value.getAccessPinID());
        stmt.bindLong(7, value.getAccessDevicesID());
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from accessDevices";
        return _query;
      }
    };
  }

  @Override
  public Object insertDevice(final AccessDevicesEntity devicesEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag has Room run the Callable as a transaction on its own executor; the returned
    // Object is the suspend result, resolved through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must follow the write and precede endTransaction; if insert
        // throws, the finally still ends the transaction without it, so nothing is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessDevicesEntity.insert(devicesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object _updateDevices(final List<AccessDevicesEntity> entities,
      final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction: a failure partway keeps none of the
          // rows, and an empty list commits nothing.
          __insertionAdapterOfAccessDevicesEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDevice(final AccessDevicesEntity devicesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the key pair and runs the delete; the affected-row count it returns is
          // dropped.
          __deletionAdapterOfAccessDevicesEntity.handle(devicesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDevice(final AccessDevicesEntity devicesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose key pair matches no row changes nothing and raises no error.
          __updateAdapterOfAccessDevicesEntity.handle(devicesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDevices(final List<AccessDevice> list, final int codeID,
      final Continuation<? super Unit> $completion) {
    // The interface's own body maps the list and calls _updateDevices; it runs no transaction of
    // its own.
    return AccessDevicesDao.DefaultImpls.updateDevices(AccessDevicesDao_Impl.this, list, codeID, $completion);
  }

  @Override
  public Object deleteAllDevices(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction opens and given back in the finally after
        // it ends, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDevices.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<AccessDevicesEntity>> getAllDevices() {
    // SELECT * relies on the column names looked up below rather than on positions; a missing
    // column makes getColumnIndexOrThrow throw.
    final String _sql = "SELECT * from accessDevices";
    // Zero arguments, since the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the accessDevices table and reruns call after each write to it, pushing the new
    // list to active observers; false means the read isn't wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"accessDevices"}, false, new Callable<List<AccessDevicesEntity>>() {
      @Override
      public List<AccessDevicesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccessPinID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPinID");
          final int _cursorIndexOfAccessDevicesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessDevicesID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrimaryLock = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLock");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presized from the row count; an empty table yields an empty list, not null.
          final List<AccessDevicesEntity> _result = new ArrayList<AccessDevicesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessDevicesEntity _item;
            final int _tmpAccessPinID;
            _tmpAccessPinID = _cursor.getInt(_cursorIndexOfAccessPinID);
            final int _tmpAccessDevicesID;
            _tmpAccessDevicesID = _cursor.getInt(_cursorIndexOfAccessDevicesID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpPrimaryLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimaryLock);
            // Any nonzero stored value reads as true, so a stored 2 would also mean primary lock.
            _tmpPrimaryLock = _tmp != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Column values go to the constructor in table order: pin, device, name, lock flag,
            // status.
            _item = new AccessDevicesEntity(_tmpAccessPinID,_tmpAccessDevicesID,_tmpName,_tmpPrimaryLock,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused by every rerun of call, so it returns to Room's pool only
        // when the Callable itself is collected.
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to an int, boolean or String with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Persists access mobile credential rows in the accessMobileCredentials table through Room and
 * reads them back as AccessMobileCredentialEntity objects. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and two reusable delete statements, all tied to
 * the same RoomDatabase. The suspend-style write methods pass their work to
 * CoroutinesRoom.execute, and each write runs inside its own begin/success/end transaction. Reads
 * come in two forms: a LiveData list that re-queries whenever the table is invalidated, and a
 * blocking single-row lookup by mobilePassCredentialID. Both reads map all sixteen columns by name
 * and keep SQL NULL as Java null, except for the three plain int columns.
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
 * Implements AccessMobileCredentialDao over a single RoomDatabase. Every statement holder is
 * final, is created once in the constructor, and is reused by every later call rather than rebuilt
 * per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessMobileCredentialDao_Impl implements AccessMobileCredentialDao {
  // The database serves three roles here: it opens and closes transactions, it supplies the
  // invalidation tracker behind the LiveData query, and it owns every adapter and shared statement
  // below.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE. If the new row conflicts with an existing row on a
  // unique constraint, the old row is replaced instead of the insert failing.
  private final EntityInsertionAdapter<AccessMobileCredentialEntity> __insertionAdapterOfAccessMobileCredentialEntity;

  // Matches rows by mobileCredentialID only. The entity's other fields play no part in choosing
  // which row is deleted.
  private final EntityDeletionOrUpdateAdapter<AccessMobileCredentialEntity> __deletionAdapterOfAccessMobileCredentialEntity;

  // Rewrites all sixteen columns of the row whose mobileCredentialID equals the entity's. A
  // constraint conflict aborts the statement instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<AccessMobileCredentialEntity> __updateAdapterOfAccessMobileCredentialEntity;

  // Compiled once and handed out through acquire/release on each call. It takes a single bound id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCredentialByID;

  // Takes no arguments and is reused on every call to deleteAllCredentials.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCredentials;

  public AccessMobileCredentialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessMobileCredentialEntity = new EntityInsertionAdapter<AccessMobileCredentialEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here defines parameter positions 1 to 16 in bind below. If a column is
        // added or reordered, both must change together.
        return "INSERT OR REPLACE INTO `accessMobileCredentials` (`mobileCredentialID`,`mobilePassCredentialID`,`accessUserID`,`activationType`,`startAt`,`endAt`,`type`,`credentialStatus`,`credentialType`,`key`,`accessPayloadCP`,`accessPayloadDeviceID`,`accessPayloadPayloadKmd`,`keysetPayloadCP`,`keysetPayloadDeviceID`,`keysetPayloadPayloadKmd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessMobileCredentialEntity value) {
        // Positions 1 to 3 come from int getters, so they are bound without a null check. Position
        // 2 fills the mobilePassCredentialID column with the entity's mobilePassContainerID value.
        stmt.bindLong(1, value.getMobileCredentialID());
        stmt.bindLong(2, value.getMobilePassContainerID());
        stmt.bindLong(3, value.getAccessUserID());
        // Each nullable field is checked first, so a missing value is stored as SQL NULL rather
        // than handed to bindString.
        if (value.getActivationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivationType());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndAt());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getCredentialStatus() == null) {
          stmt.bindNull(8);
        } else {
          // credentialStatus is the only nullable integer column. The Integer is unboxed to a long
          // only after the null check; unboxing a null would throw a NullPointerException.
          stmt.bindLong(8, value.getCredentialStatus());
        }
        if (value.getCredentialType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCredentialType());
        }
        if (value.getKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKey());
        }
        if (value.getAccessPayloadCP() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAccessPayloadCP());
        }
        if (value.getAccessPayloadDeviceID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccessPayloadDeviceID());
        }
        if (value.getAccessPayloadPayloadKmd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessPayloadPayloadKmd());
        }
        if (value.getKeysetPayloadCP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeysetPayloadCP());
        }
        if (value.getKeysetPayloadDeviceID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKeysetPayloadDeviceID());
        }
        if (value.getKeysetPayloadPayloadKmd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getKeysetPayloadPayloadKmd());
        }
      }
    };
    this.__deletionAdapterOfAccessMobileCredentialEntity = new EntityDeletionOrUpdateAdapter<AccessMobileCredentialEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is used, so two entities with equal IDs delete the same row.
        return "DELETE FROM `accessMobileCredentials` WHERE `mobileCredentialID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessMobileCredentialEntity value) {
        // Only the ID is bound. An entity whose ID matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getMobileCredentialID());
      }
    };
    this.__updateAdapterOfAccessMobileCredentialEntity = new EntityDeletionOrUpdateAdapter<AccessMobileCredentialEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR ABORT makes the statement throw. The caller's transaction
        // then never reaches setTransactionSuccessful and is rolled back.
        return "UPDATE OR ABORT `accessMobileCredentials` SET `mobileCredentialID` = ?,`mobilePassCredentialID` = ?,`accessUserID` = ?,`activationType` = ?,`startAt` = ?,`endAt` = ?,`type` = ?,`credentialStatus` = ?,`credentialType` = ?,`key` = ?,`accessPayloadCP` = ?,`accessPayloadDeviceID` = ?,`accessPayloadPayloadKmd` = ?,`keysetPayloadCP` = ?,`keysetPayloadDeviceID` = ?,`keysetPayloadPayloadKmd` = ? WHERE `mobileCredentialID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessMobileCredentialEntity value) {
        // Positions 1 to 16 mirror the insertion binding exactly. Position 17, bound last, fills
        // the WHERE clause.
        stmt.bindLong(1, value.getMobileCredentialID());
        stmt.bindLong(2, value.getMobilePassContainerID());
        stmt.bindLong(3, value.getAccessUserID());
        if (value.getActivationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivationType());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndAt());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getCredentialStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCredentialStatus());
        }
        if (value.getCredentialType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCredentialType());
        }
        if (value.getKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKey());
        }
        if (value.getAccessPayloadCP() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAccessPayloadCP());
        }
        if (value.getAccessPayloadDeviceID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccessPayloadDeviceID());
        }
        if (value.getAccessPayloadPayloadKmd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessPayloadPayloadKmd());
        }
        if (value.getKeysetPayloadCP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeysetPayloadCP());
        }
        if (value.getKeysetPayloadDeviceID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKeysetPayloadDeviceID());
        }
        if (value.getKeysetPayloadPayloadKmd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getKeysetPayloadPayloadKmd());
        }
        // The WHERE position reuses the entity's own ID, so the key column is rewritten with the
        // value it already has. An update therefore cannot move a row to a new ID: it targets
        // whichever row already carries that ID, and updates nothing if none does.
        stmt.bindLong(17, value.getMobileCredentialID());
      }
    };
    this.__preparedStmtOfDeleteCredentialByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by a bare id, so callers need no entity instance. Matching zero rows is not an
        // error.
        final String _query = "delete from accessMobileCredentials where mobileCredentialID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCredentials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed. On an empty table the statement simply
        // changes nothing.
        final String _query = "delete from accessMobileCredentials";
        return _query;
      }
    };
  }

  @Override
  public Object insertMobileCredential(final AccessMobileCredentialEntity accessMobileCredentialEntity,
      Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context. Seen from
    // Java, the returned Object is either Unit or the coroutine suspension marker, as with any
    // suspend function.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is begin, write, mark successful, end. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // write back.
        __db.beginTransaction();
        try {
          // Uses the INSERT OR REPLACE adapter, so calling this twice with the same entity leaves
          // one row rather than failing.
          __insertionAdapterOfAccessMobileCredentialEntity.insert(accessMobileCredentialEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCredential(final AccessMobileCredentialEntity accessMobileCredentialEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete adapter's statement once for this entity, binding only its
          // mobileCredentialID.
          __deletionAdapterOfAccessMobileCredentialEntity.handle(accessMobileCredentialEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMobileCredential(final AccessMobileCredentialEntity accessMobileCredentialEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all seventeen positions and executes one UPDATE. An ID with no matching
          // row leaves the table unchanged.
          __updateAdapterOfAccessMobileCredentialEntity.handle(accessMobileCredentialEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCredentialByID(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The int id is
        // widened to a long for binding; for example, id 7 is bound as 7L at position 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCredentialByID.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing inside the finally block, after endTransaction, returns the statement for
          // reuse even when the delete throws. Skipping the release would leave the statement
          // marked as in use.
          __preparedStmtOfDeleteCredentialByID.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCredentials(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Needs no binding, so it goes straight into the transaction once acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCredentials.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in one statement within the transaction. A failure rolls the whole
          // delete back, not part of it.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCredentials.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<AccessMobileCredentialEntity>> getAllMobileCredentials() {
    // Every column is aliased to its own name so the name-based index lookups below find it.
    final String _sql = "select `accessMobileCredentials`.`mobileCredentialID` AS `mobileCredentialID`, `accessMobileCredentials`.`mobilePassCredentialID` AS `mobilePassCredentialID`, `accessMobileCredentials`.`accessUserID` AS `accessUserID`, `accessMobileCredentials`.`activationType` AS `activationType`, `accessMobileCredentials`.`startAt` AS `startAt`, `accessMobileCredentials`.`endAt` AS `endAt`, `accessMobileCredentials`.`type` AS `type`, `accessMobileCredentials`.`credentialStatus` AS `credentialStatus`, `accessMobileCredentials`.`credentialType` AS `credentialType`, `accessMobileCredentials`.`key` AS `key`, `accessMobileCredentials`.`accessPayloadCP` AS `accessPayloadCP`, `accessMobileCredentials`.`accessPayloadDeviceID` AS `accessPayloadDeviceID`, `accessMobileCredentials`.`accessPayloadPayloadKmd` AS `accessPayloadPayloadKmd`, `accessMobileCredentials`.`keysetPayloadCP` AS `keysetPayloadCP`, `accessMobileCredentials`.`keysetPayloadDeviceID` AS `keysetPayloadDeviceID`, `accessMobileCredentials`.`keysetPayloadPayloadKmd` AS `keysetPayloadPayloadKmd` from accessMobileCredentials";
    // The query has zero bind arguments. It is acquired once here and reused on every re-run of
    // the callable, which is why it is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only accessMobileCredentials, so a committed write to that table re-runs
    // call() while the LiveData is observed. The false flag means the read itself is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"accessMobileCredentials"}, false, new Callable<List<AccessMobileCredentialEntity>>() {
      @Override
      public List<AccessMobileCredentialEntity> call() throws Exception {
        // The false and null arguments ask DBUtil.query for no cursor copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so the SELECT order does not matter. A missing
          // column throws here instead of silently reading the wrong column.
          final int _cursorIndexOfMobileCredentialID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCredentialID");
          final int _cursorIndexOfMobilePassCredentialID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePassCredentialID");
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfActivationType = CursorUtil.getColumnIndexOrThrow(_cursor, "activationType");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCredentialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialStatus");
          final int _cursorIndexOfCredentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialType");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfAccessPayloadCP = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPayloadCP");
          final int _cursorIndexOfAccessPayloadDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPayloadDeviceID");
          final int _cursorIndexOfAccessPayloadPayloadKmd = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPayloadPayloadKmd");
          final int _cursorIndexOfKeysetPayloadCP = CursorUtil.getColumnIndexOrThrow(_cursor, "keysetPayloadCP");
          final int _cursorIndexOfKeysetPayloadDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "keysetPayloadDeviceID");
          final int _cursorIndexOfKeysetPayloadPayloadKmd = CursorUtil.getColumnIndexOrThrow(_cursor, "keysetPayloadPayloadKmd");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<AccessMobileCredentialEntity> _result = new ArrayList<AccessMobileCredentialEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessMobileCredentialEntity _item;
            final int _tmpMobileCredentialID;
            // The three leading int columns are read with getInt and no null check, matching the
            // primitive getters used when binding.
            _tmpMobileCredentialID = _cursor.getInt(_cursorIndexOfMobileCredentialID);
            final int _tmpMobilePassContainerID;
            // The mobilePassCredentialID column is read into the value that becomes the entity's
            // mobilePassContainerID, mirroring bind position 2.
            _tmpMobilePassContainerID = _cursor.getInt(_cursorIndexOfMobilePassCredentialID);
            final int _tmpAccessUserID;
            _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
            final String _tmpActivationType;
            if (_cursor.isNull(_cursorIndexOfActivationType)) {
              _tmpActivationType = null;
            } else {
              _tmpActivationType = _cursor.getString(_cursorIndexOfActivationType);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Using Integer rather than int keeps a stored NULL distinct from a stored 0.
            final Integer _tmpCredentialStatus;
            if (_cursor.isNull(_cursorIndexOfCredentialStatus)) {
              _tmpCredentialStatus = null;
            } else {
              _tmpCredentialStatus = _cursor.getInt(_cursorIndexOfCredentialStatus);
            }
            final String _tmpCredentialType;
            if (_cursor.isNull(_cursorIndexOfCredentialType)) {
              _tmpCredentialType = null;
            } else {
              _tmpCredentialType = _cursor.getString(_cursorIndexOfCredentialType);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpAccessPayloadCP;
            if (_cursor.isNull(_cursorIndexOfAccessPayloadCP)) {
              _tmpAccessPayloadCP = null;
            } else {
              _tmpAccessPayloadCP = _cursor.getString(_cursorIndexOfAccessPayloadCP);
            }
            final String _tmpAccessPayloadDeviceID;
            if (_cursor.isNull(_cursorIndexOfAccessPayloadDeviceID)) {
              _tmpAccessPayloadDeviceID = null;
            } else {
              _tmpAccessPayloadDeviceID = _cursor.getString(_cursorIndexOfAccessPayloadDeviceID);
            }
            final String _tmpAccessPayloadPayloadKmd;
            if (_cursor.isNull(_cursorIndexOfAccessPayloadPayloadKmd)) {
              _tmpAccessPayloadPayloadKmd = null;
            } else {
              _tmpAccessPayloadPayloadKmd = _cursor.getString(_cursorIndexOfAccessPayloadPayloadKmd);
            }
            final String _tmpKeysetPayloadCP;
            if (_cursor.isNull(_cursorIndexOfKeysetPayloadCP)) {
              _tmpKeysetPayloadCP = null;
            } else {
              _tmpKeysetPayloadCP = _cursor.getString(_cursorIndexOfKeysetPayloadCP);
            }
            final String _tmpKeysetPayloadDeviceID;
            if (_cursor.isNull(_cursorIndexOfKeysetPayloadDeviceID)) {
              _tmpKeysetPayloadDeviceID = null;
            } else {
              _tmpKeysetPayloadDeviceID = _cursor.getString(_cursorIndexOfKeysetPayloadDeviceID);
            }
            final String _tmpKeysetPayloadPayloadKmd;
            if (_cursor.isNull(_cursorIndexOfKeysetPayloadPayloadKmd)) {
              _tmpKeysetPayloadPayloadKmd = null;
            } else {
              _tmpKeysetPayloadPayloadKmd = _cursor.getString(_cursorIndexOfKeysetPayloadPayloadKmd);
            }
            // The argument order must match the entity constructor. Swapping two String arguments
            // would compile but put data in the wrong fields.
            _item = new AccessMobileCredentialEntity(_tmpMobileCredentialID,_tmpMobilePassContainerID,_tmpAccessUserID,_tmpActivationType,_tmpStartAt,_tmpEndAt,_tmpType,_tmpCredentialStatus,_tmpCredentialType,_tmpKey,_tmpAccessPayloadCP,_tmpAccessPayloadDeviceID,_tmpAccessPayloadPayloadKmd,_tmpKeysetPayloadCP,_tmpKeysetPayloadDeviceID,_tmpKeysetPayloadPayloadKmd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in the finally block releases the cursor after every run, including runs where
          // mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage collected and returns the shared query object to
        // Room's pool. This is the only place that query is released.
        _statement.release();
      }
    });
  }

  @Override
  public AccessMobileCredentialEntity getCredentialByPassID(Integer deviceUserID) {
    // The bound parameter is compared against mobilePassCredentialID. The trailing space in the
    // SQL has no effect.
    final String _sql = "select * from accessMobileCredentials where mobilePassCredentialID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Because NULL = NULL is never true in SQL, the query then matches
    // no row and the method returns null.
    if (deviceUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceUserID);
    }
    // This lookup runs synchronously on the caller's thread. The assertion throws if that thread
    // is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as the LiveData query, because select * gives no fixed column
      // order here.
      final int _cursorIndexOfMobileCredentialID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCredentialID");
      final int _cursorIndexOfMobilePassCredentialID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePassCredentialID");
      final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
      final int _cursorIndexOfActivationType = CursorUtil.getColumnIndexOrThrow(_cursor, "activationType");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCredentialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialStatus");
      final int _cursorIndexOfCredentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialType");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfAccessPayloadCP = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPayloadCP");
      final int _cursorIndexOfAccessPayloadDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPayloadDeviceID");
      final int _cursorIndexOfAccessPayloadPayloadKmd = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPayloadPayloadKmd");
      final int _cursorIndexOfKeysetPayloadCP = CursorUtil.getColumnIndexOrThrow(_cursor, "keysetPayloadCP");
      final int _cursorIndexOfKeysetPayloadDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "keysetPayloadDeviceID");
      final int _cursorIndexOfKeysetPayloadPayloadKmd = CursorUtil.getColumnIndexOrThrow(_cursor, "keysetPayloadPayloadKmd");
      final AccessMobileCredentialEntity _result;
      // Only the first row is read. With no ORDER BY, which of several matching rows comes back is
      // up to SQLite; with no match, the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpMobileCredentialID;
        _tmpMobileCredentialID = _cursor.getInt(_cursorIndexOfMobileCredentialID);
        final int _tmpMobilePassContainerID;
        _tmpMobilePassContainerID = _cursor.getInt(_cursorIndexOfMobilePassCredentialID);
        final int _tmpAccessUserID;
        _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
        final String _tmpActivationType;
        if (_cursor.isNull(_cursorIndexOfActivationType)) {
          _tmpActivationType = null;
        } else {
          _tmpActivationType = _cursor.getString(_cursorIndexOfActivationType);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpCredentialStatus;
        if (_cursor.isNull(_cursorIndexOfCredentialStatus)) {
          _tmpCredentialStatus = null;
        } else {
          _tmpCredentialStatus = _cursor.getInt(_cursorIndexOfCredentialStatus);
        }
        final String _tmpCredentialType;
        if (_cursor.isNull(_cursorIndexOfCredentialType)) {
          _tmpCredentialType = null;
        } else {
          _tmpCredentialType = _cursor.getString(_cursorIndexOfCredentialType);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpAccessPayloadCP;
        if (_cursor.isNull(_cursorIndexOfAccessPayloadCP)) {
          _tmpAccessPayloadCP = null;
        } else {
          _tmpAccessPayloadCP = _cursor.getString(_cursorIndexOfAccessPayloadCP);
        }
        final String _tmpAccessPayloadDeviceID;
        if (_cursor.isNull(_cursorIndexOfAccessPayloadDeviceID)) {
          _tmpAccessPayloadDeviceID = null;
        } else {
          _tmpAccessPayloadDeviceID = _cursor.getString(_cursorIndexOfAccessPayloadDeviceID);
        }
        final String _tmpAccessPayloadPayloadKmd;
        if (_cursor.isNull(_cursorIndexOfAccessPayloadPayloadKmd)) {
          _tmpAccessPayloadPayloadKmd = null;
        } else {
          _tmpAccessPayloadPayloadKmd = _cursor.getString(_cursorIndexOfAccessPayloadPayloadKmd);
        }
        final String _tmpKeysetPayloadCP;
        if (_cursor.isNull(_cursorIndexOfKeysetPayloadCP)) {
          _tmpKeysetPayloadCP = null;
        } else {
          _tmpKeysetPayloadCP = _cursor.getString(_cursorIndexOfKeysetPayloadCP);
        }
        final String _tmpKeysetPayloadDeviceID;
        if (_cursor.isNull(_cursorIndexOfKeysetPayloadDeviceID)) {
          _tmpKeysetPayloadDeviceID = null;
        } else {
          _tmpKeysetPayloadDeviceID = _cursor.getString(_cursorIndexOfKeysetPayloadDeviceID);
        }
        final String _tmpKeysetPayloadPayloadKmd;
        if (_cursor.isNull(_cursorIndexOfKeysetPayloadPayloadKmd)) {
          _tmpKeysetPayloadPayloadKmd = null;
        } else {
          _tmpKeysetPayloadPayloadKmd = _cursor.getString(_cursorIndexOfKeysetPayloadPayloadKmd);
        }
        // Built with the same argument order as the LiveData mapping, so both reads produce
        // identical entities from identical rows.
        _result = new AccessMobileCredentialEntity(_tmpMobileCredentialID,_tmpMobilePassContainerID,_tmpAccessUserID,_tmpActivationType,_tmpStartAt,_tmpEndAt,_tmpType,_tmpCredentialStatus,_tmpCredentialType,_tmpKey,_tmpAccessPayloadCP,_tmpAccessPayloadDeviceID,_tmpAccessPayloadPayloadKmd,_tmpKeysetPayloadCP,_tmpKeysetPayloadDeviceID,_tmpKeysetPayloadPayloadKmd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the one-shot query is returned to Room's pool. Both
      // happen in the finally block, so a mapping failure still releases them.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps directly to int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

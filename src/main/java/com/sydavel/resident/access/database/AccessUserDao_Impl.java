/*
 * Stores access users, their mobile credentials and PIN codes in SQLite through Room, along with
 * the locations, capabilities, devices and weekdays tied to each credential or PIN, using
 * cross-reference tables for the many-to-many links. Single-table writes go through insertion,
 * update and deletion adapters or shared delete statements, and each runs in its own transaction
 * on Room's transaction executor. Multi-step writes delegate to the interface's default bodies;
 * upsertAccessUsers and insertFullUsers wrap theirs in withTransaction, and the rest open no
 * enclosing transaction here. Reads first load user rows and collect their IDs into
 * LongSparseArray maps of empty lists. Batched IN queries then append credentials and pins per
 * user, and below those the locations, capabilities, devices and weekdays per credential or PIN.
 * Flow readers rerun the whole assembly whenever one of the tables they name changes.
 */
package com.sydavel.resident.access.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sydavel.common.enums.Capabilities;
import com.sydavel.common.enums.Locations;
import com.sydavel.common.enums.WeekDay;
import com.sydavel.resident.access.models.AccessCode;
import com.sydavel.resident.access.models.AccessCredentials;
import com.sydavel.resident.access.models.AccessDevice;
import com.sydavel.resident.access.models.MobileCredentialContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements every DAO operation as explicit SQL on one RoomDatabase. Methods that take a
 * Continuation return Object, which is how Kotlin suspend functions look from Java, and they
 * finish their work on Room's executors. Methods that return a List or entity directly block the
 * calling thread until their queries complete. Flow methods return a cold stream that runs its
 * query each time an observed table is invalidated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessUserDao_Impl implements AccessUserDao {
  // This is the database every adapter, shared statement and query in this class is bound to.
  // Every beginTransaction, setTransactionSuccessful and endTransaction call here targets it, so
  // all writes and multi-query reads share its connection rules.
  private final RoomDatabase __db;

  // This user insert uses INSERT OR REPLACE. A user whose accessUserID is already stored has that
  // row replaced by the new values instead of causing a conflict error. Only insertUser uses this
  // adapter.
  private final EntityInsertionAdapter<AccessUserEntity> __insertionAdapterOfAccessUserEntity;

  // This adapter binds the same eight user columns as the REPLACE adapter, but with INSERT OR
  // IGNORE. A user whose key already exists is left as stored, and its slot in the returned ID
  // list is -1. Only _insertFullUsers uses it.
  private final EntityInsertionAdapter<AccessUserEntity> __insertionAdapterOfAccessUserEntity_1;

  // This mobile credential insert uses INSERT OR IGNORE, so a credential whose key is already
  // present is skipped, not overwritten. Changing a stored credential goes through the matching
  // update adapter, which locates rows by mobileCredentialID.
  private final EntityInsertionAdapter<AccessMobileCredentialEntity> __insertionAdapterOfAccessMobileCredentialEntity;

  // This PIN insert uses INSERT OR IGNORE. An accessPinID that is already stored keeps its old
  // code and time fields until _updatePinEntities rewrites that row.
  private final EntityInsertionAdapter<AccessPinEntity> __insertionAdapterOfAccessPinEntity;

  // Location rows hold only their ID. Under INSERT OR IGNORE, inserting an ID that is already
  // stored does nothing, so repeated inserts of the same location list leave the table unchanged.
  private final EntityInsertionAdapter<AccessLocationEntity> __insertionAdapterOfAccessLocationEntity;

  // Capability rows hold only their ID. Inserting an existing ID is silently ignored, which lets
  // the same set be inserted again for every credential that uses it.
  private final EntityInsertionAdapter<AccessCapabilitiesEntity> __insertionAdapterOfAccessCapabilitiesEntity;

  // Device rows carry the owning accessPinID next to accessDevicesID. The paired update adapter
  // matches rows on both columns together, not on the device ID alone.
  private final EntityInsertionAdapter<AccessDevicesEntity> __insertionAdapterOfAccessDevicesEntity;

  // Weekday rows hold only weekDayID. The insert is OR IGNORE, so the fixed set of days can be
  // inserted any number of times without an error.
  private final EntityInsertionAdapter<AccessWeekDayEntity> __insertionAdapterOfAccessWeekDayEntity;

  // This adapter links a PIN to a capability. INSERT OR REPLACE makes a pair that conflicts with a
  // stored row replace that row instead of aborting the batch.
  private final EntityInsertionAdapter<AccessPinCapabilityCrossRef> __insertionAdapterOfAccessPinCapabilityCrossRef;

  // This adapter links a PIN to a location. A conflicting pair replaces the stored row, so
  // re-linking the same pair does not fail.
  private final EntityInsertionAdapter<AccessPinLocationCrossRef> __insertionAdapterOfAccessPinLocationCrossRef;

  // This adapter links a PIN to a weekday. To remove stale links before re-inserting, use
  // deleteAllAccessPinWeekDayCrossRefFromAccessID, because REPLACE only overwrites conflicting
  // rows and never deletes old ones.
  private final EntityInsertionAdapter<AccessPinWeekDayCrossRef> __insertionAdapterOfAccessPinWeekDayCrossRef;

  // This adapter links a PIN to a device ID through the junction table. It is separate from the
  // accessDevices rows, which also carry accessPinID directly.
  private final EntityInsertionAdapter<AccessPinDevicesCrossRef> __insertionAdapterOfAccessPinDevicesCrossRef;

  // This adapter links a mobile credential to a capability. The mobile credential reader follows
  // these rows to fill each credential's capability list.
  private final EntityInsertionAdapter<AccessMobileCredentialCapabilityCrossRef> __insertionAdapterOfAccessMobileCredentialCapabilityCrossRef;

  // This adapter links a mobile credential to a location. The mobile credential reader follows
  // these rows to fill each credential's location list.
  private final EntityInsertionAdapter<AccessMobileLocationCrossRef> __insertionAdapterOfAccessMobileLocationCrossRef;

  // This adapter deletes the user row whose accessUserID equals the entity's. None of the entity's
  // other fields take part in the match.
  private final EntityDeletionOrUpdateAdapter<AccessUserEntity> __deletionAdapterOfAccessUserEntity;

  // This adapter rewrites all eight user columns on the row matched by the entity's own
  // accessUserID. An entity with no stored row matches nothing and changes nothing.
  private final EntityDeletionOrUpdateAdapter<AccessUserEntity> __updateAdapterOfAccessUserEntity;

  // This adapter does a full-row update of a mobile credential, located by mobileCredentialID. It
  // binds 16 SET values plus one WHERE key.
  private final EntityDeletionOrUpdateAdapter<AccessMobileCredentialEntity> __updateAdapterOfAccessMobileCredentialEntity;

  // This adapter does a full-row update of a PIN, located by accessPinID. All 11 columns are
  // rewritten, including the nullable time strings.
  private final EntityDeletionOrUpdateAdapter<AccessPinEntity> __updateAdapterOfAccessPinEntity;

  // The location table's only column is the key this update also matches on. A hit rewrites the
  // same value, and a miss changes nothing.
  private final EntityDeletionOrUpdateAdapter<AccessLocationEntity> __updateAdapterOfAccessLocationEntity;

  // The capability update sets its key column to the value it matches on. It leaves the stored
  // data as it was and inserts nothing when the ID is absent.
  private final EntityDeletionOrUpdateAdapter<AccessCapabilitiesEntity> __updateAdapterOfAccessCapabilitiesEntity;

  // This device update matches on the pair (accessPinID, accessDevicesID). The same device ID
  // under another PIN is therefore not touched.
  private final EntityDeletionOrUpdateAdapter<AccessDevicesEntity> __updateAdapterOfAccessDevicesEntity;

  // The weekday update sets weekDayID to the value it matches on. Its only effect is counting a
  // matching row.
  private final EntityDeletionOrUpdateAdapter<AccessWeekDayEntity> __updateAdapterOfAccessWeekDayEntity;

  // These shared delete statements are compiled on first use and reused. Each caller acquires one,
  // binds its arguments, runs it, and releases it in a finally block so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCredentialByID;

  // This shared statement takes no arguments and empties the user table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  // This shared statement takes one integer argument, an accessPinID, and removes that PIN's
  // weekday links.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccessPinWeekDayCrossRefFromAccessID;

  // This shared statement takes one string argument, the cutoff time compared against
  // accessPin.endAt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDeliveryCodes;

  // The constructor creates every adapter and shared statement up front. None of them runs its
  // query here, because Room compiles each statement when it is first acquired.
  public AccessUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-replace adapter for users. Its eight bind positions follow the column list in
    // createQuery.
    this.__insertionAdapterOfAccessUserEntity = new EntityInsertionAdapter<AccessUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind positions 1 to 8 below. Adding or reordering a column
        // means shifting every later index in both user adapters and in the update adapter.
        return "INSERT OR REPLACE INTO `accessUserEntity` (`accessUserID`,`unitID`,`type`,`created_by_user_id`,`email`,`first_name`,`last_name`,`phone`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessUserEntity entity) {
        // The key and unitID are primitive ints, so they are always bound as integers. Each
        // nullable field after them is bound either as NULL or as its value. For example, a user
        // with no email binds NULL at position 5.
        statement.bindLong(1, entity.getAccessUserID());
        statement.bindLong(2, entity.getUnitID());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        // createdByUserId is a nullable Integer, so it is checked for null before being bound as a
        // long at position 4.
        if (entity.getCreatedByUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCreatedByUserId());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmailAddress());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMobilePhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMobilePhone());
        }
      }
    };
    // Insert-or-ignore user adapter. Its binding is identical to the REPLACE adapter; only the
    // conflict clause differs.
    this.__insertionAdapterOfAccessUserEntity_1 = new EntityInsertionAdapter<AccessUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a row whose key already exists is not written. insertAndReturnIdsList
        // reports that entity's slot as -1, so callers can tell which users were new.
        return "INSERT OR IGNORE INTO `accessUserEntity` (`accessUserID`,`unitID`,`type`,`created_by_user_id`,`email`,`first_name`,`last_name`,`phone`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessUserEntity entity) {
        // The bind order matches the column list, with the key at 1 and unitID at 2, the same as
        // the REPLACE adapter.
        statement.bindLong(1, entity.getAccessUserID());
        statement.bindLong(2, entity.getUnitID());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getCreatedByUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCreatedByUserId());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmailAddress());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMobilePhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMobilePhone());
        }
      }
    };
    // This adapter inserts mobile credentials, binding sixteen columns in the order given by
    // createQuery.
    this.__insertionAdapterOfAccessMobileCredentialEntity = new EntityInsertionAdapter<AccessMobileCredentialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There are sixteen columns, so bind indexes run from 1 to 16. The mobilePassCredentialID
        // column is filled from getMobilePassContainerID, because the column name and the getter
        // name differ.
        return "INSERT OR IGNORE INTO `accessMobileCredentials` (`mobileCredentialID`,`mobilePassCredentialID`,`accessUserID`,`activationType`,`startAt`,`endAt`,`type`,`credentialStatus`,`credentialType`,`key`,`accessPayloadCP`,`accessPayloadDeviceID`,`accessPayloadPayloadKmd`,`keysetPayloadCP`,`keysetPayloadDeviceID`,`keysetPayloadPayloadKmd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessMobileCredentialEntity entity) {
        // Positions 1 to 3 are primitive IDs and are never bound as NULL. The accessUserID at
        // position 3 is what the reader later groups credentials by.
        statement.bindLong(1, entity.getMobileCredentialID());
        statement.bindLong(2, entity.getMobilePassContainerID());
        statement.bindLong(3, entity.getAccessUserID());
        if (entity.getActivationType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActivationType());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndAt());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        // credentialStatus is the only nullable number in this row. When present, it is bound as a
        // long at position 8.
        if (entity.getCredentialStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCredentialStatus());
        }
        if (entity.getCredentialType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCredentialType());
        }
        if (entity.getKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getKey());
        }
        // The six payload strings at positions 11 to 16 are each bound as NULL when the entity
        // holds null. They are stored as plain text.
        if (entity.getAccessPayloadCP() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAccessPayloadCP());
        }
        if (entity.getAccessPayloadDeviceID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccessPayloadDeviceID());
        }
        if (entity.getAccessPayloadPayloadKmd() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccessPayloadPayloadKmd());
        }
        if (entity.getKeysetPayloadCP() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKeysetPayloadCP());
        }
        if (entity.getKeysetPayloadDeviceID() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getKeysetPayloadDeviceID());
        }
        if (entity.getKeysetPayloadPayloadKmd() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getKeysetPayloadPayloadKmd());
        }
      }
    };
    // This adapter inserts PIN rows, binding eleven columns.
    this.__insertionAdapterOfAccessPinEntity = new EntityInsertionAdapter<AccessPinEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven columns: the two IDs, activationType, code, and three start/end pairs named
        // temporary, plain and recurring, plus insertedAt. All are stored as text exactly as the
        // entity holds them.
        return "INSERT OR IGNORE INTO `accessPin` (`accessPinID`,`accessUserID`,`activationType`,`code`,`temporarystartAt`,`temporaryendAt`,`startAt`,`endAt`,`insertedAt`,`recurringstartAt`,`recurringendAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessPinEntity entity) {
        // Position 2 ties the PIN to a user. deleteOldDeliveryCodes relies on this column being 0
        // for the rows it removes.
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessUserID());
        if (entity.getActivationType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActivationType());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        // Each time field is written as text. SQL comparisons on these fields, such as the endAt
        // check in deleteOldDeliveryCodes, therefore compare strings, not numbers.
        if (entity.getTemporarystartAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTemporarystartAt());
        }
        if (entity.getTemporaryendAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTemporaryendAt());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEndAt());
        }
        if (entity.getInsertedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInsertedAt());
        }
        if (entity.getRecurringstartAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRecurringstartAt());
        }
        if (entity.getRecurringendAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRecurringendAt());
        }
      }
    };
    // Location insert adapter. The row is only a record that this ID exists.
    this.__insertionAdapterOfAccessLocationEntity = new EntityInsertionAdapter<AccessLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is the only column, so the ID doubles as the whole row.
        return "INSERT OR IGNORE INTO `accessLocation` (`accessLocationID`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessLocationEntity entity) {
        statement.bindLong(1, entity.getAccessLocationID());
      }
    };
    // Capability insert adapter, with a single key column.
    this.__insertionAdapterOfAccessCapabilitiesEntity = new EntityInsertionAdapter<AccessCapabilitiesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `accessCapabilities` (`accessCapabilitiesID`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessCapabilitiesEntity entity) {
        statement.bindLong(1, entity.getAccessCapabilitiesID());
      }
    };
    // Device insert adapter. Unlike the lookup tables, each row carries its owning accessPinID
    // along with its name, primaryLock and status.
    this.__insertionAdapterOfAccessDevicesEntity = new EntityInsertionAdapter<AccessDevicesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `accessDevices` (`accessPinID`,`accessDevicesID`,`name`,`primaryLock`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessDevicesEntity entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessDevicesID());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // SQLite has no boolean type, so primaryLock is stored as 1 for true and 0 for false. The
        // device reader turns any non-zero value back into true.
        final int _tmp;
        _tmp = entity.getPrimaryLock() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The status string is what getUsersWithPendingRemove compares against 'pending_remove'. A
        // null status is stored as NULL and never matches there.
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
      }
    };
    // Weekday insert adapter, with a single key column.
    this.__insertionAdapterOfAccessWeekDayEntity = new EntityInsertionAdapter<AccessWeekDayEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `weekDay` (`weekDayID`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessWeekDayEntity entity) {
        statement.bindLong(1, entity.getWeekDayID());
      }
    };
    // PIN-to-capability junction insert.
    this.__insertionAdapterOfAccessPinCapabilityCrossRef = new EntityInsertionAdapter<AccessPinCapabilityCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 1 holds the PIN side and position 2 the capability side. The capability reader
        // for PINs joins on both of these columns.
        return "INSERT OR REPLACE INTO `AccessPinCapabilityCrossRef` (`accessPinID`,`accessCapabilitiesID`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessPinCapabilityCrossRef entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessCapabilitiesID());
      }
    };
    // PIN-to-location junction insert. The location reader for PINs follows these rows.
    this.__insertionAdapterOfAccessPinLocationCrossRef = new EntityInsertionAdapter<AccessPinLocationCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccessPinLocationCrossRef` (`accessPinID`,`accessLocationID`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessPinLocationCrossRef entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessLocationID());
      }
    };
    // PIN-to-weekday junction insert. The weekday reader follows these rows to fill each PIN's day
    // list.
    this.__insertionAdapterOfAccessPinWeekDayCrossRef = new EntityInsertionAdapter<AccessPinWeekDayCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccessPinWeekDayCrossRef` (`accessPinID`,`weekDayID`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessPinWeekDayCrossRef entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getWeekDayID());
      }
    };
    // PIN-to-device junction insert. Note that PIN device lists in the readers come from
    // accessDevices.accessPinID, not from this table.
    this.__insertionAdapterOfAccessPinDevicesCrossRef = new EntityInsertionAdapter<AccessPinDevicesCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccessPinDevicesCrossRef` (`accessPinID`,`accessDevicesID`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessPinDevicesCrossRef entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessDevicesID());
      }
    };
    // Mobile-credential-to-capability junction insert, with the credential ID at position 1.
    this.__insertionAdapterOfAccessMobileCredentialCapabilityCrossRef = new EntityInsertionAdapter<AccessMobileCredentialCapabilityCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccessMobileCredentialCapabilityCrossRef` (`mobileCredentialID`,`accessCapabilitiesID`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessMobileCredentialCapabilityCrossRef entity) {
        statement.bindLong(1, entity.getMobileCredentialID());
        statement.bindLong(2, entity.getAccessCapabilitiesID());
      }
    };
    // Mobile-credential-to-location junction insert, with the credential ID at position 1.
    this.__insertionAdapterOfAccessMobileLocationCrossRef = new EntityInsertionAdapter<AccessMobileLocationCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccessMobileLocationCrossRef` (`mobileCredentialID`,`accessLocationID`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessMobileLocationCrossRef entity) {
        statement.bindLong(1, entity.getMobileCredentialID());
        statement.bindLong(2, entity.getAccessLocationID());
      }
    };
    // Delete-by-key adapter for users.
    this.__deletionAdapterOfAccessUserEntity = new EntityDeletionOrUpdateAdapter<AccessUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `accessUserEntity` WHERE `accessUserID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessUserEntity entity) {
        // Only the key is bound, because the WHERE clause is its single parameter.
        statement.bindLong(1, entity.getAccessUserID());
      }
    };
    // Full-row user update adapter.
    this.__updateAdapterOfAccessUserEntity = new EntityDeletionOrUpdateAdapter<AccessUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key appears twice: position 1 sets it and position 9 finds the row. Both come from
        // the same getter, so this adapter never changes a user's key.
        return "UPDATE OR ABORT `accessUserEntity` SET `accessUserID` = ?,`unitID` = ?,`type` = ?,`created_by_user_id` = ?,`email` = ?,`first_name` = ?,`last_name` = ?,`phone` = ? WHERE `accessUserID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessUserEntity entity) {
        statement.bindLong(1, entity.getAccessUserID());
        statement.bindLong(2, entity.getUnitID());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getCreatedByUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCreatedByUserId());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmailAddress());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMobilePhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMobilePhone());
        }
        // This is the WHERE parameter, bound after the eight SET values. A user that does not
        // exist updates zero rows without an error.
        statement.bindLong(9, entity.getAccessUserID());
      }
    };
    // Full-row update adapter for mobile credentials.
    this.__updateAdapterOfAccessMobileCredentialEntity = new EntityDeletionOrUpdateAdapter<AccessMobileCredentialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation. Inside the caller's
        // transaction, that exception rolls back the whole batch.
        return "UPDATE OR ABORT `accessMobileCredentials` SET `mobileCredentialID` = ?,`mobilePassCredentialID` = ?,`accessUserID` = ?,`activationType` = ?,`startAt` = ?,`endAt` = ?,`type` = ?,`credentialStatus` = ?,`credentialType` = ?,`key` = ?,`accessPayloadCP` = ?,`accessPayloadDeviceID` = ?,`accessPayloadPayloadKmd` = ?,`keysetPayloadCP` = ?,`keysetPayloadDeviceID` = ?,`keysetPayloadPayloadKmd` = ? WHERE `mobileCredentialID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessMobileCredentialEntity entity) {
        statement.bindLong(1, entity.getMobileCredentialID());
        statement.bindLong(2, entity.getMobilePassContainerID());
        statement.bindLong(3, entity.getAccessUserID());
        if (entity.getActivationType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActivationType());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndAt());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getCredentialStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCredentialStatus());
        }
        if (entity.getCredentialType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCredentialType());
        }
        if (entity.getKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getKey());
        }
        if (entity.getAccessPayloadCP() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAccessPayloadCP());
        }
        if (entity.getAccessPayloadDeviceID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccessPayloadDeviceID());
        }
        if (entity.getAccessPayloadPayloadKmd() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccessPayloadPayloadKmd());
        }
        if (entity.getKeysetPayloadCP() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKeysetPayloadCP());
        }
        if (entity.getKeysetPayloadDeviceID() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getKeysetPayloadDeviceID());
        }
        if (entity.getKeysetPayloadPayloadKmd() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getKeysetPayloadPayloadKmd());
        }
        // Position 17 is the WHERE key, taken from the same getter as SET position 1.
        statement.bindLong(17, entity.getMobileCredentialID());
      }
    };
    // Full-row update adapter for PINs.
    this.__updateAdapterOfAccessPinEntity = new EntityDeletionOrUpdateAdapter<AccessPinEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All eleven columns are rewritten. A field that is null on the entity overwrites any
        // stored value with NULL.
        return "UPDATE OR ABORT `accessPin` SET `accessPinID` = ?,`accessUserID` = ?,`activationType` = ?,`code` = ?,`temporarystartAt` = ?,`temporaryendAt` = ?,`startAt` = ?,`endAt` = ?,`insertedAt` = ?,`recurringstartAt` = ?,`recurringendAt` = ? WHERE `accessPinID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessPinEntity entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessUserID());
        if (entity.getActivationType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActivationType());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getTemporarystartAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTemporarystartAt());
        }
        if (entity.getTemporaryendAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTemporaryendAt());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEndAt());
        }
        if (entity.getInsertedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInsertedAt());
        }
        if (entity.getRecurringstartAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRecurringstartAt());
        }
        if (entity.getRecurringendAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRecurringendAt());
        }
        // Position 12 is the WHERE key, matching SET position 1.
        statement.bindLong(12, entity.getAccessPinID());
      }
    };
    // Key-only update adapter for locations.
    this.__updateAdapterOfAccessLocationEntity = new EntityDeletionOrUpdateAdapter<AccessLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET and WHERE both use accessLocationID bound from one getter. The statement therefore
        // only touches an existing row and leaves its value as it was.
        return "UPDATE OR ABORT `accessLocation` SET `accessLocationID` = ? WHERE `accessLocationID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessLocationEntity entity) {
        statement.bindLong(1, entity.getAccessLocationID());
        statement.bindLong(2, entity.getAccessLocationID());
      }
    };
    // Key-only update adapter for capabilities. It binds the same ID twice.
    this.__updateAdapterOfAccessCapabilitiesEntity = new EntityDeletionOrUpdateAdapter<AccessCapabilitiesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `accessCapabilities` SET `accessCapabilitiesID` = ? WHERE `accessCapabilitiesID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessCapabilitiesEntity entity) {
        statement.bindLong(1, entity.getAccessCapabilitiesID());
        statement.bindLong(2, entity.getAccessCapabilitiesID());
      }
    };
    // Device update adapter with a composite match.
    this.__updateAdapterOfAccessDevicesEntity = new EntityDeletionOrUpdateAdapter<AccessDevicesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by (accessPinID, accessDevicesID) together. Positions 6 and 7 repeat
        // the first two SET values, so neither key changes.
        return "UPDATE OR ABORT `accessDevices` SET `accessPinID` = ?,`accessDevicesID` = ?,`name` = ?,`primaryLock` = ?,`status` = ? WHERE `accessPinID` = ? AND `accessDevicesID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessDevicesEntity entity) {
        statement.bindLong(1, entity.getAccessPinID());
        statement.bindLong(2, entity.getAccessDevicesID());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp;
        // primaryLock is written as 1 or 0, the same encoding the insert adapter uses.
        _tmp = entity.getPrimaryLock() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        // These are the WHERE parameters, in the same order as the condition: PIN first, then
        // device.
        statement.bindLong(6, entity.getAccessPinID());
        statement.bindLong(7, entity.getAccessDevicesID());
      }
    };
    // Key-only update adapter for weekdays.
    this.__updateAdapterOfAccessWeekDayEntity = new EntityDeletionOrUpdateAdapter<AccessWeekDayEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `weekDay` SET `weekDayID` = ? WHERE `weekDayID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessWeekDayEntity entity) {
        statement.bindLong(1, entity.getWeekDayID());
        statement.bindLong(2, entity.getWeekDayID());
      }
    };
    // This statement deletes the user row whose accessUserID equals the bound integer. It does not
    // touch any credential table directly.
    this.__preparedStmtOfDeleteCredentialByID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from accessUserEntity where accessUserID = ?";
        return _query;
      }
    };
    // This is an unconditional delete that empties the user table. SQLite table names are
    // case-insensitive, so AccessUserEntity here is the accessUserEntity table the adapters write.
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from AccessUserEntity";
        return _query;
      }
    };
    // This statement removes every weekday link for one PIN. The method's argument is matched
    // against accessPinID.
    this.__preparedStmtOfDeleteAllAccessPinWeekDayCrossRefFromAccessID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from AccessPinWeekDayCrossRef where accessPinID = ?";
        return _query;
      }
    };
    // This statement deletes PINs with accessUserID 0 whose endAt sorts before the bound string.
    // endAt is text, so this is string ordering. Rows with a NULL endAt are kept, because a
    // comparison with NULL is never true.
    this.__preparedStmtOfDeleteOldDeliveryCodes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from accessPin where accessUserID = 0 and accessPin.endAt < ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one user. CoroutinesRoom.execute with true runs the callable on Room's
  // transaction executor and suspends the caller until it returns.
  @Override
  public Object insertUser(final AccessUserEntity accessUserEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back. The exception then reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessUserEntity.insert(accessUserEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts users with OR IGNORE and returns one row ID per user, in iteration order. For example,
  // users 5 (new) and 7 (already stored) give [row ID for 5, -1].
  @Override
  public Object _insertFullUsers(final Collection<AccessUserEntity> users,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All users go in under one transaction, so a failure partway undoes the earlier inserts
          // of this call too.
          final List<Long> _result = __insertionAdapterOfAccessUserEntity_1.insertAndReturnIdsList(users);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts mobile credentials with OR IGNORE. Credentials that are already stored come back as -1
  // in the returned list.
  @Override
  public Object _insertMobileCredentialEntities(final Collection<AccessMobileCredentialEntity> mobileCredentials,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccessMobileCredentialEntity.insertAndReturnIdsList(mobileCredentials);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts PINs with OR IGNORE and returns their row IDs. A -1 marks a PIN whose key was already
  // present.
  @Override
  public Object _insertPinEntities(final Collection<AccessPinEntity> pins,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccessPinEntity.insertAndReturnIdsList(pins);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts location IDs. Since these rows hold only the key, a -1 just means the location was
  // already known.
  @Override
  public Object _insertLocationEntities(final Collection<AccessLocationEntity> locations,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccessLocationEntity.insertAndReturnIdsList(locations);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts capability IDs, where -1 marks one that is already stored. The whole batch shares one
  // transaction.
  @Override
  public Object _insertCapabilitiesEntities(final Collection<AccessCapabilitiesEntity> capabilities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccessCapabilitiesEntity.insertAndReturnIdsList(capabilities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts device rows with OR IGNORE and returns their row IDs in the order they were given.
  @Override
  public Object _insertDeviceEntities(final Collection<AccessDevicesEntity> devices,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccessDevicesEntity.insertAndReturnIdsList(devices);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts weekday IDs. Re-inserting the same days returns -1 for each of them and leaves the
  // table unchanged.
  @Override
  public Object _insertWeekDayEntities(final Collection<AccessWeekDayEntity> weekDay,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccessWeekDayEntity.insertAndReturnIdsList(weekDay);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts PIN-capability links with REPLACE. No IDs are returned, only Unit.
  @Override
  public Object _insertAccessPinCapabilityCrossRef(final Iterable<AccessPinCapabilityCrossRef> refs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload of insert runs the statement once per element inside this one
          // transaction.
          __insertionAdapterOfAccessPinCapabilityCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts PIN-location links with REPLACE, committed together or not at all.
  @Override
  public Object _insertAccessPinLocaitonCrossRef(final Iterable<AccessPinLocationCrossRef> refs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessPinLocationCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts PIN-weekday links. A conflicting pair replaces the stored one, and links not in refs
  // stay untouched.
  @Override
  public Object _insertAccessPinWeekDayCrossRef(final Iterable<AccessPinWeekDayCrossRef> refs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessPinWeekDayCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts PIN-device junction links with REPLACE semantics.
  @Override
  public Object _insertAccessPinDevicesCrossRef(final Iterable<AccessPinDevicesCrossRef> refs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessPinDevicesCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts mobile credential capability links in one transaction.
  @Override
  public Object _insertAccessMobileCredentialCapabilityCrossRef(
      final Iterable<AccessMobileCredentialCapabilityCrossRef> refs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessMobileCredentialCapabilityCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts mobile credential location links in one transaction.
  @Override
  public Object _insertAccessMobileCredentialLocationsCrossRef(
      final Iterable<AccessMobileLocationCrossRef> refs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessMobileLocationCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one user by key. A user with no stored row deletes nothing and does not fail.
  @Override
  public Object deleteUser(final AccessUserEntity accessUserEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, which is discarded here.
          __deletionAdapterOfAccessUserEntity.handle(accessUserEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites one user's row by accessUserID. A missing row is not created.
  @Override
  public Object updateUser(final AccessUserEntity accessUserEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessUserEntity.handle(accessUserEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates many users. handleMultiple runs one UPDATE per user inside a single transaction, so if
  // one aborts, the earlier updates of this call roll back as well.
  @Override
  public Object _updateFullUsers(final Iterable<AccessUserEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessUserEntity.handleMultiple(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates many mobile credentials by mobileCredentialID, all or none.
  @Override
  public Object _updateMobileCredentialEntities(
      final Iterable<AccessMobileCredentialEntity> mobileCredentials,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessMobileCredentialEntity.handleMultiple(mobileCredentials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates many PINs by accessPinID. Fields that are null on an entity overwrite stored values
  // with NULL.
  @Override
  public Object _updatePinEntities(final Iterable<AccessPinEntity> pins,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessPinEntity.handleMultiple(pins);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates location rows. Because the only column is the key, the effect is a no-op on matching
  // rows.
  @Override
  public Object _updateLocationEntities(final Iterable<AccessLocationEntity> locations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessLocationEntity.handleMultiple(locations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates capability rows. As with locations, this leaves stored values as they were.
  @Override
  public Object _updateCapabilitiesEntities(final Iterable<AccessCapabilitiesEntity> capabilities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessCapabilitiesEntity.handleMultiple(capabilities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates device rows matched on both accessPinID and accessDevicesID. This is how a device's
  // status or name changes.
  @Override
  public Object _updateDeviceEntities(final Iterable<AccessDevicesEntity> devices,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessDevicesEntity.handleMultiple(devices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates weekday rows. The only column is the matched key.
  @Override
  public Object _updateWeekDayEntities(final Iterable<AccessWeekDayEntity> weekDays,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccessWeekDayEntity.handleMultiple(weekDays);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default upsertAccessUsers body inside withTransaction. Every DAO call
  // that body makes commits together, or all roll back if one throws.
  @Override
  public Object upsertAccessUsers(final List<AccessUserEntity> accessUserEntities,
      final Continuation<? super Unit> $completion) {
    // The lambda forwards the transaction's continuation, so the default body suspends inside the
    // same transaction scope.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccessUserDao.DefaultImpls.upsertAccessUsers(AccessUserDao_Impl.this, accessUserEntities, __cont), $completion);
  }

  // Runs the default insertFullUsers body for one unit inside a single suspending transaction. A
  // failure in any nested insert undoes the whole load.
  @Override
  public Object insertFullUsers(final AccessCredentials credentials, final int unitID,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccessUserDao.DefaultImpls.insertFullUsers(AccessUserDao_Impl.this, credentials, unitID, __cont), $completion);
  }

  // Deletes the user row whose accessUserID equals id. The argument is bound before the
  // transaction opens, and the statement is released even if the delete throws.
  @Override
  public Object deleteCredentialByID(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. If that statement is already in use,
        // Room compiles a fresh one, so overlapping calls do not share bindings.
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
          // Release comes after endTransaction, so the statement returns for reuse only once this
          // call has finished with it.
          __preparedStmtOfDeleteCredentialByID.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the user table in one transaction. Rows in the other tables are not touched by this
  // statement.
  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes all weekday links for the PIN whose accessPinID equals access_id. Other junction
  // tables are not touched.
  @Override
  public Object deleteAllAccessPinWeekDayCrossRefFromAccessID(final int access_id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccessPinWeekDayCrossRefFromAccessID.acquire();
        int _argIndex = 1;
        // The int is bound as a long at position 1, the only parameter in the statement.
        _stmt.bindLong(_argIndex, access_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAccessPinWeekDayCrossRefFromAccessID.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes PINs that have no user (accessUserID 0) and whose endAt string sorts before
  // currentTime.
  @Override
  public Object deleteOldDeliveryCodes(final String currentTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDeliveryCodes.acquire();
        int _argIndex = 1;
        // A null currentTime is bound as NULL. endAt < NULL is never true, so the call then
        // deletes nothing.
        if (currentTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentTime);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOldDeliveryCodes.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the full user list, without relations. It watches only AccessUserEntity, so changes to
  // credentials or PINs do not cause a new emission.
  @Override
  public Flow<List<AccessUserEntity>> getAllUsers() {
    final String _sql = "select `AccessUserEntity`.`accessUserID` AS `accessUserID`, `AccessUserEntity`.`unitID` AS `unitID`, `AccessUserEntity`.`type` AS `type`, `AccessUserEntity`.`created_by_user_id` AS `created_by_user_id`, `AccessUserEntity`.`email` AS `email`, `AccessUserEntity`.`first_name` AS `first_name`, `AccessUserEntity`.`last_name` AS `last_name`, `AccessUserEntity`.`phone` AS `phone` from AccessUserEntity";
    // The query object is acquired once per Flow and reused on every rerun. It is returned to
    // Room's pool only in finalize below, not after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessUserEntity"}, new Callable<List<AccessUserEntity>>() {
      @Override
      @NonNull
      public List<AccessUserEntity> call() throws Exception {
        // This call passes false with no cancellation signal, so Room returns the database cursor
        // as is.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run. getColumnIndexOrThrow fails if the query
          // result lacks one of them.
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // The list is sized from the cursor row count, so one ArrayList holds every user without
          // growing.
          final List<AccessUserEntity> _result = new ArrayList<AccessUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessUserEntity _item;
            final int _tmpAccessUserID;
            // accessUserID and unitID are read with getInt without a null check, so a stored NULL
            // would surface as 0.
            _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
            final int _tmpUnitID;
            _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // createdByUserId maps to a nullable Integer, so NULL stays null instead of becoming
            // 0.
            final Integer _tmpCreatedByUserId;
            if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
              _tmpCreatedByUserId = null;
            } else {
              _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMobilePhone;
            if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
              _tmpMobilePhone = null;
            } else {
              _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            }
            // The constructor argument order must match AccessUserEntity's parameters: id, unit,
            // type, creator, email, first name, last name, phone.
            _item = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object when the Flow's callable is garbage-collected. Releasing
      // it earlier would hand a still-bound query to another caller.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the IDs of users in one unit that have at least one device pending removal under any
  // of their PINs.
  @Override
  public Object getUsersWithPendingRemove(final int unitId,
      final Continuation<? super List<Integer>> $completion) {
    // distinct collapses a user with several matching devices into one entry. The unqualified
    // status and unitID resolve to accessDevices.status and accessUserEntity.unitID, the only
    // joined tables that carry those columns.
    final String _sql = "select distinct accessUserEntity.accessUserID from accessUserEntity join accessPin on accessUserEntity.accessUserID = accessPin.accessUserID  join accessDevices on status = 'pending_remove' and accessDevices.accessPinID = accessPin.accessPinID where unitID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // The signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        // The read runs inside a transaction, so it sees one consistent state of the three joined
        // tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column 0 is the only selected column, so no lookup by name is needed.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _item;
              // A NULL value becomes a null Integer in the list instead of 0.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getInt(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query object is released right after use, because it serves this single call,
            // unlike the Flow readers.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of every user, with nested mobile credentials and PINs. It must not run on the
  // main thread unless the database allows main-thread queries.
  @Override
  public List<AccessUserWithMobileAndPinCredentials> getUsersWithMobileAndPinCredentials() {
    final String _sql = "select `AccessUserEntity`.`accessUserID` AS `accessUserID`, `AccessUserEntity`.`unitID` AS `unitID`, `AccessUserEntity`.`type` AS `type`, `AccessUserEntity`.`created_by_user_id` AS `created_by_user_id`, `AccessUserEntity`.`email` AS `email`, `AccessUserEntity`.`first_name` AS `first_name`, `AccessUserEntity`.`last_name` AS `last_name`, `AccessUserEntity`.`phone` AS `phone` from AccessUserEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against calling this blocking method from a coroutine's suspending transaction,
    // where the query would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the user query and the nested relation queries on one consistent
    // database state.
    __db.beginTransaction();
    try {
      // The cursor is walked twice: once to gather keys and once to build results. It stays open
      // while the relation queries run between those passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
        final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
        final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        // One empty list per user ID is created before any relation query runs. The fetch methods
        // append into these same list objects, and that is how their rows reach the second pass.
        final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
        final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
        // First pass: register each accessUserID once in both maps. A repeated ID finds its list
        // already present and gets no second one.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
          if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
            _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
          // PINs are grouped by the same user key as credentials, so the two maps end up with
          // identical key sets.
          if (_collectionAccessPin.get(_tmpKey_1) == null) {
            _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
          }
        }
        // Rewinds to before the first row, so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Both relation fetches must finish before the second pass, which only reads the already
        // filled lists.
        __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
        __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
        // The result keeps cursor order, with one item per user row.
        final List<AccessUserWithMobileAndPinCredentials> _result = new ArrayList<AccessUserWithMobileAndPinCredentials>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AccessUserWithMobileAndPinCredentials _item;
          final AccessUserEntity _tmpUser;
          // A user object is built unless every column is NULL. accessUserID and unitID are read
          // with getInt, so a row that passes this check but holds a NULL key gets 0.
          if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
            final int _tmpAccessUserID;
            _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
            final int _tmpUnitID;
            _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpCreatedByUserId;
            if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
              _tmpCreatedByUserId = null;
            } else {
              _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMobilePhone;
            if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
              _tmpMobilePhone = null;
            } else {
              _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            }
            _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
          }  else  {
            _tmpUser = null;
          }
          // The lists are looked up again by the same ID. Since the first pass stored a list for
          // every ID, the empty fallback only keeps the item from ever holding null.
          ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
          _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
          if (_tmpMobileCredentialsCollection == null) {
            _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
          }
          ArrayList<AccessPinFull> _tmpPinsCollection = null;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
          _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
          if (_tmpPinsCollection == null) {
            _tmpPinsCollection = new ArrayList<AccessPinFull>();
          }
          // Each item pairs the user with its credential list and PIN list. Either list is empty
          // when the user has none.
          _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is built. If an exception
        // occurs earlier, it rolls back, and the finally blocks still close the cursor and release
        // the query.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read that does the same nested assembly, limited to users whose unitID matches.
  @Override
  public List<AccessUserWithMobileAndPinCredentials> getUsersWithMobileAndPinCredentials(
      final int unitId) {
    // Columns are looked up by name, so the column order of select * does not matter to the reader
    // below.
    final String _sql = "select * from AccessUserEntity where unitID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // unitId is bound at position 1. A unit with no users yields an empty list, and in that case
    // the relation fetches return at once on their empty maps.
    _statement.bindLong(_argIndex, unitId);
    // Rejects this blocking call when it is made from a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
        final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
        final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        // These are the per-user lists that the credential and PIN fetches append into.
        final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
        final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
          if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
            _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
          if (_collectionAccessPin.get(_tmpKey_1) == null) {
            _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
          }
        }
        // Rewinds so the build pass sees every row again after the relation queries.
        _cursor.moveToPosition(-1);
        __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
        __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
        final List<AccessUserWithMobileAndPinCredentials> _result = new ArrayList<AccessUserWithMobileAndPinCredentials>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AccessUserWithMobileAndPinCredentials _item;
          final AccessUserEntity _tmpUser;
          // This check turns an all-NULL user row into a null user inside the item.
          if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
            final int _tmpAccessUserID;
            _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
            final int _tmpUnitID;
            _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpCreatedByUserId;
            if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
              _tmpCreatedByUserId = null;
            } else {
              _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMobilePhone;
            if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
              _tmpMobilePhone = null;
            } else {
              _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            }
            _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
          }  else  {
            _tmpUser = null;
          }
          ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
          _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
          if (_tmpMobileCredentialsCollection == null) {
            _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
          }
          ArrayList<AccessPinFull> _tmpPinsCollection = null;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
          _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
          if (_tmpPinsCollection == null) {
            _tmpPinsCollection = new ArrayList<AccessPinFull>();
          }
          _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
          _result.add(_item);
        }
        // Committed only when every item was built. The outer finally ends the transaction in
        // every case.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Flow of one unit's users with credentials and PINs. It observes all twelve tables that feed
  // the nested result, so a change in any junction, lookup, credential or PIN table reruns the
  // whole assembly.
  @Override
  public Flow<List<AccessUserWithMobileAndPinCredentials>> getUsersWithMobileAndPinCredentialsFlow(
      final int unitId) {
    final String _sql = "select * from AccessUserEntity where unitID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // false means the callable runs without a surrounding transaction. The user query and the
    // relation queries are separate reads on each rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessMobileLocationCrossRef","accessLocation","AccessMobileCredentialCapabilityCrossRef","accessCapabilities","accessMobileCredentials","AccessPinLocationCrossRef","AccessPinCapabilityCrossRef","accessDevices","AccessPinWeekDayCrossRef","weekDay","accessPin","AccessUserEntity"}, new Callable<List<AccessUserWithMobileAndPinCredentials>>() {
      @Override
      @NonNull
      public List<AccessUserWithMobileAndPinCredentials> call() throws Exception {
        // Passing true lets Room copy the cursor into memory when it judges that necessary, before
        // the two passes walk it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // Fresh maps are built on every rerun, so no list carries rows over from an earlier
          // emission.
          final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
          final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
              _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessPin.get(_tmpKey_1) == null) {
              _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
            }
          }
          // Rewinds to row 0 before building the items.
          _cursor.moveToPosition(-1);
          // Credentials, and through them their locations and capabilities, are loaded before
          // PINs. The two fetches share no state.
          __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
          __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
          final List<AccessUserWithMobileAndPinCredentials> _result = new ArrayList<AccessUserWithMobileAndPinCredentials>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessUserWithMobileAndPinCredentials _item;
            final AccessUserEntity _tmpUser;
            // A row in which all user columns are NULL yields a null user inside the item.
            if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
              final int _tmpAccessUserID;
              _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
              final int _tmpUnitID;
              _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Integer _tmpCreatedByUserId;
              if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
                _tmpCreatedByUserId = null;
              } else {
                _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
              }
              final String _tmpEmailAddress;
              if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                _tmpEmailAddress = null;
              } else {
                _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
            }  else  {
              _tmpUser = null;
            }
            ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
            if (_tmpMobileCredentialsCollection == null) {
              _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
            }
            ArrayList<AccessPinFull> _tmpPinsCollection = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
            if (_tmpPinsCollection == null) {
              _tmpPinsCollection = new ArrayList<AccessPinFull>();
            }
            _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
            _result.add(_item);
          }
          // The list is emitted as the Flow's next value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when the Flow callable is collected, because every rerun
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same Flow, filtered by unit and by the user type string.
  @Override
  public Flow<List<AccessUserWithMobileAndPinCredentials>> getUsersWithMobileAndPinCredentialsFlow(
      final int unitId, final String type) {
    final String _sql = "select * from AccessUserEntity where unitID = ? and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    _argIndex = 2;
    // A null type is bound as NULL. type = NULL is never true, so the Flow then emits empty lists.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The same twelve observed tables as the unit-only Flow, so this one reruns on the same
    // changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessMobileLocationCrossRef","accessLocation","AccessMobileCredentialCapabilityCrossRef","accessCapabilities","accessMobileCredentials","AccessPinLocationCrossRef","AccessPinCapabilityCrossRef","accessDevices","AccessPinWeekDayCrossRef","weekDay","accessPin","AccessUserEntity"}, new Callable<List<AccessUserWithMobileAndPinCredentials>>() {
      @Override
      @NonNull
      public List<AccessUserWithMobileAndPinCredentials> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // These per-user maps are seeded from the filtered rows only, so relation queries fetch
          // rows for these users alone.
          final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
          final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
              _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessPin.get(_tmpKey_1) == null) {
              _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
            }
          }
          // Rewinds before the build pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
          __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
          final List<AccessUserWithMobileAndPinCredentials> _result = new ArrayList<AccessUserWithMobileAndPinCredentials>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessUserWithMobileAndPinCredentials _item;
            final AccessUserEntity _tmpUser;
            // This builds the user unless every column is NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
              final int _tmpAccessUserID;
              _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
              final int _tmpUnitID;
              _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Integer _tmpCreatedByUserId;
              if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
                _tmpCreatedByUserId = null;
              } else {
                _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
              }
              final String _tmpEmailAddress;
              if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                _tmpEmailAddress = null;
              } else {
                _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
            }  else  {
              _tmpUser = null;
            }
            ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
            if (_tmpMobileCredentialsCollection == null) {
              _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
            }
            ArrayList<AccessPinFull> _tmpPinsCollection = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
            if (_tmpPinsCollection == null) {
              _tmpPinsCollection = new ArrayList<AccessPinFull>();
            }
            _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
            _result.add(_item);
          }
          // This value is emitted to collectors.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query carries two bindings and is released once with the Flow callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of one unit's users whose type is the literal 'resident'. Only the unit ID is bound.
  @Override
  public Flow<List<AccessUserWithMobileAndPinCredentials>> getResidentUsersWithMobileAndPinCredentialsFlow(
      final int unitId) {
    // The type is written into the SQL, so the query needs a single parameter.
    final String _sql = "select * from AccessUserEntity where unitID = ? and type = 'resident'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // This Flow observes the same twelve tables as the other nested Flows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessMobileLocationCrossRef","accessLocation","AccessMobileCredentialCapabilityCrossRef","accessCapabilities","accessMobileCredentials","AccessPinLocationCrossRef","AccessPinCapabilityCrossRef","accessDevices","AccessPinWeekDayCrossRef","weekDay","accessPin","AccessUserEntity"}, new Callable<List<AccessUserWithMobileAndPinCredentials>>() {
      @Override
      @NonNull
      public List<AccessUserWithMobileAndPinCredentials> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // The maps collect one list per resident user ID.
          final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
          final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
              _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessPin.get(_tmpKey_1) == null) {
              _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
            }
          }
          // Rewinds the cursor before the relation fetches fill the lists.
          _cursor.moveToPosition(-1);
          __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
          __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
          final List<AccessUserWithMobileAndPinCredentials> _result = new ArrayList<AccessUserWithMobileAndPinCredentials>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessUserWithMobileAndPinCredentials _item;
            final AccessUserEntity _tmpUser;
            // This turns an all-NULL user row into a null user.
            if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
              final int _tmpAccessUserID;
              _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
              final int _tmpUnitID;
              _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Integer _tmpCreatedByUserId;
              if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
                _tmpCreatedByUserId = null;
              } else {
                _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
              }
              final String _tmpEmailAddress;
              if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                _tmpEmailAddress = null;
              } else {
                _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
            }  else  {
              _tmpUser = null;
            }
            ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
            if (_tmpMobileCredentialsCollection == null) {
              _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
            }
            ArrayList<AccessPinFull> _tmpPinsCollection = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
            if (_tmpPinsCollection == null) {
              _tmpPinsCollection = new ArrayList<AccessPinFull>();
            }
            _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
            _result.add(_item);
          }
          // The list of residents is emitted together with their credentials.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released with the Flow's callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every user, in all units and of all types, with nested credentials and PINs.
  @Override
  public Flow<List<AccessUserWithMobileAndPinCredentials>> getAllUsersWithMobileAndPinCredentialsFlow(
      ) {
    // The explicit column list names the same eight columns the other readers fetch with select *.
    final String _sql = "select `AccessUserEntity`.`accessUserID` AS `accessUserID`, `AccessUserEntity`.`unitID` AS `unitID`, `AccessUserEntity`.`type` AS `type`, `AccessUserEntity`.`created_by_user_id` AS `created_by_user_id`, `AccessUserEntity`.`email` AS `email`, `AccessUserEntity`.`first_name` AS `first_name`, `AccessUserEntity`.`last_name` AS `last_name`, `AccessUserEntity`.`phone` AS `phone` from AccessUserEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Flow observes the same twelve tables, so any credential, PIN or junction change
    // re-emits the whole list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessMobileLocationCrossRef","accessLocation","AccessMobileCredentialCapabilityCrossRef","accessCapabilities","accessMobileCredentials","AccessPinLocationCrossRef","AccessPinCapabilityCrossRef","accessDevices","AccessPinWeekDayCrossRef","weekDay","accessPin","AccessUserEntity"}, new Callable<List<AccessUserWithMobileAndPinCredentials>>() {
      @Override
      @NonNull
      public List<AccessUserWithMobileAndPinCredentials> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // These maps are keyed by user ID across the whole table.
          final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
          final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
              _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessPin.get(_tmpKey_1) == null) {
              _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
            }
          }
          // Rewinds before building the items.
          _cursor.moveToPosition(-1);
          __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
          __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
          final List<AccessUserWithMobileAndPinCredentials> _result = new ArrayList<AccessUserWithMobileAndPinCredentials>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessUserWithMobileAndPinCredentials _item;
            final AccessUserEntity _tmpUser;
            // This builds the user unless every column is NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
              final int _tmpAccessUserID;
              _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
              final int _tmpUnitID;
              _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Integer _tmpCreatedByUserId;
              if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
                _tmpCreatedByUserId = null;
              } else {
                _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
              }
              final String _tmpEmailAddress;
              if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                _tmpEmailAddress = null;
              } else {
                _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
            }  else  {
              _tmpUser = null;
            }
            ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
            if (_tmpMobileCredentialsCollection == null) {
              _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
            }
            ArrayList<AccessPinFull> _tmpPinsCollection = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
            if (_tmpPinsCollection == null) {
              _tmpPinsCollection = new ArrayList<AccessPinFull>();
            }
            _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
            _result.add(_item);
          }
          // The full nested list is emitted.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release happens when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one user by accessUserID, with credentials and PINs. No type filter is
  // applied, and the method returns null when no row matches.
  @Override
  public AccessUserWithMobileAndPinCredentials getGuestByID(final int user_id) {
    final String _sql = "select * from AccessUserEntity where accessUserID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    // Rejects this blocking call when it is made from inside a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    // Unlike the list readers, this call opens no transaction around the user query and the
    // relation queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
      final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
      // Seeds the maps from every matching row before the relation fetches run.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
        if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
          _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
        if (_collectionAccessPin.get(_tmpKey_1) == null) {
          _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
        }
      }
      // Rewinds, so that moveToFirst below lands on the first row after the key pass.
      _cursor.moveToPosition(-1);
      __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
      __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
      final AccessUserWithMobileAndPinCredentials _result;
      // Only the first row is turned into a result. Any further rows are ignored, and an empty
      // cursor gives null.
      if(_cursor.moveToFirst()) {
        final AccessUserWithMobileAndPinCredentials _item;
        final AccessUserEntity _tmpUser;
        // A first row with every column NULL still yields an item, with a null user inside it.
        if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
          final int _tmpAccessUserID;
          _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
          final int _tmpUnitID;
          _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final Integer _tmpCreatedByUserId;
          if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
            _tmpCreatedByUserId = null;
          } else {
            _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
          }
          final String _tmpEmailAddress;
          if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
            _tmpEmailAddress = null;
          } else {
            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpMobilePhone;
          if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
            _tmpMobilePhone = null;
          } else {
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
          }
          _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
        }  else  {
          _tmpUser = null;
        }
        // The list fetched for this user ID is used, or an empty list if none was fetched.
        ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
        _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
        if (_tmpMobileCredentialsCollection == null) {
          _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
        }
        ArrayList<AccessPinFull> _tmpPinsCollection = null;
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
        _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
        if (_tmpPinsCollection == null) {
          _tmpPinsCollection = new ArrayList<AccessPinFull>();
        }
        _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
        _result = _item;
      } else {
        _result = null;
      }
      // The result is null when no row matched user_id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of one user by ID, with nested relations. It emits null while no row matches and emits
  // again on any change to the twelve observed tables.
  @Override
  public Flow<AccessUserWithMobileAndPinCredentials> getGuestByIDFlow(final int user_id) {
    final String _sql = "select * from AccessUserEntity where accessUserID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    // The callable is annotated Nullable because a missing user yields a null emission, not an
    // exception.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessMobileLocationCrossRef","accessLocation","AccessMobileCredentialCapabilityCrossRef","accessCapabilities","accessMobileCredentials","AccessPinLocationCrossRef","AccessPinCapabilityCrossRef","accessDevices","AccessPinWeekDayCrossRef","weekDay","accessPin","AccessUserEntity"}, new Callable<AccessUserWithMobileAndPinCredentials>() {
      @Override
      @Nullable
      public AccessUserWithMobileAndPinCredentials call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAccessUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUserID");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user_id");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // These maps hold at most the rows returned for this user ID.
          final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _collectionAccessMobileCredentials = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>();
          final LongSparseArray<ArrayList<AccessPinFull>> _collectionAccessPin = new LongSparseArray<ArrayList<AccessPinFull>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessMobileCredentials.get(_tmpKey) == null) {
              _collectionAccessMobileCredentials.put(_tmpKey, new ArrayList<AccessMobileCredentialFull>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccessUserID);
            if (_collectionAccessPin.get(_tmpKey_1) == null) {
              _collectionAccessPin.put(_tmpKey_1, new ArrayList<AccessPinFull>());
            }
          }
          // Rewinds before moveToFirst reads the single result row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_collectionAccessMobileCredentials);
          __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_collectionAccessPin);
          final AccessUserWithMobileAndPinCredentials _result;
          // A missing user gives null. Otherwise only the first row becomes the emitted value.
          if (_cursor.moveToFirst()) {
            final AccessUserWithMobileAndPinCredentials _item;
            final AccessUserEntity _tmpUser;
            // This builds the user entity unless every column is NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedByUserId) && _cursor.isNull(_cursorIndexOfEmailAddress) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMobilePhone))) {
              final int _tmpAccessUserID;
              _tmpAccessUserID = _cursor.getInt(_cursorIndexOfAccessUserID);
              final int _tmpUnitID;
              _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Integer _tmpCreatedByUserId;
              if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
                _tmpCreatedByUserId = null;
              } else {
                _tmpCreatedByUserId = _cursor.getInt(_cursorIndexOfCreatedByUserId);
              }
              final String _tmpEmailAddress;
              if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                _tmpEmailAddress = null;
              } else {
                _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              _tmpUser = new AccessUserEntity(_tmpAccessUserID,_tmpUnitID,_tmpType,_tmpCreatedByUserId,_tmpEmailAddress,_tmpFirstName,_tmpLastName,_tmpMobilePhone);
            }  else  {
              _tmpUser = null;
            }
            ArrayList<AccessMobileCredentialFull> _tmpMobileCredentialsCollection = null;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpMobileCredentialsCollection = _collectionAccessMobileCredentials.get(_tmpKey_2);
            if (_tmpMobileCredentialsCollection == null) {
              _tmpMobileCredentialsCollection = new ArrayList<AccessMobileCredentialFull>();
            }
            ArrayList<AccessPinFull> _tmpPinsCollection = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessUserID);
            _tmpPinsCollection = _collectionAccessPin.get(_tmpKey_3);
            if (_tmpPinsCollection == null) {
              _tmpPinsCollection = new ArrayList<AccessPinFull>();
            }
            _item = new AccessUserWithMobileAndPinCredentials(_tmpUser,_tmpMobileCredentialsCollection,_tmpPinsCollection);
            _result = _item;
          } else {
            _result = null;
          }
          // This value is emitted to collectors, and may be null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single-binding query with the Flow callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking delete of the users whose IDs appear in ids, all in one transaction.
  @Override
  public void deleteUsersByID(final List<Integer> ids) {
    // Rejects this blocking call when it is made from a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from accessUserEntity where accessUserID in (");
    final int _inputSize = ids.size();
    // The placeholder count equals the list size. For example, ids [4, 9, 12] builds in (?,?,?)
    // and binds 4, 9 and 12 at positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call, because its text depends on how many IDs were
    // passed.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null entry is bound as NULL, which matches no row under IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All listed users are removed together, or none are if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default body directly. No enclosing transaction is opened here,
  // unlike upsertAccessUsers.
  @Override
  public Object upsertMobileCredentialEntities(final List<AccessMobileCredentialEntity> mobileCredentials,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.upsertMobileCredentialEntities(this, mobileCredentials, $completion);
  }

  // Passes the containers and owning user ID to the default body, which runs outside any
  // transaction opened by this method.
  @Override
  public Object insertCredentialsForUsers(final Iterable<? extends MobileCredentialContainer> containers,
      final int accessUserID, final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.insertCredentialsForUsers(this, containers, accessUserID, $completion);
  }

  // Delegates the PIN upsert to the interface's default body, without an enclosing transaction.
  @Override
  public Object upsertPinsForUsers(final List<AccessPinEntity> pins,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.upsertPinsForUsers(this, pins, $completion);
  }

  // Forwards access codes and the owning user ID to the default body.
  @Override
  public Object insertPinsForUsers(final Iterable<AccessCode> codes, final int accessUserID,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.insertPinsForUsers(this, codes, accessUserID, $completion);
  }

  // Delegates to the default body, which returns the weekday entities stored for the credential
  // ID.
  @Override
  public Object insertWeekdaysForCredential(final Iterable<? extends WeekDay> weekDays,
      final int credentialID, final Continuation<? super List<AccessWeekDayEntity>> $completion) {
    return AccessUserDao.DefaultImpls.insertWeekdaysForCredential(this, weekDays, credentialID, $completion);
  }

  // Delegates the weekday upsert to the default body.
  @Override
  public Object upsertWeekdays(final List<AccessWeekDayEntity> weekDays,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.upsertWeekdays(this, weekDays, $completion);
  }

  // Delegates the device upsert to the default body.
  @Override
  public Object upsertDevices(final List<AccessDevicesEntity> devices,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.upsertDevices(this, devices, $completion);
  }

  // Delegates to the default body, which returns the device entities for the credential ID.
  @Override
  public Object insertDevicesForCredential(final Iterable<AccessDevice> devices,
      final int credentialID, final Continuation<? super List<AccessDevicesEntity>> $completion) {
    return AccessUserDao.DefaultImpls.insertDevicesForCredential(this, devices, credentialID, $completion);
  }

  // The credentialType string is passed through alongside the credential ID to the default body,
  // which receives both.
  @Override
  public Object insertLocationsForCredential(final Iterable<? extends Locations> locations,
      final int credentialID, final String credentialType,
      final Continuation<? super List<AccessLocationEntity>> $completion) {
    return AccessUserDao.DefaultImpls.insertLocationsForCredential(this, locations, credentialID, credentialType, $completion);
  }

  // Delegates the location upsert to the default body.
  @Override
  public Object upsertLocations(final List<AccessLocationEntity> locations,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.upsertLocations(this, locations, $completion);
  }

  // Passes the capabilities, credential ID and credentialType to the default body and returns the
  // capability entities it produces.
  @Override
  public Object insertCapabilitiesForCredential(final Iterable<? extends Capabilities> capabilities,
      final int credentialID, final String credentialType,
      final Continuation<? super List<AccessCapabilitiesEntity>> $completion) {
    return AccessUserDao.DefaultImpls.insertCapabilitiesForCredential(this, capabilities, credentialID, credentialType, $completion);
  }

  // Delegates the capability upsert to the default body.
  @Override
  public Object upsertCapabilities(final List<AccessCapabilitiesEntity> capabilities,
      final Continuation<? super Unit> $completion) {
    return AccessUserDao.DefaultImpls.upsertCapabilities(this, capabilities, $completion);
  }

  // Returns an empty list: none of the columns here needs a type converter, since each value is
  // stored as an int, long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each mobile credential's location list by joining AccessMobileLocationCrossRef to
  // accessLocation. The keys of _map are mobileCredentialIDs.
  private void __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(
      @NonNull final LongSparseArray<ArrayList<AccessLocationEntity>> _map) {
    // With no keys there is nothing to query. This also stops the recursion on an empty chunk.
    if (_map.isEmpty()) {
      return;
    }
    // Room caps bind parameters at MAX_BIND_PARAMETER_CNT. A larger key set is split into chunks,
    // and this method calls itself on each chunk. For example, 2,100 keys give chunks of 999, 999
    // and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessLocationEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessLocationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk maps hold the same ArrayList objects as _map, so rows appended during a recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessLocationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This sends the final partial chunk. Without it, the trailing 102 keys in the example would
      // never be queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each result row pairs one linked location ID with the credential ID it came from. A
    // credential with three links yields three rows.
    _stringBuilder.append("SELECT `accessLocation`.`accessLocationID` AS `accessLocationID`,_junction.`mobileCredentialID` FROM `AccessMobileLocationCrossRef` AS _junction INNER JOIN `accessLocation` ON (_junction.`accessLocationID` = `accessLocation`.`accessLocationID`) WHERE _junction.`mobileCredentialID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, with no other parameters in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // keyAt walks the keys in ascending order, and each key is bound at the next position.
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.mobileCredentialID;
      final int _itemKeyIndex = 1;
      // _itemKeyIndex is fixed at 1 because the junction's mobileCredentialID is the second
      // selected column.
      final int _cursorIndexOfAccessLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLocationID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The lookup uses the credential ID from column 1. Rows whose key has no list are skipped.
        final ArrayList<AccessLocationEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessLocationEntity _item_1;
          final int _tmpAccessLocationID;
          _tmpAccessLocationID = _cursor.getInt(_cursorIndexOfAccessLocationID);
          // A new entity is created per row, so a location shared by two credentials appears as a
          // separate object in each list.
          _item_1 = new AccessLocationEntity(_tmpAccessLocationID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each mobile credential's capability list through
  // AccessMobileCredentialCapabilityCrossRef. The keys are mobileCredentialIDs.
  private void __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(
      @NonNull final LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _map) {
    // An empty map skips the query, which also ends recursion on an empty chunk.
    if (_map.isEmpty()) {
      return;
    }
    // Splits key sets larger than the bind cap into chunks that share the caller's list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This queries the leftover keys after the last full chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each row carries a capability ID and the credential ID from the junction.
    _stringBuilder.append("SELECT `accessCapabilities`.`accessCapabilitiesID` AS `accessCapabilitiesID`,_junction.`mobileCredentialID` FROM `AccessMobileCredentialCapabilityCrossRef` AS _junction INNER JOIN `accessCapabilities` ON (_junction.`accessCapabilitiesID` = `accessCapabilities`.`accessCapabilitiesID`) WHERE _junction.`mobileCredentialID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.mobileCredentialID;
      final int _itemKeyIndex = 1;
      // The capability ID is read by name, while the credential key is read by its fixed position.
      final int _cursorIndexOfAccessCapabilitiesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCapabilitiesID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the credential's list by the junction key.
        final ArrayList<AccessCapabilitiesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessCapabilitiesEntity _item_1;
          final int _tmpAccessCapabilitiesID;
          _tmpAccessCapabilitiesID = _cursor.getInt(_cursorIndexOfAccessCapabilitiesID);
          _item_1 = new AccessCapabilitiesEntity(_tmpAccessCapabilitiesID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the credentials of every user ID in _map. Each credential gets its own location and
  // capability lists, and each finished credential is appended to its user's list.
  private void __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(
      @NonNull final LongSparseArray<ArrayList<AccessMobileCredentialFull>> _map) {
    // An empty map returns at once, as happens when a reader found no users.
    if (_map.isEmpty()) {
      return;
    }
    // Large user sets are split into chunks under the bind cap, each handled by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessMobileCredentialFull>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessMobileCredentialFull>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessMobileCredentialsAscomSydavelResidentAccessDatabaseAccessMobileCredentialFull(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The credentials are selected directly by owner, with no junction table, so accessUserID is
    // both a data column and the grouping key.
    _stringBuilder.append("SELECT `mobileCredentialID`,`mobilePassCredentialID`,`accessUserID`,`activationType`,`startAt`,`endAt`,`type`,`credentialStatus`,`credentialType`,`key`,`accessPayloadCP`,`accessPayloadDeviceID`,`accessPayloadPayloadKmd`,`keysetPayloadCP`,`keysetPayloadDeviceID`,`keysetPayloadPayloadKmd` FROM `accessMobileCredentials` WHERE `accessUserID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passing true lets Room copy the cursor into memory when it judges that necessary, since the
    // cursor is walked twice with nested queries in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without accessUserID there is nothing to
      // group by, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessUserID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMobileCredentialID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCredentialID");
      final int _cursorIndexOfMobilePassContainerID = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePassCredentialID");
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
      // These second-level maps are keyed by mobileCredentialID, not by user ID. They collect
      // locations and capabilities for each credential found here.
      final LongSparseArray<ArrayList<AccessLocationEntity>> _collectionLocations = new LongSparseArray<ArrayList<AccessLocationEntity>>();
      final LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _collectionCapabilities = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>();
      // First pass over the credentials: register each credential ID in both nested maps.
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfMobileCredentialID);
        if (_collectionLocations.get(_tmpKey_2) == null) {
          _collectionLocations.put(_tmpKey_2, new ArrayList<AccessLocationEntity>());
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfMobileCredentialID);
        if (_collectionCapabilities.get(_tmpKey_3) == null) {
          _collectionCapabilities.put(_tmpKey_3, new ArrayList<AccessCapabilitiesEntity>());
        }
      }
      // Rewinds before the nested fetches and the build pass.
      _cursor.moveToPosition(-1);
      // Fills location and capability lists for all credentials in two batched queries, instead of
      // one query per credential.
      __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity(_collectionLocations);
      __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity(_collectionCapabilities);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Groups by owner. For example, credentials 40 and 41 of user 7 both append to the list
        // stored under key 7.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccessMobileCredentialFull> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessMobileCredentialFull _item_1;
          final AccessMobileCredentialEntity _tmpCredential;
          // A credential entity is built unless all sixteen columns are NULL. The three ID columns
          // are read with getInt, so a NULL there would become 0.
          if (!(_cursor.isNull(_cursorIndexOfMobileCredentialID) && _cursor.isNull(_cursorIndexOfMobilePassContainerID) && _cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfActivationType) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCredentialStatus) && _cursor.isNull(_cursorIndexOfCredentialType) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfAccessPayloadCP) && _cursor.isNull(_cursorIndexOfAccessPayloadDeviceID) && _cursor.isNull(_cursorIndexOfAccessPayloadPayloadKmd) && _cursor.isNull(_cursorIndexOfKeysetPayloadCP) && _cursor.isNull(_cursorIndexOfKeysetPayloadDeviceID) && _cursor.isNull(_cursorIndexOfKeysetPayloadPayloadKmd))) {
            final int _tmpMobileCredentialID;
            _tmpMobileCredentialID = _cursor.getInt(_cursorIndexOfMobileCredentialID);
            final int _tmpMobilePassContainerID;
            // The mobilePassCredentialID column fills the constructor argument kept as the mobile
            // pass container ID.
            _tmpMobilePassContainerID = _cursor.getInt(_cursorIndexOfMobilePassContainerID);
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
              // A NULL credentialStatus maps to null, not 0.
              _tmpCredentialStatus = _cursor.getInt(_cursorIndexOfCredentialStatus);
            }
            final String _tmpCredentialType;
            if (_cursor.isNull(_cursorIndexOfCredentialType)) {
              _tmpCredentialType = null;
            } else {
              _tmpCredentialType = _cursor.getString(_cursorIndexOfCredentialType);
            }
            // _tmpKey_1 holds the credential's key column, a string, and has nothing to do with
            // the map keys.
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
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
            // The argument order follows the sixteen columns exactly as selected.
            _tmpCredential = new AccessMobileCredentialEntity(_tmpMobileCredentialID,_tmpMobilePassContainerID,_tmpAccessUserID,_tmpActivationType,_tmpStartAt,_tmpEndAt,_tmpType,_tmpCredentialStatus,_tmpCredentialType,_tmpKey_1,_tmpAccessPayloadCP,_tmpAccessPayloadDeviceID,_tmpAccessPayloadPayloadKmd,_tmpKeysetPayloadCP,_tmpKeysetPayloadDeviceID,_tmpKeysetPayloadPayloadKmd);
          }  else  {
            _tmpCredential = null;
          }
          ArrayList<AccessLocationEntity> _tmpLocationsCollection = null;
          final long _tmpKey_4;
          // The nested lists are keyed by this credential's ID and were filled by the two fetches
          // above.
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfMobileCredentialID);
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_4);
          if (_tmpLocationsCollection == null) {
            _tmpLocationsCollection = new ArrayList<AccessLocationEntity>();
          }
          ArrayList<AccessCapabilitiesEntity> _tmpCapabilitiesCollection = null;
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfMobileCredentialID);
          _tmpCapabilitiesCollection = _collectionCapabilities.get(_tmpKey_5);
          if (_tmpCapabilitiesCollection == null) {
            _tmpCapabilitiesCollection = new ArrayList<AccessCapabilitiesEntity>();
          }
          // Bundles the credential with its locations and capabilities, then appends it to the
          // owning user's list.
          _item_1 = new AccessMobileCredentialFull(_tmpCredential,_tmpLocationsCollection,_tmpCapabilitiesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills PIN location lists through AccessPinLocationCrossRef. The keys of _map are accessPinIDs,
  // unlike the mobile credential variant.
  private void __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity_1(
      @NonNull final LongSparseArray<ArrayList<AccessLocationEntity>> _map) {
    // Skips the query for an empty key set.
    if (_map.isEmpty()) {
      return;
    }
    // Splits PIN key sets larger than the bind cap into recursive chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessLocationEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessLocationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity_1(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessLocationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This handles the remaining keys after the last full chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each row pairs a location ID with the accessPinID taken from the junction.
    _stringBuilder.append("SELECT `accessLocation`.`accessLocationID` AS `accessLocationID`,_junction.`accessPinID` FROM `AccessPinLocationCrossRef` AS _junction INNER JOIN `accessLocation` ON (_junction.`accessLocationID` = `accessLocation`.`accessLocationID`) WHERE _junction.`accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.accessPinID;
      final int _itemKeyIndex = 1;
      // Column 1 is the PIN key, and the location ID is read by name.
      final int _cursorIndexOfAccessLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLocationID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the PIN's list, and skips the row if none exists.
        final ArrayList<AccessLocationEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessLocationEntity _item_1;
          final int _tmpAccessLocationID;
          _tmpAccessLocationID = _cursor.getInt(_cursorIndexOfAccessLocationID);
          _item_1 = new AccessLocationEntity(_tmpAccessLocationID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills PIN capability lists through AccessPinCapabilityCrossRef, keyed by accessPinID.
  private void __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity_1(
      @NonNull final LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _map) {
    // An empty map returns at once.
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the PIN IDs under the bind parameter cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity_1(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each row joins a junction entry to its capability and carries the PIN ID in column 1.
    _stringBuilder.append("SELECT `accessCapabilities`.`accessCapabilitiesID` AS `accessCapabilitiesID`,_junction.`accessPinID` FROM `AccessPinCapabilityCrossRef` AS _junction INNER JOIN `accessCapabilities` ON (_junction.`accessCapabilitiesID` = `accessCapabilities`.`accessCapabilitiesID`) WHERE _junction.`accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.accessPinID;
      final int _itemKeyIndex = 1;
      final int _cursorIndexOfAccessCapabilitiesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCapabilitiesID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the PIN's capability list, and skips unknown keys.
        final ArrayList<AccessCapabilitiesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessCapabilitiesEntity _item_1;
          final int _tmpAccessCapabilitiesID;
          _tmpAccessCapabilitiesID = _cursor.getInt(_cursorIndexOfAccessCapabilitiesID);
          _item_1 = new AccessCapabilitiesEntity(_tmpAccessCapabilitiesID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads device rows per PIN directly from accessDevices by accessPinID. The PIN-device junction
  // table is not used here.
  private void __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(
      @NonNull final LongSparseArray<ArrayList<AccessDevicesEntity>> _map) {
    // An empty map returns at once.
    if (_map.isEmpty()) {
      return;
    }
    // Splits large PIN key sets into chunks under the bind cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessDevicesEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessDevicesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessDevicesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Device rows carry their own accessPinID, so no join is needed to group them.
    _stringBuilder.append("SELECT `accessPinID`,`accessDevicesID`,`name`,`primaryLock`,`status` FROM `accessDevices` WHERE `accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passes false, so the cursor is used as is, since it is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The grouping column is found by name. If it is missing, the method returns and the lists
      // stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessPinID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccessPinID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessPinID");
      final int _cursorIndexOfAccessDevicesID = CursorUtil.getColumnIndexOrThrow(_cursor, "accessDevicesID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrimaryLock = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLock");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Appends each device to the list of the PIN it belongs to.
        final ArrayList<AccessDevicesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessDevicesEntity _item_1;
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
          // Any non-zero stored value reads as true. This is the inverse of the 1/0 written by the
          // device adapters.
          _tmpPrimaryLock = _tmp != 0;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          // Rebuilds the entity with the same five fields the adapters write.
          _item_1 = new AccessDevicesEntity(_tmpAccessPinID,_tmpAccessDevicesID,_tmpName,_tmpPrimaryLock,_tmpStatus);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills PIN weekday lists through AccessPinWeekDayCrossRef, keyed by accessPinID.
  private void __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(
      @NonNull final LongSparseArray<ArrayList<AccessWeekDayEntity>> _map) {
    // Skips the query for an empty key set.
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the key set under the bind cap, with the chunks sharing list objects with the caller.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessWeekDayEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessWeekDayEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessWeekDayEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each row pairs a weekday ID with the PIN ID taken from the junction.
    _stringBuilder.append("SELECT `weekDay`.`weekDayID` AS `weekDayID`,_junction.`accessPinID` FROM `AccessPinWeekDayCrossRef` AS _junction INNER JOIN `weekDay` ON (_junction.`weekDayID` = `weekDay`.`weekDayID`) WHERE _junction.`accessPinID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.accessPinID;
      final int _itemKeyIndex = 1;
      // Column 1 holds the PIN key, and the weekday ID is read by name.
      final int _cursorIndexOfWeekDayID = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDayID");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Appends each weekday to its PIN's list. A PIN with no links keeps an empty list.
        final ArrayList<AccessWeekDayEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessWeekDayEntity _item_1;
          final int _tmpWeekDayID;
          _tmpWeekDayID = _cursor.getInt(_cursorIndexOfWeekDayID);
          _item_1 = new AccessWeekDayEntity(_tmpWeekDayID);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the PINs of every user ID in _map. Each PIN gets location, capability, device and
  // weekday lists, and each finished PIN is appended to its user's list.
  private void __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(
      @NonNull final LongSparseArray<ArrayList<AccessPinFull>> _map) {
    // With no user keys there is nothing to load.
    if (_map.isEmpty()) {
      return;
    }
    // Splits user key sets larger than the bind cap into recursive chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessPinFull>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessPinFull>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessPinFull>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaccessPinAscomSydavelResidentAccessDatabaseAccessPinFull(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The PINs are selected directly by owning accessUserID, which serves as both a data column
    // and the grouping key.
    _stringBuilder.append("SELECT `accessPinID`,`accessUserID`,`activationType`,`code`,`temporarystartAt`,`temporaryendAt`,`startAt`,`endAt`,`insertedAt`,`recurringstartAt`,`recurringendAt` FROM `accessPin` WHERE `accessUserID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passing true lets Room copy the cursor into memory when it judges that necessary, because it
    // is walked twice with four nested queries in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the grouping column is missing, the user lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessUserID");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Four nested maps, all keyed by accessPinID, are seeded in the first pass and filled by the
      // four fetches below.
      final LongSparseArray<ArrayList<AccessLocationEntity>> _collectionLocations = new LongSparseArray<ArrayList<AccessLocationEntity>>();
      final LongSparseArray<ArrayList<AccessCapabilitiesEntity>> _collectionCapabilities = new LongSparseArray<ArrayList<AccessCapabilitiesEntity>>();
      final LongSparseArray<ArrayList<AccessDevicesEntity>> _collectionDevices = new LongSparseArray<ArrayList<AccessDevicesEntity>>();
      final LongSparseArray<ArrayList<AccessWeekDayEntity>> _collectionWeekdays = new LongSparseArray<ArrayList<AccessWeekDayEntity>>();
      // First pass: register each PIN ID in all four maps, once per ID.
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfAccessPinID);
        if (_collectionLocations.get(_tmpKey_2) == null) {
          _collectionLocations.put(_tmpKey_2, new ArrayList<AccessLocationEntity>());
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccessPinID);
        if (_collectionCapabilities.get(_tmpKey_3) == null) {
          _collectionCapabilities.put(_tmpKey_3, new ArrayList<AccessCapabilitiesEntity>());
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfAccessPinID);
        if (_collectionDevices.get(_tmpKey_4) == null) {
          _collectionDevices.put(_tmpKey_4, new ArrayList<AccessDevicesEntity>());
        }
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfAccessPinID);
        if (_collectionWeekdays.get(_tmpKey_5) == null) {
          _collectionWeekdays.put(_tmpKey_5, new ArrayList<AccessWeekDayEntity>());
        }
      }
      // Rewinds so the build pass starts again at the first PIN row.
      _cursor.moveToPosition(-1);
      // Four batched queries fill the nested lists. The order does not matter, because each writes
      // only to its own map.
      __fetchRelationshipaccessLocationAscomSydavelResidentAccessDatabaseAccessLocationEntity_1(_collectionLocations);
      __fetchRelationshipaccessCapabilitiesAscomSydavelResidentAccessDatabaseAccessCapabilitiesEntity_1(_collectionCapabilities);
      __fetchRelationshipaccessDevicesAscomSydavelResidentAccessDatabaseAccessDevicesEntity(_collectionDevices);
      __fetchRelationshipweekDayAscomSydavelResidentAccessDatabaseAccessWeekDayEntity(_collectionWeekdays);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The PIN is grouped under its accessUserID, the key of the outer map.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccessPinFull> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AccessPinFull _item_1;
          final AccessPinEntity _tmpPin;
          // A PIN entity is built unless all eleven columns are NULL. The two IDs read with getInt
          // would become 0 if NULL.
          if (!(_cursor.isNull(_cursorIndexOfAccessPinID) && _cursor.isNull(_cursorIndexOfAccessUserID) && _cursor.isNull(_cursorIndexOfActivationType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTemporarystartAt) && _cursor.isNull(_cursorIndexOfTemporaryendAt) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfInsertedAt) && _cursor.isNull(_cursorIndexOfRecurringstartAt) && _cursor.isNull(_cursorIndexOfRecurringendAt))) {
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
            // The argument order follows the eleven selected columns.
            _tmpPin = new AccessPinEntity(_tmpAccessPinID,_tmpAccessUserID,_tmpActivationType,_tmpCode,_tmpTemporarystartAt,_tmpTemporaryendAt,_tmpStartAt,_tmpEndAt,_tmpInsertedAt,_tmpRecurringstartAt,_tmpRecurringendAt);
          }  else  {
            _tmpPin = null;
          }
          ArrayList<AccessLocationEntity> _tmpLocationsCollection = null;
          final long _tmpKey_6;
          // The nested lists are looked up by this PIN's ID. Each was seeded in the first pass, so
          // the empty fallbacks only guard against null.
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfAccessPinID);
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_6);
          if (_tmpLocationsCollection == null) {
            _tmpLocationsCollection = new ArrayList<AccessLocationEntity>();
          }
          ArrayList<AccessCapabilitiesEntity> _tmpCapabilitiesCollection = null;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfAccessPinID);
          _tmpCapabilitiesCollection = _collectionCapabilities.get(_tmpKey_7);
          if (_tmpCapabilitiesCollection == null) {
            _tmpCapabilitiesCollection = new ArrayList<AccessCapabilitiesEntity>();
          }
          ArrayList<AccessDevicesEntity> _tmpDevicesCollection = null;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfAccessPinID);
          _tmpDevicesCollection = _collectionDevices.get(_tmpKey_8);
          if (_tmpDevicesCollection == null) {
            _tmpDevicesCollection = new ArrayList<AccessDevicesEntity>();
          }
          ArrayList<AccessWeekDayEntity> _tmpWeekdaysCollection = null;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfAccessPinID);
          _tmpWeekdaysCollection = _collectionWeekdays.get(_tmpKey_9);
          if (_tmpWeekdaysCollection == null) {
            _tmpWeekdaysCollection = new ArrayList<AccessWeekDayEntity>();
          }
          // Bundles the PIN with its four lists and appends it to the owning user's list.
          _item_1 = new AccessPinFull(_tmpPin,_tmpLocationsCollection,_tmpCapabilitiesCollection,_tmpDevicesCollection,_tmpWeekdaysCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

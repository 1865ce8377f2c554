/*
 * Maps ResidentUnitEntity objects, with their optional nested GroupEntity and HubEntity, onto the
 * flat resident_unit table and back. The constructor builds one reusable adapter or shared
 * statement per kind of write. insertUnit, updateUnit, deleteUnit and deleteAllUnits each run one
 * of them inside their own transaction through CoroutinesRoom.execute, so callers suspend instead
 * of blocking. Writes flatten the group into the group_ columns and the hub into the hub_ columns,
 * and bind all of them NULL when the nested object is null. getAllUnits reverses this, rebuilding
 * a nested object unless all of its columns are NULL, and returns a Flow that re-runs its query
 * whenever resident_unit changes.
 */
package com.sydavel.resident.room.unit;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

public final class ResidentUnitDao_Impl implements ResidentUnitDao {
  /**
   * Database that every adapter, shared statement and transaction in this class is bound to; all
   * writes begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; its statement is compiled from createQuery and reused across calls rather than
   * rebuilt for each insert.
   */
  private final EntityInsertionAdapter<ResidentUnitEntity> __insertionAdapterOfResidentUnitEntity;

  /**
   * Deletes one row matched by id alone; no other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<ResidentUnitEntity> __deletionAdapterOfResidentUnitEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ResidentUnitEntity> __updateAdapterOfResidentUnitEntity;

  /**
   * Shared statement for wiping the table; it must be acquired before use and released afterwards
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnits;

  /**
   * Only builds the adapters; no SQL runs here. Each adapter compiles its createQuery text when
   * first used, so the column order in each SQL string must match the bind indexes in its bind
   * method.
   */
  public ResidentUnitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResidentUnitEntity = new EntityInsertionAdapter<ResidentUnitEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that hits a key or uniqueness conflict instead of replacing
        // it, and insertAndReturnId then reports -1 rather than a row id. nullif(?, 0) turns an id
        // of 0 into NULL, so an entity built with id 0 leaves the key to the table, while id 7 is
        // stored as 7.
        return "INSERT OR IGNORE INTO `resident_unit` (`id`,`image_url`,`marketing_name`,`building`,`street_address_1`,`street_address_2`,`city`,`state`,`zip`,`country`,`floor`,`timezone`,`temperature_scale`,`ring_enabled`,`group_id`,`group_organization_id`,`group_marketing_name`,`group_parking_enabled`,`group_store_url`,`group_white_label_url`,`hub_id`,`hub_serial`,`hub_online`,`hub_type`,`hub_firmware`,`hub_wifi_supported`,`hub_connection`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResidentUnitEntity entity) {
        // Bind indexes 1 to 27 follow the column list in createQuery: 1 to 14 are the unit's own
        // fields, 15 to 20 the group, and 21 to 27 the hub.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent, since bindString rejects a
        // null value.
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        if (entity.getMarketingName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMarketingName());
        }
        if (entity.getBuilding() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBuilding());
        }
        if (entity.getStreetAddress1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreetAddress1());
        }
        if (entity.getStreetAddress2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetAddress2());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState());
        }
        if (entity.getZip() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getZip());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountry());
        }
        if (entity.getFloor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFloor());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTimeZone());
        }
        if (entity.getTemperatureScale() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTemperatureScale());
        }
        // The nullable Boolean becomes a three-state integer: true binds 1, false binds 0, and
        // null binds NULL, so an unknown setting stays distinct from off.
        final Integer _tmp = entity.getRingEnabled() == null ? null : (entity.getRingEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        // The group is flattened into columns 15 to 20; its id and organization id are bound as
        // numbers and parking is stored as 1 or 0.
        final GroupEntity _tmpGroup = entity.getGroup();
        if (_tmpGroup != null) {
          statement.bindLong(15, _tmpGroup.getId());
          statement.bindLong(16, _tmpGroup.getOrganizationID());
          if (_tmpGroup.getMarketingName() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpGroup.getMarketingName());
          }
          final int _tmp_1 = _tmpGroup.getParkingEnabled() ? 1 : 0;
          statement.bindLong(18, _tmp_1);
          if (_tmpGroup.getStoreURL() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpGroup.getStoreURL());
          }
          if (_tmpGroup.getWhiteLabelUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpGroup.getWhiteLabelUrl());
          }
        } else {
          // A missing group writes all six group columns as NULL; getAllUnits relies on this
          // all-NULL pattern to rebuild the group as null.
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
        // Same flattening for the hub into columns 21 to 27, with online and Wi-Fi support each
        // stored as 1 or 0.
        final HubEntity _tmpHub = entity.getHub();
        if (_tmpHub != null) {
          statement.bindLong(21, _tmpHub.getId());
          if (_tmpHub.getSerial() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpHub.getSerial());
          }
          final int _tmp_2 = _tmpHub.getOnline() ? 1 : 0;
          statement.bindLong(23, _tmp_2);
          if (_tmpHub.getType() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpHub.getType());
          }
          if (_tmpHub.getFirmware() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpHub.getFirmware());
          }
          final int _tmp_3 = _tmpHub.getWifiSupported() ? 1 : 0;
          statement.bindLong(26, _tmp_3);
          if (_tmpHub.getConnection() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpHub.getConnection());
          }
        } else {
          // All seven hub columns NULL is the pattern the read path treats as a missing hub.
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
      }
    };
    this.__deletionAdapterOfResidentUnitEntity = new EntityDeletionOrUpdateAdapter<ResidentUnitEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so an entity whose id has no stored row deletes nothing and raises
        // no error.
        return "DELETE FROM `resident_unit` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResidentUnitEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfResidentUnitEntity = new EntityDeletionOrUpdateAdapter<ResidentUnitEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and throw, which the
        // transaction in updateUnit then rolls back. The SET list writes id too, but with the same
        // value the WHERE clause matches.
        return "UPDATE OR ABORT `resident_unit` SET `id` = ?,`image_url` = ?,`marketing_name` = ?,`building` = ?,`street_address_1` = ?,`street_address_2` = ?,`city` = ?,`state` = ?,`zip` = ?,`country` = ?,`floor` = ?,`timezone` = ?,`temperature_scale` = ?,`ring_enabled` = ?,`group_id` = ?,`group_organization_id` = ?,`group_marketing_name` = ?,`group_parking_enabled` = ?,`group_store_url` = ?,`group_white_label_url` = ?,`hub_id` = ?,`hub_serial` = ?,`hub_online` = ?,`hub_type` = ?,`hub_firmware` = ?,`hub_wifi_supported` = ?,`hub_connection` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResidentUnitEntity entity) {
        // Indexes 1 to 27 are bound exactly as for insert, except that the id goes in directly,
        // with no nullif in this SQL.
        statement.bindLong(1, entity.getId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        if (entity.getMarketingName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMarketingName());
        }
        if (entity.getBuilding() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBuilding());
        }
        if (entity.getStreetAddress1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreetAddress1());
        }
        if (entity.getStreetAddress2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetAddress2());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState());
        }
        if (entity.getZip() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getZip());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountry());
        }
        if (entity.getFloor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFloor());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTimeZone());
        }
        if (entity.getTemperatureScale() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTemperatureScale());
        }
        final Integer _tmp = entity.getRingEnabled() == null ? null : (entity.getRingEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final GroupEntity _tmpGroup = entity.getGroup();
        if (_tmpGroup != null) {
          statement.bindLong(15, _tmpGroup.getId());
          statement.bindLong(16, _tmpGroup.getOrganizationID());
          if (_tmpGroup.getMarketingName() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpGroup.getMarketingName());
          }
          final int _tmp_1 = _tmpGroup.getParkingEnabled() ? 1 : 0;
          statement.bindLong(18, _tmp_1);
          if (_tmpGroup.getStoreURL() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpGroup.getStoreURL());
          }
          if (_tmpGroup.getWhiteLabelUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpGroup.getWhiteLabelUrl());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
        final HubEntity _tmpHub = entity.getHub();
        if (_tmpHub != null) {
          statement.bindLong(21, _tmpHub.getId());
          if (_tmpHub.getSerial() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpHub.getSerial());
          }
          final int _tmp_2 = _tmpHub.getOnline() ? 1 : 0;
          statement.bindLong(23, _tmp_2);
          if (_tmpHub.getType() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpHub.getType());
          }
          if (_tmpHub.getFirmware() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpHub.getFirmware());
          }
          final int _tmp_3 = _tmpHub.getWifiSupported() ? 1 : 0;
          statement.bindLong(26, _tmp_3);
          if (_tmpHub.getConnection() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpHub.getConnection());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
        // Index 28 is the WHERE id; binding the same id as index 1 locates the row and leaves its
        // key unchanged, e.g. id 12 rewrites the row with id 12. An entity with no stored row
        // updates nothing.
        statement.bindLong(28, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUnits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, with no WHERE clause and no bind arguments.
        final String _query = "delete from resident_unit";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written and completes with the value from insertAndReturnId. The
   * Object return type follows Kotlin's suspend convention: it is either the result or a marker
   * that the call suspended, with the value then delivered through $completion.
   */
  @Override
  public Object insertUnit(final ResidentUnitEntity residentUnitEntity,
      final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable in a transaction context, off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Every write here keeps the begin, mark-successful, end sequence:
        // setTransactionSuccessful is reached only if the statement did not throw, so
        // endTransaction in finally commits on success and rolls back on an exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfResidentUnitEntity.insertAndReturnId(residentUnitEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row with the entity's id; the Unit result carries no count of removed rows.
   */
  @Override
  public Object deleteUnit(final ResidentUnitEntity residentUnitEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the delete; an exception skips setTransactionSuccessful,
          // so the delete is rolled back.
          __deletionAdapterOfResidentUnitEntity.handle(residentUnitEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Replaces the stored row that has the entity's id with the entity's current values, including
   * NULLs for a missing group or hub.
   */
  @Override
  public Object updateUnit(final ResidentUnitEntity residentUnitEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfResidentUnitEntity.handle(residentUnitEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the table in one transaction; a collected getAllUnits Flow then re-queries and emits
   * an empty list.
   */
  @Override
  public Object deleteAllUnits(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in the outer finally, so the
        // statement returns to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnits.acquire();
        __db.beginTransaction();
        try {
          try {
            // executeUpdateDelete returns the number of rows removed, which is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllUnits.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Builds the query once and hands CoroutinesRoom a Callable that runs it when the Flow is first
   * collected and again each time resident_unit is written, emitting a fresh list every time. An
   * empty table emits an empty list, not null.
   */
  @Override
  public Flow<List<ResidentUnitEntity>> getAllUnits() {
    // Group and hub columns come first and unit columns are aliased to their own names; the cursor
    // indexes are looked up by name, so nothing depends on this order.
    final String _sql = "select `group_id`, `group_organization_id`, `group_marketing_name`, `group_parking_enabled`, `group_store_url`, `group_white_label_url`, `hub_id`, `hub_serial`, `hub_online`, `hub_type`, `hub_firmware`, `hub_wifi_supported`, `hub_connection`, `resident_unit`.`id` AS `id`, `resident_unit`.`image_url` AS `image_url`, `resident_unit`.`marketing_name` AS `marketing_name`, `resident_unit`.`building` AS `building`, `resident_unit`.`street_address_1` AS `street_address_1`, `resident_unit`.`street_address_2` AS `street_address_2`, `resident_unit`.`city` AS `city`, `resident_unit`.`state` AS `state`, `resident_unit`.`zip` AS `zip`, `resident_unit`.`country` AS `country`, `resident_unit`.`floor` AS `floor`, `resident_unit`.`timezone` AS `timezone`, `resident_unit`.`temperature_scale` AS `temperature_scale`, `resident_unit`.`ring_enabled` AS `ring_enabled` from resident_unit";
    // Zero bind arguments; this one RoomSQLiteQuery is reused by every re-run of the Callable
    // until it is released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction; the String array names the table whose
    // changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"resident_unit"}, new Callable<List<ResidentUnitEntity>>() {
      @Override
      public List<ResidentUnitEntity> call() throws Exception {
        // A fresh cursor per run; it is closed in finally even when building an entity throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, before any row is read; a missing column throws
          // here instead of yielding misplaced values.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupOrganizationID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_organization_id");
          final int _cursorIndexOfGroupMarketingName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_marketing_name");
          final int _cursorIndexOfGroupParkingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "group_parking_enabled");
          final int _cursorIndexOfGroupStoreURL = CursorUtil.getColumnIndexOrThrow(_cursor, "group_store_url");
          final int _cursorIndexOfGroupWhiteLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_white_label_url");
          final int _cursorIndexOfHubId = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_id");
          final int _cursorIndexOfHubSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_serial");
          final int _cursorIndexOfHubOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_online");
          final int _cursorIndexOfHubType = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_type");
          final int _cursorIndexOfHubFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_firmware");
          final int _cursorIndexOfHubWifiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_wifi_supported");
          final int _cursorIndexOfHubConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "hub_connection");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfMarketingName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketing_name");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfStreetAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address_1");
          final int _cursorIndexOfStreetAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address_2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTemperatureScale = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_scale");
          final int _cursorIndexOfRingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ring_enabled");
          // Sized to the cursor's row count, so the list does not need to grow while rows are
          // added.
          final List<ResidentUnitEntity> _result = new ArrayList<ResidentUnitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResidentUnitEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            // Text columns all follow this pattern: NULL becomes null, and anything else is read
            // with getString.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpMarketingName;
            if (_cursor.isNull(_cursorIndexOfMarketingName)) {
              _tmpMarketingName = null;
            } else {
              _tmpMarketingName = _cursor.getString(_cursorIndexOfMarketingName);
            }
            final String _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            }
            final String _tmpStreetAddress1;
            if (_cursor.isNull(_cursorIndexOfStreetAddress1)) {
              _tmpStreetAddress1 = null;
            } else {
              _tmpStreetAddress1 = _cursor.getString(_cursorIndexOfStreetAddress1);
            }
            final String _tmpStreetAddress2;
            if (_cursor.isNull(_cursorIndexOfStreetAddress2)) {
              _tmpStreetAddress2 = null;
            } else {
              _tmpStreetAddress2 = _cursor.getString(_cursorIndexOfStreetAddress2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpTemperatureScale;
            if (_cursor.isNull(_cursorIndexOfTemperatureScale)) {
              _tmpTemperatureScale = null;
            } else {
              _tmpTemperatureScale = _cursor.getString(_cursorIndexOfTemperatureScale);
            }
            final Boolean _tmpRingEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfRingEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfRingEnabled);
            }
            // Reverses the write path: NULL gives null, 0 gives false, and any other number gives
            // true, so both 1 and 2 read as true.
            _tmpRingEnabled = _tmp == null ? null : _tmp != 0;
            final GroupEntity _tmpGroup;
            // A group is rebuilt unless all six group columns are NULL, the exact pattern written
            // for a null group. If only some are NULL, for example just the store URL, the group
            // is still built and its NULL text fields become null.
            if (! (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupOrganizationID) && _cursor.isNull(_cursorIndexOfGroupMarketingName) && _cursor.isNull(_cursorIndexOfGroupParkingEnabled) && _cursor.isNull(_cursorIndexOfGroupStoreURL) && _cursor.isNull(_cursorIndexOfGroupWhiteLabelUrl))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfGroupId);
              final int _tmpOrganizationID;
              _tmpOrganizationID = _cursor.getInt(_cursorIndexOfGroupOrganizationID);
              final String _tmpMarketingName_1;
              if (_cursor.isNull(_cursorIndexOfGroupMarketingName)) {
                _tmpMarketingName_1 = null;
              } else {
                _tmpMarketingName_1 = _cursor.getString(_cursorIndexOfGroupMarketingName);
              }
              final boolean _tmpParkingEnabled;
              final int _tmp_1;
              // Parking has no NULL check of its own; 0 reads as false and any nonzero value as
              // true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfGroupParkingEnabled);
              _tmpParkingEnabled = _tmp_1 != 0;
              final String _tmpStoreURL;
              if (_cursor.isNull(_cursorIndexOfGroupStoreURL)) {
                _tmpStoreURL = null;
              } else {
                _tmpStoreURL = _cursor.getString(_cursorIndexOfGroupStoreURL);
              }
              final String _tmpWhiteLabelUrl;
              if (_cursor.isNull(_cursorIndexOfGroupWhiteLabelUrl)) {
                _tmpWhiteLabelUrl = null;
              } else {
                _tmpWhiteLabelUrl = _cursor.getString(_cursorIndexOfGroupWhiteLabelUrl);
              }
              _tmpGroup = new GroupEntity(_tmpId_1,_tmpOrganizationID,_tmpMarketingName_1,_tmpParkingEnabled,_tmpStoreURL,_tmpWhiteLabelUrl);
            } else {
              _tmpGroup = null;
            }
            final HubEntity _tmpHub;
            // The hub is rebuilt by the same rule, unless all seven hub columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfHubId) && _cursor.isNull(_cursorIndexOfHubSerial) && _cursor.isNull(_cursorIndexOfHubOnline) && _cursor.isNull(_cursorIndexOfHubType) && _cursor.isNull(_cursorIndexOfHubFirmware) && _cursor.isNull(_cursorIndexOfHubWifiSupported) && _cursor.isNull(_cursorIndexOfHubConnection))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfHubId);
              final String _tmpSerial;
              if (_cursor.isNull(_cursorIndexOfHubSerial)) {
                _tmpSerial = null;
              } else {
                _tmpSerial = _cursor.getString(_cursorIndexOfHubSerial);
              }
              final boolean _tmpOnline;
              final int _tmp_2;
              // Online and Wi-Fi support are decoded like parking: nonzero means true.
              _tmp_2 = _cursor.getInt(_cursorIndexOfHubOnline);
              _tmpOnline = _tmp_2 != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfHubType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfHubType);
              }
              final String _tmpFirmware;
              if (_cursor.isNull(_cursorIndexOfHubFirmware)) {
                _tmpFirmware = null;
              } else {
                _tmpFirmware = _cursor.getString(_cursorIndexOfHubFirmware);
              }
              final boolean _tmpWifiSupported;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHubWifiSupported);
              _tmpWifiSupported = _tmp_3 != 0;
              final String _tmpConnection;
              if (_cursor.isNull(_cursorIndexOfHubConnection)) {
                _tmpConnection = null;
              } else {
                _tmpConnection = _cursor.getString(_cursorIndexOfHubConnection);
              }
              _tmpHub = new HubEntity(_tmpId_2,_tmpSerial,_tmpOnline,_tmpType,_tmpFirmware,_tmpWifiSupported,_tmpConnection);
            } else {
              _tmpHub = null;
            }
            // Arguments follow the constructor order of ResidentUnitEntity, ending with the nested
            // group and hub, each of which may be null.
            _item = new ResidentUnitEntity(_tmpId,_tmpImageUrl,_tmpMarketingName,_tmpBuilding,_tmpStreetAddress1,_tmpStreetAddress2,_tmpCity,_tmpState,_tmpZip,_tmpCountry,_tmpFloor,_tmpTimeZone,_tmpTemperatureScale,_tmpRingEnabled,_tmpGroup,_tmpHub);
            _result.add(_item);
          }
          // The list is returned only after the loop, so each emission is one complete snapshot of
          // the table.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this Callable is finalized, because the Flow may
        // call it again whenever the table changes; releasing it after one run would leave later
        // re-runs without a query.
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converter classes this DAO needs; it is empty because every column here maps
   * directly to a number or text.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

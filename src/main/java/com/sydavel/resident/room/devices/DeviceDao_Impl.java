/*
 * Stores and reads smart-home device rows in two SQLite tables through Room: `device`, whose
 * `room_*` columns hold an embedded RoomEntity, and `ring_device`. The constructor builds each SQL
 * statement object once: an insert adapter per table, an update adapter for `device`, and reusable
 * statements for bulk deletes and single-column updates. Each write method borrows one of these
 * objects, binds its arguments, runs it inside a begin/commit/end transaction and then returns it.
 * Methods taking a Continuation run their work through CoroutinesRoom or withTransaction, and the
 * plain void methods block the calling thread. Reads either return one mapped row directly or
 * return a Flow that re-runs its query each time Room reports a change to the table it observes.
 * Booleans are written as 0 or 1, nullable Booleans as NULL, 0 or 1, and any nonzero integer reads
 * back as true.
 */
package com.sydavel.resident.room.devices;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DeviceDao over a single RoomDatabase. Every adapter and shared statement is created
 * in the constructor and reused by all later calls, so one instance of this class should serve the
 * whole database rather than being built per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // The database that supplies every transaction, cursor and compiled statement below. All
  // adapters are constructed against this same instance, so their statements and the transactions
  // around them share one connection pool.
  private final RoomDatabase __db;

  // Writes whole DeviceEntity objects with INSERT OR IGNORE. If a row with the same `id` already
  // exists, SQLite skips the insert and leaves the existing row as it was, and insertAndReturnId
  // then reports -1 instead of a row id.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  // Writes whole RingDeviceEntity objects with INSERT OR REPLACE. A row that already has the same
  // `id` is deleted and replaced by the new values, so any column bound as NULL here overwrites
  // the older stored value.
  private final EntityInsertionAdapter<RingDeviceEntity> __insertionAdapterOfRingDeviceEntity;

  // Rewrites every column of an existing `device` row, finding the row by the entity's own id.
  // When no row has that id, nothing is written and no error is raised.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // SharedSQLiteStatement compiles its SQL on first acquire and then lends the same compiled
  // statement to one caller at a time. Each method below pairs acquire() with release() in a
  // finally block so the statement goes back into use even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  // Clears the whole `ring_device` table. Only deleteAllRingDevices uses it, and it runs on the
  // caller's thread.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRingDevices;

  // Each of the single-column update statements from here down takes exactly two arguments: index
  // 1 is the new value and index 2 is the `id` of the `device` row to change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLockAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSwitchAttribute;

  // Used for the text `mode` column. Its method binds NULL when given null, so this statement can
  // clear the column as well as set it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatModeAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatHeatAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatCoolAttribute;

  // The current-temperature, humidity and heat/cool target statements all write plain integers
  // taken from primitive int parameters. Because of that, none of them can store NULL in their
  // column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatCurrentTempAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatCurrentHumidityAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatFanModeAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContactAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLeakAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMotionAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLevelAttribute;

  // Last of the per-column statements. It writes the nullable `open` flag, but only as 0 or 1,
  // because its method takes a primitive boolean.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOpenAttribute;

  // Only builds the statement holders here. No SQL runs and no statement is compiled until a
  // method first acquires one, so constructing this class does not touch the database file.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 to 29: position 1 is `id`, 2 to 25 are the device
        // fields, and 26 to 29 are the embedded room's id, unit id, name and icon. Any column
        // added here needs a matching bindX call at the same index in bind below.
        return "INSERT OR IGNORE INTO `device` (`id`,`name`,`show_on_dashboard`,`type`,`pending_update`,`error`,`warning`,`online`,`valid_config`,`battery_level`,`battery_powered`,`locked`,`access_codes_supported`,`level`,`on`,`current_temp`,`cool_target`,`heat_target`,`humidity`,`mode`,`fan_mode`,`open`,`leak_state`,`contact_state`,`motion_state`,`room_id`,`room_unit_id`,`room_name`,`room_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // `id` is a primitive and is always bound. When a row with this id already exists, the OR
        // IGNORE clause turns the whole insert into a no-op.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // `show_on_dashboard` is a primitive boolean, so it always gets 0 or 1. For example, true
        // is bound as 1 and false as 0.
        _tmp = value.getShowOnDashboard() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final Integer _tmp_1;
        // Keeps three states for pending_update. For example, Boolean.FALSE becomes _tmp_1 = 0 and
        // then bindLong(5, 0), while null skips the conversion and leads to bindNull(5).
        if (value.getPendingUpdate() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPendingUpdate() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getError() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getError());
        }
        final Integer _tmp_2;
        if (value.getWarning() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getWarning() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final int _tmp_3;
        // `online` and `valid_config` are primitive booleans and never bound as NULL. This differs
        // from `warning` and `pending_update` above, which may be NULL.
        _tmp_3 = value.getOnline() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getValidConfig() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        // Battery level is an Integer: null is stored as NULL, and any other value is stored as a
        // long. For example, 87 is bound as 87L at position 10.
        if (value.getBatteryLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBatteryLevel());
        }
        final int _tmp_5;
        // `battery_powered` is a primitive boolean, bound as 0 or 1 at position 11.
        _tmp_5 = value.getBatteryPowered() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final Integer _tmp_6;
        // locked and access_codes_supported both use the three-state pattern. A lock whose state
        // is unknown is stored with NULL in `locked`, which is different from being stored as
        // unlocked (0).
        if (value.getLocked() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getLocked() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getAccessCodesSupported() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getAccessCodesSupported() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        // The level, current_temp, cool_target, heat_target and humidity columns from here on are
        // plain nullable Integers. Each is bound as NULL or as its long value, with no other
        // conversion.
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLevel());
        }
        final Integer _tmp_8;
        // The `on` state also keeps three states: null becomes NULL, true becomes 1 and false
        // becomes 0.
        if (value.getOn() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getOn() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        if (value.getCurrentTemp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCurrentTemp());
        }
        if (value.getCoolTarget() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCoolTarget());
        }
        if (value.getHeatTarget() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getHeatTarget());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHumidity());
        }
        // mode and fan_mode are stored as raw strings. Nothing here checks or maps their values.
        if (value.getMode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMode());
        }
        if (value.getFanMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFanMode());
        }
        final Integer _tmp_9;
        // The open, leak_state, contact_state and motion_state flags at positions 22 to 25 are
        // nullable Booleans. Each one is converted to NULL, 0 or 1 the same way as pending_update.
        if (value.getOpen() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getOpen() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getLeakState() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getLeakState() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getContactState() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getContactState() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getMotionState() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getMotionState() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        // The embedded room is flattened into four columns. With no room, all four are bound NULL,
        // and the readers below treat "all four NULL" as meaning no room.
        final RoomEntity _tmpRoomEntity = value.getRoomEntity();
        if (_tmpRoomEntity != null) {
          // Room id and unit id are primitives, so a present RoomEntity always gets numbers at
          // positions 26 and 27. Its name and icon may still be NULL.
          stmt.bindLong(26, _tmpRoomEntity.getId());
          stmt.bindLong(27, _tmpRoomEntity.getUnitId());
          if (_tmpRoomEntity.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRoomEntity.getName());
          }
          if (_tmpRoomEntity.getIcon() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRoomEntity.getIcon());
          }
        } else {
          // A null RoomEntity must clear all four room columns. If one were left unbound, a reused
          // statement could keep the previous row's value at that index.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    this.__insertionAdapterOfRingDeviceEntity = new EntityInsertionAdapter<RingDeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders, in the same order as the bind calls that
        // follow. The REPLACE clause means that inserting again with an existing `id` overwrites
        // the stored row.
        return "INSERT OR REPLACE INTO `ring_device` (`id`,`unit_id`,`battery_alert`,`connection_alert`,`battery_life`,`battery_voltage`,`name`,`firmware_version`,`kind`,`location_id`,`location_name`,`owner_id`,`time_zone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RingDeviceEntity value) {
        // Only `id` is primitive in this entity. unit_id, owner_id, battery_life and
        // battery_voltage are nullable Integers, and the other fields are nullable strings.
        stmt.bindLong(1, value.getId());
        // A null unit id is stored as NULL. Such a row can never match the `unit_id = ?` filter in
        // getAllRingDevices.
        if (value.getUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnitId());
        }
        if (value.getBatteryAlert() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatteryAlert());
        }
        if (value.getConnectionAlert() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConnectionAlert());
        }
        if (value.getBatteryLife() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBatteryLife());
        }
        if (value.getBatteryVoltage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBatteryVoltage());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getFirmwareVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirmwareVersion());
        }
        if (value.getKind() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKind());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationName());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(12);
        } else {
          // owner_id is bound as a long even though the value read back later is an int. A stored
          // value outside the int range would not survive the round trip unchanged.
          stmt.bindLong(12, value.getOwnerId());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimeZone());
        }
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 29 set every column in the same order as the insert. Placeholder 30 is
        // the WHERE key, so the statement needs 30 bound values per entity.
        return "UPDATE OR ABORT `device` SET `id` = ?,`name` = ?,`show_on_dashboard` = ?,`type` = ?,`pending_update` = ?,`error` = ?,`warning` = ?,`online` = ?,`valid_config` = ?,`battery_level` = ?,`battery_powered` = ?,`locked` = ?,`access_codes_supported` = ?,`level` = ?,`on` = ?,`current_temp` = ?,`cool_target` = ?,`heat_target` = ?,`humidity` = ?,`mode` = ?,`fan_mode` = ?,`open` = ?,`leak_state` = ?,`contact_state` = ?,`motion_state` = ?,`room_id` = ?,`room_unit_id` = ?,`room_name` = ?,`room_icon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // The binding is identical to the insertion adapter for positions 1 to 29. A column change
        // has to be made in both adapters and in the cursor readers, or values will land in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.getShowOnDashboard() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final Integer _tmp_1;
        if (value.getPendingUpdate() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPendingUpdate() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getError() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getError());
        }
        final Integer _tmp_2;
        if (value.getWarning() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getWarning() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getOnline() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getValidConfig() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        if (value.getBatteryLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBatteryLevel());
        }
        final int _tmp_5;
        _tmp_5 = value.getBatteryPowered() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final Integer _tmp_6;
        if (value.getLocked() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getLocked() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getAccessCodesSupported() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getAccessCodesSupported() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLevel());
        }
        final Integer _tmp_8;
        if (value.getOn() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getOn() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        if (value.getCurrentTemp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCurrentTemp());
        }
        if (value.getCoolTarget() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCoolTarget());
        }
        if (value.getHeatTarget() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getHeatTarget());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHumidity());
        }
        if (value.getMode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMode());
        }
        if (value.getFanMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFanMode());
        }
        final Integer _tmp_9;
        if (value.getOpen() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getOpen() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getLeakState() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getLeakState() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getContactState() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getContactState() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getMotionState() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getMotionState() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        final RoomEntity _tmpRoomEntity = value.getRoomEntity();
        if (_tmpRoomEntity != null) {
          stmt.bindLong(26, _tmpRoomEntity.getId());
          stmt.bindLong(27, _tmpRoomEntity.getUnitId());
          if (_tmpRoomEntity.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRoomEntity.getName());
          }
          if (_tmpRoomEntity.getIcon() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRoomEntity.getIcon());
          }
        } else {
          // A device with no room gets its four room columns cleared here. So updating with a null
          // RoomEntity removes any room stored for that row earlier.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // The WHERE id comes from the same getter as position 1, so the row's id is rewritten with
        // the same value it already had and is never changed by an update.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every `device` row is removed, whatever room or unit it belongs to.
        final String _query = "delete from device";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRingDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all `ring_device` rows across all unit ids.
        final String _query = "delete from ring_device";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLockAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets one column of the row whose id matches. If no row has that id, the update changes
        // zero rows and fails silently.
        final String _query = "UPDATE device SET locked = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSwitchAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `on` is quoted because ON is an SQL keyword and cannot appear bare as a column name
        // here.
        final String _query = "UPDATE device SET 'on' = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatModeAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds a string into `mode`. Unlike the insert path, this statement changes only this
        // single column of the row.
        final String _query = "UPDATE device SET mode = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatHeatAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The heat and cool target statements write separate columns, so setting one target leaves
        // the other unchanged.
        final String _query = "UPDATE device SET heat_target = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatCoolAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET cool_target = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatCurrentTempAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET current_temp = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatCurrentHumidityAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the `humidity` column, which the readers map to the entity's humidity field.
        final String _query = "UPDATE device SET humidity = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatFanModeAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET fan_mode = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The contact, leak and motion statements each write one sensor flag as 0 or 1.
        final String _query = "UPDATE device SET contact_state = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLeakAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET leak_state = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMotionAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET motion_state = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLevelAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes `level` as a plain integer. No range check exists at this layer, so callers
        // supply any bounds they need.
        final String _query = "UPDATE device SET level = ? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOpenAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the `open` flag. Since the method takes a primitive boolean, this statement can
        // never reset the column back to NULL.
        final String _query = "UPDATE device SET open = ? WHERE id=? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertDevice(final DeviceEntity deviceEntity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, setTransactionSuccessful, then endTransaction in finally: if the insert throws,
        // the success mark is skipped and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          // Returns the new row id. Because of INSERT OR IGNORE it returns -1 when a row with that
          // id already exists, so callers can use -1 to tell that the row was already present.
          final Long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(deviceEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRingDevice(final RingDeviceEntity ringDeviceEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert() discards the row id. A replace deletes any existing row with the same id
          // first, all inside this transaction.
          __insertionAdapterOfRingDeviceEntity.insert(ringDeviceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateDevice(final DeviceEntity deviceEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceEntity.handle(deviceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertDevice(final DeviceEntity deviceEntity, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The default body gets this instance and the coroutine continuation for the transaction
        // scope, so calls it makes on that instance run within the transaction already open.
        return DeviceDao.DefaultImpls.upsertDevice(DeviceDao_Impl.this, deviceEntity, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllDevices(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends. This
        // keeps it borrowed for the whole transaction and returns it even if the delete fails.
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
    }, continuation);
  }

  @Override
  public void deleteAllRingDevices() {
    // Throws if called from inside a suspending Room transaction, because a blocking transaction
    // here could deadlock with the coroutine-owned one.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRingDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRingDevices.release(_stmt);
    }
  }

  @Override
  public void updateLockAttribute(boolean newValue, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLockAttribute.acquire();
    int _argIndex = 1;
    final int _tmp = newValue ? 1 : 0;
    // Value at index 1 and id at index 2, matching the order of the `?` placeholders in the SQL
    // text. Swapping them would update the wrong row.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored here. An unknown
      // id therefore leaves the table unchanged without raising an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the compiled statement can be reused by the next call,
      // including after a failure.
      __preparedStmtOfUpdateLockAttribute.release(_stmt);
    }
  }

  @Override
  public void updateSwitchAttribute(boolean newValue, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSwitchAttribute.acquire();
    int _argIndex = 1;
    final int _tmp = newValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSwitchAttribute.release(_stmt);
    }
  }

  @Override
  public void updateThermostatModeAttribute(String mode, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatModeAttribute.acquire();
    int _argIndex = 1;
    // SupportSQLiteStatement needs bindNull for null strings, so the value is checked before
    // choosing between bindNull and bindString.
    if (mode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThermostatModeAttribute.release(_stmt);
    }
  }

  @Override
  public void updateThermostatHeatAttribute(int newTemp, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatHeatAttribute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newTemp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThermostatHeatAttribute.release(_stmt);
    }
  }

  @Override
  public void updateThermostatCoolAttribute(int newTemp, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatCoolAttribute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newTemp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThermostatCoolAttribute.release(_stmt);
    }
  }

  @Override
  public void updateThermostatCurrentTempAttribute(int newTemp, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatCurrentTempAttribute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newTemp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThermostatCurrentTempAttribute.release(_stmt);
    }
  }

  @Override
  public void updateThermostatCurrentHumidityAttribute(int newHumidity, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatCurrentHumidityAttribute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newHumidity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThermostatCurrentHumidityAttribute.release(_stmt);
    }
  }

  @Override
  public void updateThermostatFanModeAttribute(String fanMode, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatFanModeAttribute.acquire();
    int _argIndex = 1;
    if (fanMode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fanMode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThermostatFanModeAttribute.release(_stmt);
    }
  }

  @Override
  public void updateContactAttribute(boolean newValue, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactAttribute.acquire();
    int _argIndex = 1;
    final int _tmp = newValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactAttribute.release(_stmt);
    }
  }

  @Override
  public void updateLeakAttribute(boolean newValue, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeakAttribute.acquire();
    int _argIndex = 1;
    final int _tmp = newValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeakAttribute.release(_stmt);
    }
  }

  @Override
  public void updateMotionAttribute(boolean newValue, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMotionAttribute.acquire();
    int _argIndex = 1;
    final int _tmp = newValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMotionAttribute.release(_stmt);
    }
  }

  @Override
  public void updateLevelAttribute(int newLevel, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLevelAttribute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newLevel);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLevelAttribute.release(_stmt);
    }
  }

  @Override
  public void updateOpenAttribute(boolean newValue, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOpenAttribute.acquire();
    int _argIndex = 1;
    final int _tmp = newValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOpenAttribute.release(_stmt);
    }
  }

  @Override
  public Flow<DeviceEntity> getZWaveDeviceFlowById(int id) {
    final String _sql = "select * from device where id=? ";
    // The query object is acquired and bound once when the Flow is built, and reused by every
    // re-run of the Callable. It is released only in finalize below, not after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // `false` means each re-query runs outside a transaction. The table array names what Room
    // watches, so writes that touch only ring_device never re-trigger this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<DeviceEntity>() {
      @Override
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow fails
          // immediately if the schema lacks a column, rather than returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShowOnDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_dashboard");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPendingUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfValidConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_config");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfBatteryPowered = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_powered");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfAccessCodesSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "access_codes_supported");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOn = CursorUtil.getColumnIndexOrThrow(_cursor, "on");
          final int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
          final int _cursorIndexOfCoolTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_target");
          final int _cursorIndexOfHeatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_target");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFanMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_mode");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfLeakState = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_state");
          final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_state");
          final int _cursorIndexOfMotionState = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_state");
          // The embedded room's columns carry a `room_` prefix, and the `_1` suffixes keep their
          // index variables apart from the device's own id and name indexes.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unit_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "room_icon");
          final DeviceEntity _result;
          // Only the first row is mapped. An empty cursor gives a null emission, which downstream
          // collectors have to handle.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpShowOnDashboard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowOnDashboard);
            // Any nonzero integer counts as true. For example, a stored 1 gives true and a stored
            // 0 gives false.
            _tmpShowOnDashboard = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpPendingUpdate;
            final Integer _tmp_1;
            // The column is checked for NULL before reading, so NULL maps to a null Boolean rather
            // than false, keeping the three states written by the bind code.
            if (_cursor.isNull(_cursorIndexOfPendingUpdate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPendingUpdate);
            }
            if (_tmp_1 == null) {
              _tmpPendingUpdate = null;
            } else {
              _tmpPendingUpdate = _tmp_1 != 0;
            }
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final Boolean _tmpWarning;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWarning)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfWarning);
            }
            if (_tmp_2 == null) {
              _tmpWarning = null;
            } else {
              _tmpWarning = _tmp_2 != 0;
            }
            final boolean _tmpOnline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_3 != 0;
            final boolean _tmpValidConfig;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfValidConfig);
            _tmpValidConfig = _tmp_4 != 0;
            final Integer _tmpBatteryLevel;
            // A NULL battery_level gives a null Integer. A stored 0 gives 0, so the two stay
            // distinct.
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final boolean _tmpBatteryPowered;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBatteryPowered);
            _tmpBatteryPowered = _tmp_5 != 0;
            final Boolean _tmpLocked;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            }
            if (_tmp_6 == null) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _tmp_6 != 0;
            }
            final Boolean _tmpAccessCodesSupported;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAccessCodesSupported)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAccessCodesSupported);
            }
            if (_tmp_7 == null) {
              _tmpAccessCodesSupported = null;
            } else {
              _tmpAccessCodesSupported = _tmp_7 != 0;
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final Boolean _tmpOn;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOn)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOn);
            }
            if (_tmp_8 == null) {
              _tmpOn = null;
            } else {
              _tmpOn = _tmp_8 != 0;
            }
            final Integer _tmpCurrentTemp;
            if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
              _tmpCurrentTemp = null;
            } else {
              _tmpCurrentTemp = _cursor.getInt(_cursorIndexOfCurrentTemp);
            }
            final Integer _tmpCoolTarget;
            if (_cursor.isNull(_cursorIndexOfCoolTarget)) {
              _tmpCoolTarget = null;
            } else {
              _tmpCoolTarget = _cursor.getInt(_cursorIndexOfCoolTarget);
            }
            final Integer _tmpHeatTarget;
            if (_cursor.isNull(_cursorIndexOfHeatTarget)) {
              _tmpHeatTarget = null;
            } else {
              _tmpHeatTarget = _cursor.getInt(_cursorIndexOfHeatTarget);
            }
            final Integer _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            }
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFanMode;
            if (_cursor.isNull(_cursorIndexOfFanMode)) {
              _tmpFanMode = null;
            } else {
              _tmpFanMode = _cursor.getString(_cursorIndexOfFanMode);
            }
            final Boolean _tmpOpen;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOpen)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfOpen);
            }
            if (_tmp_9 == null) {
              _tmpOpen = null;
            } else {
              _tmpOpen = _tmp_9 != 0;
            }
            final Boolean _tmpLeakState;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLeakState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfLeakState);
            }
            if (_tmp_10 == null) {
              _tmpLeakState = null;
            } else {
              _tmpLeakState = _tmp_10 != 0;
            }
            final Boolean _tmpContactState;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfContactState)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfContactState);
            }
            if (_tmp_11 == null) {
              _tmpContactState = null;
            } else {
              _tmpContactState = _tmp_11 != 0;
            }
            final Boolean _tmpMotionState;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMotionState)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMotionState);
            }
            if (_tmp_12 == null) {
              _tmpMotionState = null;
            } else {
              _tmpMotionState = _tmp_12 != 0;
            }
            final RoomEntity _tmpRoomEntity;
            // The RoomEntity is built unless all four room columns are NULL. For example, room_id
            // 3 with a NULL room_name still yields RoomEntity(3, unitId, null, icon), and four
            // NULLs yield no room at all.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfIcon))) {
              final int _tmpId_1;
              // Room id and unit id are read as primitive ints, because the bind code always
              // writes numbers for them whenever a room is present.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final int _tmpUnitId;
              _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpRoomEntity = new RoomEntity(_tmpId_1,_tmpUnitId,_tmpName_1,_tmpIcon);
            } else {
              _tmpRoomEntity = null;
            }
            // The constructor takes the RoomEntity as its fifth argument, right after type, even
            // though its columns come last in the table. Keep this argument order in step with
            // DeviceEntity's constructor.
            _result = new DeviceEntity(_tmpId,_tmpName,_tmpShowOnDashboard,_tmpType,_tmpRoomEntity,_tmpPendingUpdate,_tmpError,_tmpWarning,_tmpOnline,_tmpValidConfig,_tmpBatteryLevel,_tmpBatteryPowered,_tmpLocked,_tmpAccessCodesSupported,_tmpLevel,_tmpOn,_tmpCurrentTemp,_tmpCoolTarget,_tmpHeatTarget,_tmpHumidity,_tmpMode,_tmpFanMode,_tmpOpen,_tmpLeakState,_tmpContactState,_tmpMotionState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor. The bound query stays open so the next invalidation can run
          // the same statement again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DeviceEntity getZWaveDeviceEntityById(int id) {
    final String _sql = "select * from device where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Called after binding but before the query runs, so misuse inside a suspending transaction is
    // caught before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShowOnDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_dashboard");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPendingUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfValidConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_config");
      final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
      final int _cursorIndexOfBatteryPowered = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_powered");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfAccessCodesSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "access_codes_supported");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfOn = CursorUtil.getColumnIndexOrThrow(_cursor, "on");
      final int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
      final int _cursorIndexOfCoolTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_target");
      final int _cursorIndexOfHeatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_target");
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFanMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_mode");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfLeakState = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_state");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_state");
      final int _cursorIndexOfMotionState = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_state");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unit_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "room_icon");
      final DeviceEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return below. When more
      // than one row matches, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpShowOnDashboard;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowOnDashboard);
        _tmpShowOnDashboard = _tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Boolean _tmpPendingUpdate;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPendingUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPendingUpdate);
        }
        if (_tmp_1 == null) {
          _tmpPendingUpdate = null;
        } else {
          _tmpPendingUpdate = _tmp_1 != 0;
        }
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        final Boolean _tmpWarning;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWarning)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWarning);
        }
        if (_tmp_2 == null) {
          _tmpWarning = null;
        } else {
          _tmpWarning = _tmp_2 != 0;
        }
        final boolean _tmpOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_3 != 0;
        final boolean _tmpValidConfig;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfValidConfig);
        _tmpValidConfig = _tmp_4 != 0;
        final Integer _tmpBatteryLevel;
        if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
          _tmpBatteryLevel = null;
        } else {
          _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
        }
        final boolean _tmpBatteryPowered;
        final int _tmp_5;
        // `battery_powered` is a primitive boolean on the entity and is read without a NULL check,
        // unlike the nullable flags around it.
        _tmp_5 = _cursor.getInt(_cursorIndexOfBatteryPowered);
        _tmpBatteryPowered = _tmp_5 != 0;
        final Boolean _tmpLocked;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
        }
        if (_tmp_6 == null) {
          _tmpLocked = null;
        } else {
          _tmpLocked = _tmp_6 != 0;
        }
        final Boolean _tmpAccessCodesSupported;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAccessCodesSupported)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfAccessCodesSupported);
        }
        if (_tmp_7 == null) {
          _tmpAccessCodesSupported = null;
        } else {
          _tmpAccessCodesSupported = _tmp_7 != 0;
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Boolean _tmpOn;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOn)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfOn);
        }
        if (_tmp_8 == null) {
          _tmpOn = null;
        } else {
          _tmpOn = _tmp_8 != 0;
        }
        final Integer _tmpCurrentTemp;
        if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
          _tmpCurrentTemp = null;
        } else {
          _tmpCurrentTemp = _cursor.getInt(_cursorIndexOfCurrentTemp);
        }
        final Integer _tmpCoolTarget;
        if (_cursor.isNull(_cursorIndexOfCoolTarget)) {
          _tmpCoolTarget = null;
        } else {
          _tmpCoolTarget = _cursor.getInt(_cursorIndexOfCoolTarget);
        }
        final Integer _tmpHeatTarget;
        if (_cursor.isNull(_cursorIndexOfHeatTarget)) {
          _tmpHeatTarget = null;
        } else {
          _tmpHeatTarget = _cursor.getInt(_cursorIndexOfHeatTarget);
        }
        final Integer _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
        }
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpFanMode;
        if (_cursor.isNull(_cursorIndexOfFanMode)) {
          _tmpFanMode = null;
        } else {
          _tmpFanMode = _cursor.getString(_cursorIndexOfFanMode);
        }
        final Boolean _tmpOpen;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfOpen);
        }
        if (_tmp_9 == null) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _tmp_9 != 0;
        }
        final Boolean _tmpLeakState;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLeakState)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfLeakState);
        }
        if (_tmp_10 == null) {
          _tmpLeakState = null;
        } else {
          _tmpLeakState = _tmp_10 != 0;
        }
        final Boolean _tmpContactState;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfContactState);
        }
        if (_tmp_11 == null) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _tmp_11 != 0;
        }
        final Boolean _tmpMotionState;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMotionState)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfMotionState);
        }
        if (_tmp_12 == null) {
          _tmpMotionState = null;
        } else {
          _tmpMotionState = _tmp_12 != 0;
        }
        final RoomEntity _tmpRoomEntity;
        // Same all-four-NULL rule as the Flow reader: the room is absent only when every room
        // column is NULL.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfIcon))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final int _tmpUnitId;
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _tmpRoomEntity = new RoomEntity(_tmpId_1,_tmpUnitId,_tmpName_1,_tmpIcon);
        } else {
          _tmpRoomEntity = null;
        }
        // Builds the entity with the same argument order as the Flow variant. Both readers need
        // updating together when DeviceEntity's constructor changes.
        _result = new DeviceEntity(_tmpId,_tmpName,_tmpShowOnDashboard,_tmpType,_tmpRoomEntity,_tmpPendingUpdate,_tmpError,_tmpWarning,_tmpOnline,_tmpValidConfig,_tmpBatteryLevel,_tmpBatteryPowered,_tmpLocked,_tmpAccessCodesSupported,_tmpLevel,_tmpOn,_tmpCurrentTemp,_tmpCoolTarget,_tmpHeatTarget,_tmpHumidity,_tmpMode,_tmpFanMode,_tmpOpen,_tmpLeakState,_tmpContactState,_tmpMotionState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cursor and query are released here because this query object is not reused. The Flow
      // methods keep theirs alive instead.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DeviceEntity>> getAllDevices(int unitId) {
    final String _sql = "select * from device where room_unit_id = ?";
    // Acquired and bound once. The same bound unit id is reused by every re-run until finalize
    // releases the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Observes the `device` table, so a change to any device, even one in another unit, triggers a
    // fresh list emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<List<DeviceEntity>>() {
      @Override
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShowOnDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_dashboard");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPendingUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_update");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfValidConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_config");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfBatteryPowered = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_powered");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfAccessCodesSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "access_codes_supported");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOn = CursorUtil.getColumnIndexOrThrow(_cursor, "on");
          final int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
          final int _cursorIndexOfCoolTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_target");
          final int _cursorIndexOfHeatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_target");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfFanMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_mode");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfLeakState = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_state");
          final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_state");
          final int _cursorIndexOfMotionState = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_state");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unit_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "room_icon");
          // The list is pre-sized from the cursor's row count. With no matching rows the Flow
          // emits an empty list, never null.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, mapping
          // each to a new DeviceEntity in cursor order.
          while(_cursor.moveToNext()) {
            final DeviceEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpShowOnDashboard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowOnDashboard);
            _tmpShowOnDashboard = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpPendingUpdate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPendingUpdate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPendingUpdate);
            }
            if (_tmp_1 == null) {
              _tmpPendingUpdate = null;
            } else {
              _tmpPendingUpdate = _tmp_1 != 0;
            }
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final Boolean _tmpWarning;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWarning)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfWarning);
            }
            if (_tmp_2 == null) {
              _tmpWarning = null;
            } else {
              _tmpWarning = _tmp_2 != 0;
            }
            final boolean _tmpOnline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
            _tmpOnline = _tmp_3 != 0;
            final boolean _tmpValidConfig;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfValidConfig);
            _tmpValidConfig = _tmp_4 != 0;
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final boolean _tmpBatteryPowered;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBatteryPowered);
            _tmpBatteryPowered = _tmp_5 != 0;
            final Boolean _tmpLocked;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            }
            if (_tmp_6 == null) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _tmp_6 != 0;
            }
            final Boolean _tmpAccessCodesSupported;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAccessCodesSupported)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAccessCodesSupported);
            }
            if (_tmp_7 == null) {
              _tmpAccessCodesSupported = null;
            } else {
              _tmpAccessCodesSupported = _tmp_7 != 0;
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final Boolean _tmpOn;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOn)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOn);
            }
            if (_tmp_8 == null) {
              _tmpOn = null;
            } else {
              _tmpOn = _tmp_8 != 0;
            }
            final Integer _tmpCurrentTemp;
            if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
              _tmpCurrentTemp = null;
            } else {
              _tmpCurrentTemp = _cursor.getInt(_cursorIndexOfCurrentTemp);
            }
            final Integer _tmpCoolTarget;
            if (_cursor.isNull(_cursorIndexOfCoolTarget)) {
              _tmpCoolTarget = null;
            } else {
              _tmpCoolTarget = _cursor.getInt(_cursorIndexOfCoolTarget);
            }
            final Integer _tmpHeatTarget;
            if (_cursor.isNull(_cursorIndexOfHeatTarget)) {
              _tmpHeatTarget = null;
            } else {
              _tmpHeatTarget = _cursor.getInt(_cursorIndexOfHeatTarget);
            }
            final Integer _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            }
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpFanMode;
            if (_cursor.isNull(_cursorIndexOfFanMode)) {
              _tmpFanMode = null;
            } else {
              _tmpFanMode = _cursor.getString(_cursorIndexOfFanMode);
            }
            final Boolean _tmpOpen;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOpen)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfOpen);
            }
            if (_tmp_9 == null) {
              _tmpOpen = null;
            } else {
              _tmpOpen = _tmp_9 != 0;
            }
            final Boolean _tmpLeakState;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLeakState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfLeakState);
            }
            if (_tmp_10 == null) {
              _tmpLeakState = null;
            } else {
              _tmpLeakState = _tmp_10 != 0;
            }
            final Boolean _tmpContactState;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfContactState)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfContactState);
            }
            if (_tmp_11 == null) {
              _tmpContactState = null;
            } else {
              _tmpContactState = _tmp_11 != 0;
            }
            final Boolean _tmpMotionState;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMotionState)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMotionState);
            }
            if (_tmp_12 == null) {
              _tmpMotionState = null;
            } else {
              _tmpMotionState = _tmp_12 != 0;
            }
            final RoomEntity _tmpRoomEntity;
            // A device row with all room columns NULL gets a null RoomEntity. That cannot happen
            // in this result, since the filter already requires a non-NULL room_unit_id.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfIcon))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final int _tmpUnitId;
              _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpRoomEntity = new RoomEntity(_tmpId_1,_tmpUnitId,_tmpName_1,_tmpIcon);
            } else {
              _tmpRoomEntity = null;
            }
            _item = new DeviceEntity(_tmpId,_tmpName,_tmpShowOnDashboard,_tmpType,_tmpRoomEntity,_tmpPendingUpdate,_tmpError,_tmpWarning,_tmpOnline,_tmpValidConfig,_tmpBatteryLevel,_tmpBatteryPowered,_tmpLocked,_tmpAccessCodesSupported,_tmpLevel,_tmpOn,_tmpCurrentTemp,_tmpCoolTarget,_tmpHeatTarget,_tmpHumidity,_tmpMode,_tmpFanMode,_tmpOpen,_tmpLeakState,_tmpContactState,_tmpMotionState);
            // The item is added to the list only after every column of its row has been mapped.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission. The pooled query lives until the Callable is
          // finalized.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RingDeviceEntity> getRingDeviceById(int id) {
    final String _sql = "select * from ring_device where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only `ring_device`. Changes to the `device` table do not wake this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ring_device"}, new Callable<RingDeviceEntity>() {
      @Override
      public RingDeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfBatteryAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_alert");
          final int _cursorIndexOfConnectionAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_alert");
          final int _cursorIndexOfBatteryLife = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_life");
          final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final RingDeviceEntity _result;
          // Maps only the first row. An id with no row emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // unit_id is a nullable Integer here, unlike the device table's primitive room unit
            // id, so NULL survives the read.
            final Integer _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            }
            final String _tmpBatteryAlert;
            if (_cursor.isNull(_cursorIndexOfBatteryAlert)) {
              _tmpBatteryAlert = null;
            } else {
              _tmpBatteryAlert = _cursor.getString(_cursorIndexOfBatteryAlert);
            }
            final String _tmpConnectionAlert;
            if (_cursor.isNull(_cursorIndexOfConnectionAlert)) {
              _tmpConnectionAlert = null;
            } else {
              _tmpConnectionAlert = _cursor.getString(_cursorIndexOfConnectionAlert);
            }
            final Integer _tmpBatteryLife;
            if (_cursor.isNull(_cursorIndexOfBatteryLife)) {
              _tmpBatteryLife = null;
            } else {
              _tmpBatteryLife = _cursor.getInt(_cursorIndexOfBatteryLife);
            }
            final Integer _tmpBatteryVoltage;
            if (_cursor.isNull(_cursorIndexOfBatteryVoltage)) {
              _tmpBatteryVoltage = null;
            } else {
              _tmpBatteryVoltage = _cursor.getInt(_cursorIndexOfBatteryVoltage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final Integer _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // Constructor arguments follow the table's column order exactly, so a new column needs
            // adding in the same position in both.
            _result = new RingDeviceEntity(_tmpId,_tmpUnitId,_tmpBatteryAlert,_tmpConnectionAlert,_tmpBatteryLife,_tmpBatteryVoltage,_tmpName,_tmpFirmwareVersion,_tmpKind,_tmpLocationId,_tmpLocationName,_tmpOwnerId,_tmpTimeZone);
          } else {
            _result = null;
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

  @Override
  public Flow<List<RingDeviceEntity>> getAllRingDevices(int unitId) {
    final String _sql = "select * from ring_device where unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // The single bound query is reused on every invalidation of `ring_device` and released in
    // finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ring_device"}, new Callable<List<RingDeviceEntity>>() {
      @Override
      public List<RingDeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfBatteryAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_alert");
          final int _cursorIndexOfConnectionAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_alert");
          final int _cursorIndexOfBatteryLife = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_life");
          final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // Pre-sized from getCount. With no rows the list stays empty and is still emitted.
          final List<RingDeviceEntity> _result = new ArrayList<RingDeviceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RingDeviceEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            }
            final String _tmpBatteryAlert;
            if (_cursor.isNull(_cursorIndexOfBatteryAlert)) {
              _tmpBatteryAlert = null;
            } else {
              _tmpBatteryAlert = _cursor.getString(_cursorIndexOfBatteryAlert);
            }
            final String _tmpConnectionAlert;
            if (_cursor.isNull(_cursorIndexOfConnectionAlert)) {
              _tmpConnectionAlert = null;
            } else {
              _tmpConnectionAlert = _cursor.getString(_cursorIndexOfConnectionAlert);
            }
            final Integer _tmpBatteryLife;
            if (_cursor.isNull(_cursorIndexOfBatteryLife)) {
              _tmpBatteryLife = null;
            } else {
              _tmpBatteryLife = _cursor.getInt(_cursorIndexOfBatteryLife);
            }
            final Integer _tmpBatteryVoltage;
            if (_cursor.isNull(_cursorIndexOfBatteryVoltage)) {
              _tmpBatteryVoltage = null;
            } else {
              _tmpBatteryVoltage = _cursor.getInt(_cursorIndexOfBatteryVoltage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final Integer _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // One entity per cursor row, appended in the order SQLite returns them. The query has
            // no ORDER BY, so that order is not guaranteed.
            _item = new RingDeviceEntity(_tmpId,_tmpUnitId,_tmpBatteryAlert,_tmpConnectionAlert,_tmpBatteryLife,_tmpBatteryVoltage,_tmpName,_tmpFirmwareVersion,_tmpKind,_tmpLocationId,_tmpLocationName,_tmpOwnerId,_tmpTimeZone);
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

  // Returns no converter classes, because every conversion here, such as Boolean to 0/1 and
  // nullable Integer to NULL, is done directly in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements the Room database behind the resident DAOs. It builds the SQLite open helper, and
 * that helper's delegate creates, drops, validates and opens 33 tables plus Room's own master
 * table. RoomOpenHelper drives the delegate. On a new file it runs createAllTables and then
 * onCreate. On an upgrade that has a migration path it runs onPreMigrate, the migrations,
 * onValidateSchema and onPostMigrate. On every open it runs onOpen, which turns on foreign keys
 * and starts the invalidation tracker over the same table names. clearAllTables empties those
 * tables in one transaction. Each DAO getter builds its DAO once under a lock and caches it in a
 * volatile field.
 */
package com.sydavel.resident.room;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sydavel.resident.access.database.AccessCapabilitiesDao;
import com.sydavel.resident.access.database.AccessCapabilitiesDao_Impl;
import com.sydavel.resident.access.database.AccessCodeConfigDao;
import com.sydavel.resident.access.database.AccessCodeConfigDao_Impl;
import com.sydavel.resident.access.database.AccessDevicesDao;
import com.sydavel.resident.access.database.AccessDevicesDao_Impl;
import com.sydavel.resident.access.database.AccessLocationDao;
import com.sydavel.resident.access.database.AccessLocationDao_Impl;
import com.sydavel.resident.access.database.AccessMobileCredentialDao;
import com.sydavel.resident.access.database.AccessMobileCredentialDao_Impl;
import com.sydavel.resident.access.database.AccessPinDao;
import com.sydavel.resident.access.database.AccessPinDao_Impl;
import com.sydavel.resident.access.database.AccessUserDao;
import com.sydavel.resident.access.database.AccessUserDao_Impl;
import com.sydavel.resident.integrations.database.IntegrationsDAO;
import com.sydavel.resident.integrations.database.IntegrationsDAO_Impl;
import com.sydavel.resident.room.devices.DeviceDao;
import com.sydavel.resident.room.devices.DeviceDao_Impl;
import com.sydavel.resident.room.reviews.ReviewPromptDataDao;
import com.sydavel.resident.room.reviews.ReviewPromptDataDao_Impl;
import com.sydavel.resident.room.unit.ResidentUnitDao;
import com.sydavel.resident.room.unit.ResidentUnitDao_Impl;
import com.sydavel.resident.scenes.database.SceneDao;
import com.sydavel.resident.scenes.database.SceneDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database backed by one SQLite file. It holds the resident unit, access, integration,
 * device, review-prompt and scene tables, and it hands out one lazily built DAO per type. The
 * schema version is 5, as passed to the delegate below.
 */
public final class ResidentRoomDatabase_Impl extends ResidentRoomDatabase {
  /**
   * Cached DAO built on the first call to residentUnitDao(). The field is volatile, so a thread
   * that reads it as non-null also sees the fully constructed object without taking the lock.
   */
  private volatile ResidentUnitDao _residentUnitDao;

  /**
   * Holds the AccessUserDao once accessUserDao() has built it, and is null until then. It is
   * volatile for the same unlocked-read reason as the field above.
   */
  private volatile AccessUserDao _accessUserDao;

  /**
   * Lazily filled by accessPinDao(). It is written only inside the synchronized block and read
   * outside it, so it must stay volatile.
   */
  private volatile AccessPinDao _accessPinDao;

  /**
   * Cache for accessMobileCredentialDao(). It is null until the first call and never reset
   * afterwards by this class.
   */
  private volatile AccessMobileCredentialDao _accessMobileCredentialDao;

  /**
   * Cache for accessCapabilitiesDao(), following the same double-checked pattern as the other DAO
   * fields.
   */
  private volatile AccessCapabilitiesDao _accessCapabilitiesDao;

  /**
   * Cache for accessDevicesDao(). It is written once under the database-wide lock.
   */
  private volatile AccessDevicesDao _accessDevicesDao;

  /**
   * Cache for accessLocationDao(). It starts null and is set by the first caller that finds it
   * empty inside the lock.
   */
  private volatile AccessLocationDao _accessLocationDao;

  /**
   * Cache for accessCodeConfigDao(). It is volatile so the unlocked fast-path read is correct.
   */
  private volatile AccessCodeConfigDao _accessCodeConfigDao;

  /**
   * Cache for integrationsDao(). The getter name and the field's capitalisation differ, but they
   * refer to the same DAO.
   */
  private volatile IntegrationsDAO _integrationsDAO;

  /**
   * Cache for deviceDao(). It is built on demand and shared by every caller afterwards.
   */
  private volatile DeviceDao _deviceDao;

  /**
   * Cache for reviewPromptDataDao(). It is set once and then returned without locking.
   */
  private volatile ReviewPromptDataDao _reviewPromptDataDao;

  /**
   * Cache for sceneDao(), the last of the twelve lazily built DAO fields.
   */
  private volatile SceneDao _sceneDao;

  /**
   * RoomDatabase calls this while initialising, passing the builder's configuration. It returns
   * the helper whose open callback is the RoomOpenHelper below. That callback compares the stored
   * identity hash and version with the values given here and calls the delegate methods at the
   * matching stage of opening.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version number 5 and the identity hash passed after this delegate decide when Room
    // migrates or rejects an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Creates every table with IF NOT EXISTS and then writes the identity row. These statements
      // must stay in step with onValidateSchema, because a difference in any column type,
      // nullability or key between the two makes validation fail after a migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // resident_unit is the parent of accessUserEntity and scene through their unitID foreign
        // keys, so deleting a unit cascades to those rows once foreign keys are on. AUTOINCREMENT
        // on id stops SQLite from reusing the id of a deleted row. The group_ and hub_ prefixed
        // columns live in this row rather than in the group and hub tables. Of those, only
        // group_id, group_organization_id and group_parking_enabled are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resident_unit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT, `marketing_name` TEXT NOT NULL, `building` TEXT, `street_address_1` TEXT, `street_address_2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `floor` TEXT, `timezone` TEXT, `temperature_scale` TEXT, `ring_enabled` INTEGER, `group_id` INTEGER NOT NULL, `group_organization_id` INTEGER NOT NULL, `group_marketing_name` TEXT, `group_parking_enabled` INTEGER NOT NULL, `group_store_url` TEXT, `group_white_label_url` TEXT, `hub_id` INTEGER, `hub_serial` TEXT, `hub_online` INTEGER, `hub_type` TEXT, `hub_firmware` TEXT, `hub_wifi_supported` INTEGER, `hub_connection` TEXT)");
        // Backticks are needed because group is an SQL keyword. No table in this schema has a
        // foreign key to or from group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` INTEGER NOT NULL, `organization_id` INTEGER NOT NULL, `marketing_name` TEXT, `parking_enabled` INTEGER NOT NULL, `store_url` TEXT, `white_label_url` TEXT, PRIMARY KEY(`id`))");
        // A standalone table with no foreign keys. Unlike the hub_ columns of resident_unit,
        // online and wifi_supported are NOT NULL here, so an insert must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hub` (`id` INTEGER NOT NULL, `serial` TEXT, `online` INTEGER NOT NULL, `type` TEXT, `firmware` TEXT, `wifi_supported` INTEGER NOT NULL, `connection` TEXT, PRIMARY KEY(`id`))");
        // Each access user belongs to a resident_unit row through unitID. ON DELETE CASCADE
        // removes the user when its unit is deleted, and that in turn removes the user's accessPin
        // and accessMobileCredentials rows, which reference accessUserID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessUserEntity` (`accessUserID` INTEGER NOT NULL, `unitID` INTEGER NOT NULL, `type` TEXT NOT NULL, `created_by_user_id` INTEGER, `email` TEXT, `first_name` TEXT, `last_name` TEXT, `phone` TEXT, PRIMARY KEY(`accessUserID`), FOREIGN KEY(`unitID`) REFERENCES `resident_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // accessPin is a child of accessUserEntity and the parent of accessDevices and four
        // cross-ref tables keyed by accessPinID. One user delete therefore cascades through pins
        // to their device, capability, week-day and location links. Only accessPinID, accessUserID
        // and code are required; the start, end and inserted columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessPin` (`accessPinID` INTEGER NOT NULL, `accessUserID` INTEGER NOT NULL, `activationType` TEXT, `code` TEXT NOT NULL, `temporarystartAt` TEXT, `temporaryendAt` TEXT, `startAt` TEXT, `endAt` TEXT, `insertedAt` TEXT, `recurringstartAt` TEXT, `recurringendAt` TEXT, PRIMARY KEY(`accessPinID`), FOREIGN KEY(`accessUserID`) REFERENCES `accessUserEntity`(`accessUserID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Also a child of accessUserEntity, and the parent of the two mobile cross-ref tables.
        // Besides mobileCredentialID, mobilePassCredentialID and accessUserID, the columns
        // activationType, type and credentialType must be present. key and the six payload columns
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessMobileCredentials` (`mobileCredentialID` INTEGER NOT NULL, `mobilePassCredentialID` INTEGER NOT NULL, `accessUserID` INTEGER NOT NULL, `activationType` TEXT NOT NULL, `startAt` TEXT, `endAt` TEXT, `type` TEXT NOT NULL, `credentialStatus` INTEGER, `credentialType` TEXT NOT NULL, `key` TEXT, `accessPayloadCP` TEXT, `accessPayloadDeviceID` TEXT, `accessPayloadPayloadKmd` TEXT, `keysetPayloadCP` TEXT, `keysetPayloadDeviceID` TEXT, `keysetPayloadPayloadKmd` TEXT, PRIMARY KEY(`mobileCredentialID`), FOREIGN KEY(`accessUserID`) REFERENCES `accessUserEntity`(`accessUserID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds only an id. It gives the two capability cross-ref tables a parent row to
        // reference, and deleting an id here cascades to their link rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessCapabilities` (`accessCapabilitiesID` INTEGER NOT NULL, PRIMARY KEY(`accessCapabilitiesID`))");
        // The composite key allows one row per pin and device pair. accessDevicesID points at
        // device.id, which is created further down. SQLite accepts this because a parent table
        // only has to exist when rows are written, not when the child table is created. A delete
        // on either parent removes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessDevices` (`accessPinID` INTEGER NOT NULL, `accessDevicesID` INTEGER NOT NULL, `name` TEXT, `primaryLock` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`accessPinID`, `accessDevicesID`), FOREIGN KEY(`accessDevicesID`) REFERENCES `device`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessPinID`) REFERENCES `accessPin`(`accessPinID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds only an id and is the parent of the two location cross-ref tables, which cascade
        // when a location id is deleted here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessLocation` (`accessLocationID` INTEGER NOT NULL, PRIMARY KEY(`accessLocationID`))");
        // A standalone settings table keyed by id. guestPhoneNumberRequired and
        // residentsCanSpecifyCodes are NOT NULL, while every max limit column is nullable, so any
        // single limit can be stored as absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessCodeConfig` (`id` INTEGER NOT NULL, `guestPhoneNumberRequired` INTEGER NOT NULL, `maxTemporaryWindowHours` INTEGER, `maxTemporaryCodes` INTEGER, `maxRecurringWindowHours` INTEGER, `maxRecurringDaysPerWeek` INTEGER, `maxRecurringCodes` INTEGER, `maxPermanentCodes` INTEGER, `maxBuildingCodes` INTEGER, `maxBuildingWindowHours` INTEGER, `residentsCanSpecifyCodes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A many-to-many link between mobile credentials and locations. The two-column primary key
        // rejects a duplicate pair, and deleting either parent removes the link row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessMobileLocationCrossRef` (`mobileCredentialID` INTEGER NOT NULL, `accessLocationID` INTEGER NOT NULL, PRIMARY KEY(`mobileCredentialID`, `accessLocationID`), FOREIGN KEY(`mobileCredentialID`) REFERENCES `accessMobileCredentials`(`mobileCredentialID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessLocationID`) REFERENCES `accessLocation`(`accessLocationID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links mobile credentials to capabilities in the same way, with both columns forming the
        // key and both cascading on delete of their parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessMobileCredentialCapabilityCrossRef` (`mobileCredentialID` INTEGER NOT NULL, `accessCapabilitiesID` INTEGER NOT NULL, PRIMARY KEY(`mobileCredentialID`, `accessCapabilitiesID`), FOREIGN KEY(`mobileCredentialID`) REFERENCES `accessMobileCredentials`(`mobileCredentialID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessCapabilitiesID`) REFERENCES `accessCapabilities`(`accessCapabilitiesID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has the same key and the same two foreign keys as accessDevices, but without its name,
        // primaryLock and status columns. Like accessDevices, it references device before device
        // is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessPinDevicesCrossRef` (`accessPinID` INTEGER NOT NULL, `accessDevicesID` INTEGER NOT NULL, PRIMARY KEY(`accessPinID`, `accessDevicesID`), FOREIGN KEY(`accessDevicesID`) REFERENCES `device`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessPinID`) REFERENCES `accessPin`(`accessPinID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links pins to capabilities. A pair appears at most once, and removing the pin or the
        // capability removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessPinCapabilityCrossRef` (`accessPinID` INTEGER NOT NULL, `accessCapabilitiesID` INTEGER NOT NULL, PRIMARY KEY(`accessPinID`, `accessCapabilitiesID`), FOREIGN KEY(`accessCapabilitiesID`) REFERENCES `accessCapabilities`(`accessCapabilitiesID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessPinID`) REFERENCES `accessPin`(`accessPinID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links pins to weekDay rows, which are created two statements later. Deleting a pin or a
        // weekDay row cascades here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessPinWeekDayCrossRef` (`accessPinID` INTEGER NOT NULL, `weekDayID` INTEGER NOT NULL, PRIMARY KEY(`accessPinID`, `weekDayID`), FOREIGN KEY(`weekDayID`) REFERENCES `weekDay`(`weekDayID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessPinID`) REFERENCES `accessPin`(`accessPinID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links pins to locations. Both sides cascade, so this table never keeps a row whose pin
        // or location is gone while foreign keys are enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessPinLocationCrossRef` (`accessPinID` INTEGER NOT NULL, `accessLocationID` INTEGER NOT NULL, PRIMARY KEY(`accessPinID`, `accessLocationID`), FOREIGN KEY(`accessLocationID`) REFERENCES `accessLocation`(`accessLocationID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessPinID`) REFERENCES `accessPin`(`accessPinID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds only weekDayID, which is the parent key for AccessPinWeekDayCrossRef.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekDay` (`weekDayID` INTEGER NOT NULL, PRIMARY KEY(`weekDayID`))");
        // The table's only column is a TEXT primary key. A non-integer key is not a rowid alias in
        // SQLite, so the NOT NULL is what rejects a null key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntegrationsEntity` (`integrationsEntity` TEXT NOT NULL, PRIMARY KEY(`integrationsEntity`))");
        // The primary key spans enrollment_id, enrollment_status and
        // enrollment_preferences_devices, so one enrollment_id can appear once for each different
        // status and devices value. Every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntegrationsList` (`enrollment_id` INTEGER NOT NULL, `enrollment_status` TEXT NOT NULL, `enrollment_preferences_devices` TEXT NOT NULL, `provider_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `provider_type` TEXT NOT NULL, `integration_level` TEXT NOT NULL, PRIMARY KEY(`enrollment_id`, `enrollment_status`, `enrollment_preferences_devices`))");
        // Has the same three enrollment columns as IntegrationsList but is keyed by enrollment_id
        // alone. Here there is one row per enrollment id, and an insert with an existing id
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`enrollment_id` INTEGER NOT NULL, `enrollment_status` TEXT NOT NULL, `enrollment_preferences_devices` TEXT NOT NULL, PRIMARY KEY(`enrollment_id`))");
        // A single TEXT column that is also the key, so each devices value is stored at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnrollmentPreferencesEntity` (`devices` TEXT NOT NULL, PRIMARY KEY(`devices`))");
        // A single INTEGER key column. It has no foreign key to device, so deleting a device
        // leaves any matching row here untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `enrolledDeviceID` (`deviceId` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        // Keyed by provider_id. The same four provider columns also appear in IntegrationsList,
        // and no foreign key links the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `providerTable` (`provider_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `provider_type` TEXT NOT NULL, `integration_level` TEXT NOT NULL, PRIMARY KEY(`provider_id`))");
        // device is the parent of accessDevices, AccessPinDevicesCrossRef and targetDeviceState
        // through id, so deleting a device cascades to its pin links and scene target states. The
        // column on is quoted because it is an SQL keyword. Only id, show_on_dashboard, type,
        // online, valid_config and battery_powered are required. The room_ columns are stored in
        // this row, separate from the room table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER NOT NULL, `name` TEXT, `show_on_dashboard` INTEGER NOT NULL, `type` TEXT NOT NULL, `pending_update` INTEGER, `error` TEXT, `warning` INTEGER, `online` INTEGER NOT NULL, `valid_config` INTEGER NOT NULL, `battery_level` INTEGER, `battery_powered` INTEGER NOT NULL, `locked` INTEGER, `access_codes_supported` INTEGER, `level` INTEGER, `on` INTEGER, `current_temp` INTEGER, `cool_target` INTEGER, `heat_target` INTEGER, `humidity` INTEGER, `mode` TEXT, `fan_mode` TEXT, `open` INTEGER, `leak_state` INTEGER, `contact_state` INTEGER, `motion_state` INTEGER, `room_id` INTEGER, `room_unit_id` INTEGER, `room_name` TEXT, `room_icon` TEXT, PRIMARY KEY(`id`))");
        // A standalone table. unit_id is required but has no foreign key to resident_unit, so
        // deleting a unit leaves room rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room` (`id` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. Every other column, including unit_id, is nullable, and none references
        // another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ring_device` (`id` INTEGER NOT NULL, `unit_id` INTEGER, `battery_alert` TEXT, `connection_alert` TEXT, `battery_life` INTEGER, `battery_voltage` INTEGER, `name` TEXT, `firmware_version` TEXT, `kind` TEXT, `location_id` TEXT, `location_name` TEXT, `owner_id` INTEGER, `time_zone` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. The three time columns and the created_edited and delivery_code_created
        // columns are NOT NULL INTEGER, while the four this_week columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_prompt` (`id` INTEGER NOT NULL, `first_install_time` INTEGER NOT NULL, `last_decline_time` INTEGER NOT NULL, `last_accept_time` INTEGER NOT NULL, `thermostat_schedule_created_edited` INTEGER NOT NULL, `custom_access_created_edited` INTEGER NOT NULL, `delivery_code_created` INTEGER NOT NULL, `scenes_this_week` TEXT, `thermostats_this_week` TEXT, `shades_garages_this_week` TEXT, `locks_this_week` TEXT, PRIMARY KEY(`id`))");
        // The second child of resident_unit besides accessUserEntity. A unit delete removes its
        // scenes and, through targetDeviceState, their target states.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`sceneID` INTEGER NOT NULL, `unitID` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `color` TEXT, PRIMARY KEY(`sceneID`), FOREIGN KEY(`unitID`) REFERENCES `resident_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds one row per scene and device pair. The row is removed when either its scene or its
        // device is deleted, and attribute and targetState must both be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `targetDeviceState` (`sceneID` INTEGER NOT NULL, `deviceID` INTEGER NOT NULL, `attribute` TEXT NOT NULL, `targetState` TEXT NOT NULL, PRIMARY KEY(`sceneID`, `deviceID`), FOREIGN KEY(`sceneID`) REFERENCES `scene`(`sceneID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`deviceID`) REFERENCES `device`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds only an id, with no foreign keys in either direction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sort_group` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id, so unlike most tables here its key is not an integer rowid alias.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `camera_recording` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds only an INTEGER id and is unrelated by foreign key to ring_device.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ring_firmware` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds only sceneID, with no foreign key to scene, so these rows survive a scene delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scene_keys` (`sceneID` INTEGER NOT NULL, PRIMARY KEY(`sceneID`))");
        // Room's own bookkeeping table. It is not among the 33 names dropped, cleared or tracked
        // elsewhere in this class, so its row outlives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this fixed id, so running createAllTables again
        // after dropAllTables overwrites the row instead of adding one. The stored hash must match
        // one of the two hashes passed to RoomOpenHelper below, or the identity check on open
        // fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '517852666d1b4c7e71a4001e06e62972')");
      }

      // RoomOpenHelper calls this for a destructive migration, when no migration path exists and
      // the builder allows data loss. createAllTables then rebuilds the schema. IF EXISTS lets it
      // run on a file that lacks some of these tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped in the order they were created. The list must name every table
        // from createAllTables, or a stale table would survive and createAllTables would skip
        // recreating it because of IF NOT EXISTS.
        _db.execSQL("DROP TABLE IF EXISTS `resident_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `group`");
        _db.execSQL("DROP TABLE IF EXISTS `hub`");
        _db.execSQL("DROP TABLE IF EXISTS `accessUserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `accessPin`");
        _db.execSQL("DROP TABLE IF EXISTS `accessMobileCredentials`");
        _db.execSQL("DROP TABLE IF EXISTS `accessCapabilities`");
        _db.execSQL("DROP TABLE IF EXISTS `accessDevices`");
        _db.execSQL("DROP TABLE IF EXISTS `accessLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `accessCodeConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessMobileLocationCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessMobileCredentialCapabilityCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessPinDevicesCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessPinCapabilityCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessPinWeekDayCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessPinLocationCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `weekDay`");
        _db.execSQL("DROP TABLE IF EXISTS `IntegrationsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IntegrationsList`");
        _db.execSQL("DROP TABLE IF EXISTS `EnrollmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EnrollmentPreferencesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `enrolledDeviceID`");
        _db.execSQL("DROP TABLE IF EXISTS `providerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `device`");
        _db.execSQL("DROP TABLE IF EXISTS `room`");
        _db.execSQL("DROP TABLE IF EXISTS `ring_device`");
        _db.execSQL("DROP TABLE IF EXISTS `review_prompt`");
        _db.execSQL("DROP TABLE IF EXISTS `scene`");
        _db.execSQL("DROP TABLE IF EXISTS `targetDeviceState`");
        _db.execSQL("DROP TABLE IF EXISTS `sort_group`");
        _db.execSQL("DROP TABLE IF EXISTS `camera_recording`");
        _db.execSQL("DROP TABLE IF EXISTS `ring_firmware`");
        _db.execSQL("DROP TABLE IF EXISTS `scene_keys`");
        // Each registered RoomDatabase.Callback is told about the destructive migration only after
        // every table is gone. The null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables and the identity update on a brand-new file. It only forwards
      // to the callbacks, so they see the full schema already in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The callbacks are called in the order they were registered on the builder. Nothing
        // happens if none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the stored identity hash, so the
      // steps below only run against a file whose schema identity matched.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the live connection to RoomDatabase first, so the tracker setup and the callbacks
        // below work through this instance's database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection for the table names from
        // createInvalidationTracker. This happens before the user callbacks run.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last, so they see foreign keys enforced and tracking already
        // started.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It clears FTS sync triggers so that table changes made by
      // migrations do not fire them. The empty shadow-table map in createInvalidationTracker shows
      // that this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS sync triggers Room may have installed. On a file without them, there is
        // nothing to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table from the entity definitions and compares it
      // with what TableInfo.read finds in the file, table by table in creation order. The first
      // mismatch returns an invalid result naming the table and its entity, and later tables are
      // not checked. RoomOpenHelper turns an invalid result into an exception that carries this
      // text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 27 matches the 27 columns of resident_unit. Each Column gives the name,
        // SQL type, NOT NULL flag, primary-key position (0 when the column is not part of the
        // key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsResidentUnit = new HashMap<String, TableInfo.Column>(27);
        // Worked example: id is INTEGER, NOT NULL and at position 1 of the primary key, which
        // matches `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables. Changing one
        // side without the other breaks this check.
        _columnsResidentUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("marketing_name", new TableInfo.Column("marketing_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("building", new TableInfo.Column("building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("street_address_1", new TableInfo.Column("street_address_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("street_address_2", new TableInfo.Column("street_address_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("temperature_scale", new TableInfo.Column("temperature_scale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("ring_enabled", new TableInfo.Column("ring_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("group_organization_id", new TableInfo.Column("group_organization_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("group_marketing_name", new TableInfo.Column("group_marketing_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("group_parking_enabled", new TableInfo.Column("group_parking_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("group_store_url", new TableInfo.Column("group_store_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("group_white_label_url", new TableInfo.Column("group_white_label_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_id", new TableInfo.Column("hub_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_serial", new TableInfo.Column("hub_serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_online", new TableInfo.Column("hub_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_type", new TableInfo.Column("hub_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_firmware", new TableInfo.Column("hub_firmware", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_wifi_supported", new TableInfo.Column("hub_wifi_supported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentUnit.put("hub_connection", new TableInfo.Column("hub_connection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean that no foreign keys and no indices are expected for resident_unit.
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidentUnit = new TableInfo("resident_unit", _columnsResidentUnit, _foreignKeysResidentUnit, _indicesResidentUnit);
        // Reads the live table definition. A missing table reads back with no columns, so it
        // cannot equal the expected info.
        final TableInfo _existingResidentUnit = TableInfo.read(_db, "resident_unit");
        // TableInfo equality compares the name, the column map and the foreign-key set as a whole,
        // so the order in which columns were put into the map does not matter.
        if (!_infoResidentUnit.equals(_existingResidentUnit)) {
          // The message gives the table name and its entity class, then prints both sides, so a
          // log shows exactly which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "resident_unit(com.sydavel.resident.room.unit.ResidentUnitEntity).\n"
                  + " Expected:\n" + _infoResidentUnit + "\n"
                  + " Found:\n" + _existingResidentUnit);
        }
        // Expected group table: six columns, with id as the sole key and organization_id and
        // parking_enabled required. No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("organization_id", new TableInfo.Column("organization_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("marketing_name", new TableInfo.Column("marketing_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("parking_enabled", new TableInfo.Column("parking_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("store_url", new TableInfo.Column("store_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("white_label_url", new TableInfo.Column("white_label_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "group");
        if (!_infoGroup.equals(_existingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "group(com.sydavel.resident.room.unit.GroupEntity).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // Seven columns. online and wifi_supported are expected NOT NULL here, so a file where
        // they were created nullable fails this check, even though resident_unit holds nullable
        // hub_ columns.
        final HashMap<String, TableInfo.Column> _columnsHub = new HashMap<String, TableInfo.Column>(7);
        _columnsHub.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("firmware", new TableInfo.Column("firmware", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("wifi_supported", new TableInfo.Column("wifi_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHub.put("connection", new TableInfo.Column("connection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHub = new TableInfo("hub", _columnsHub, _foreignKeysHub, _indicesHub);
        final TableInfo _existingHub = TableInfo.read(_db, "hub");
        if (!_infoHub.equals(_existingHub)) {
          return new RoomOpenHelper.ValidationResult(false, "hub(com.sydavel.resident.room.unit.HubEntity).\n"
                  + " Expected:\n" + _infoHub + "\n"
                  + " Found:\n" + _existingHub);
        }
        // Eight columns, with accessUserID as the key and unitID and type required. One foreign
        // key to resident_unit follows.
        final HashMap<String, TableInfo.Column> _columnsAccessUserEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsAccessUserEntity.put("accessUserID", new TableInfo.Column("accessUserID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("unitID", new TableInfo.Column("unitID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("created_by_user_id", new TableInfo.Column("created_by_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessUserEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns. This one mirrors FOREIGN KEY(unitID) REFERENCES
        // resident_unit(id) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysAccessUserEntity.add(new TableInfo.ForeignKey("resident_unit", "CASCADE", "NO ACTION", Arrays.asList("unitID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAccessUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessUserEntity = new TableInfo("accessUserEntity", _columnsAccessUserEntity, _foreignKeysAccessUserEntity, _indicesAccessUserEntity);
        final TableInfo _existingAccessUserEntity = TableInfo.read(_db, "accessUserEntity");
        if (!_infoAccessUserEntity.equals(_existingAccessUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "accessUserEntity(com.sydavel.resident.access.database.AccessUserEntity).\n"
                  + " Expected:\n" + _infoAccessUserEntity + "\n"
                  + " Found:\n" + _existingAccessUserEntity);
        }
        // 11 columns. Only accessPinID, accessUserID and code carry the NOT NULL flag, matching
        // the CREATE statement. The foreign-key set holds the single parent link to
        // accessUserEntity.
        final HashMap<String, TableInfo.Column> _columnsAccessPin = new HashMap<String, TableInfo.Column>(11);
        _columnsAccessPin.put("accessPinID", new TableInfo.Column("accessPinID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("accessUserID", new TableInfo.Column("accessUserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("activationType", new TableInfo.Column("activationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("temporarystartAt", new TableInfo.Column("temporarystartAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("temporaryendAt", new TableInfo.Column("temporaryendAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("startAt", new TableInfo.Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("endAt", new TableInfo.Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("insertedAt", new TableInfo.Column("insertedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("recurringstartAt", new TableInfo.Column("recurringstartAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPin.put("recurringendAt", new TableInfo.Column("recurringendAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPin = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAccessPin.add(new TableInfo.ForeignKey("accessUserEntity", "CASCADE", "NO ACTION", Arrays.asList("accessUserID"), Arrays.asList("accessUserID")));
        final HashSet<TableInfo.Index> _indicesAccessPin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessPin = new TableInfo("accessPin", _columnsAccessPin, _foreignKeysAccessPin, _indicesAccessPin);
        final TableInfo _existingAccessPin = TableInfo.read(_db, "accessPin");
        if (!_infoAccessPin.equals(_existingAccessPin)) {
          return new RoomOpenHelper.ValidationResult(false, "accessPin(com.sydavel.resident.access.database.AccessPinEntity).\n"
                  + " Expected:\n" + _infoAccessPin + "\n"
                  + " Found:\n" + _existingAccessPin);
        }
        // 16 columns. Six are required: the three id columns plus activationType, type and
        // credentialType. The rest, including the payload columns, are nullable TEXT except
        // credentialStatus, which is nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAccessMobileCredentials = new HashMap<String, TableInfo.Column>(16);
        _columnsAccessMobileCredentials.put("mobileCredentialID", new TableInfo.Column("mobileCredentialID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("mobilePassCredentialID", new TableInfo.Column("mobilePassCredentialID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("accessUserID", new TableInfo.Column("accessUserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("activationType", new TableInfo.Column("activationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("startAt", new TableInfo.Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("endAt", new TableInfo.Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("credentialStatus", new TableInfo.Column("credentialStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("credentialType", new TableInfo.Column("credentialType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("accessPayloadCP", new TableInfo.Column("accessPayloadCP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("accessPayloadDeviceID", new TableInfo.Column("accessPayloadDeviceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("accessPayloadPayloadKmd", new TableInfo.Column("accessPayloadPayloadKmd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("keysetPayloadCP", new TableInfo.Column("keysetPayloadCP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("keysetPayloadDeviceID", new TableInfo.Column("keysetPayloadDeviceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentials.put("keysetPayloadPayloadKmd", new TableInfo.Column("keysetPayloadPayloadKmd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessMobileCredentials = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAccessMobileCredentials.add(new TableInfo.ForeignKey("accessUserEntity", "CASCADE", "NO ACTION", Arrays.asList("accessUserID"), Arrays.asList("accessUserID")));
        final HashSet<TableInfo.Index> _indicesAccessMobileCredentials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessMobileCredentials = new TableInfo("accessMobileCredentials", _columnsAccessMobileCredentials, _foreignKeysAccessMobileCredentials, _indicesAccessMobileCredentials);
        final TableInfo _existingAccessMobileCredentials = TableInfo.read(_db, "accessMobileCredentials");
        if (!_infoAccessMobileCredentials.equals(_existingAccessMobileCredentials)) {
          return new RoomOpenHelper.ValidationResult(false, "accessMobileCredentials(com.sydavel.resident.access.database.AccessMobileCredentialEntity).\n"
                  + " Expected:\n" + _infoAccessMobileCredentials + "\n"
                  + " Found:\n" + _existingAccessMobileCredentials);
        }
        // The key is the only column, and there are no foreign keys. The capability cross-ref
        // tables point here, not the other way round.
        final HashMap<String, TableInfo.Column> _columnsAccessCapabilities = new HashMap<String, TableInfo.Column>(1);
        _columnsAccessCapabilities.put("accessCapabilitiesID", new TableInfo.Column("accessCapabilitiesID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessCapabilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessCapabilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessCapabilities = new TableInfo("accessCapabilities", _columnsAccessCapabilities, _foreignKeysAccessCapabilities, _indicesAccessCapabilities);
        final TableInfo _existingAccessCapabilities = TableInfo.read(_db, "accessCapabilities");
        if (!_infoAccessCapabilities.equals(_existingAccessCapabilities)) {
          return new RoomOpenHelper.ValidationResult(false, "accessCapabilities(com.sydavel.resident.access.database.AccessCapabilitiesEntity).\n"
                  + " Expected:\n" + _infoAccessCapabilities + "\n"
                  + " Found:\n" + _existingAccessCapabilities);
        }
        // Five columns with a two-column key. primaryLock is the only required column outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsAccessDevices = new HashMap<String, TableInfo.Column>(5);
        _columnsAccessDevices.put("accessPinID", new TableInfo.Column("accessPinID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes accessDevicesID the second column of the composite key, matching
        // PRIMARY KEY(accessPinID, accessDevicesID).
        _columnsAccessDevices.put("accessDevicesID", new TableInfo.Column("accessDevicesID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessDevices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessDevices.put("primaryLock", new TableInfo.Column("primaryLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessDevices.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected. A HashSet compares them without regard to order, so
        // listing device before accessPin is fine even though the CREATE statement has the same
        // order.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessDevices = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessDevices.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("accessDevicesID"), Arrays.asList("id")));
        _foreignKeysAccessDevices.add(new TableInfo.ForeignKey("accessPin", "CASCADE", "NO ACTION", Arrays.asList("accessPinID"), Arrays.asList("accessPinID")));
        final HashSet<TableInfo.Index> _indicesAccessDevices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessDevices = new TableInfo("accessDevices", _columnsAccessDevices, _foreignKeysAccessDevices, _indicesAccessDevices);
        final TableInfo _existingAccessDevices = TableInfo.read(_db, "accessDevices");
        if (!_infoAccessDevices.equals(_existingAccessDevices)) {
          return new RoomOpenHelper.ValidationResult(false, "accessDevices(com.sydavel.resident.access.database.AccessDevicesEntity).\n"
                  + " Expected:\n" + _infoAccessDevices + "\n"
                  + " Found:\n" + _existingAccessDevices);
        }
        // A single INTEGER key column with no foreign keys, the parent of both location cross-ref
        // tables.
        final HashMap<String, TableInfo.Column> _columnsAccessLocation = new HashMap<String, TableInfo.Column>(1);
        _columnsAccessLocation.put("accessLocationID", new TableInfo.Column("accessLocationID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessLocation = new TableInfo("accessLocation", _columnsAccessLocation, _foreignKeysAccessLocation, _indicesAccessLocation);
        final TableInfo _existingAccessLocation = TableInfo.read(_db, "accessLocation");
        if (!_infoAccessLocation.equals(_existingAccessLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "accessLocation(com.sydavel.resident.access.database.AccessLocationEntity).\n"
                  + " Expected:\n" + _infoAccessLocation + "\n"
                  + " Found:\n" + _existingAccessLocation);
        }
        // 11 columns. Three are required (id, guestPhoneNumberRequired, residentsCanSpecifyCodes)
        // and eight limit columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsAccessCodeConfig = new HashMap<String, TableInfo.Column>(11);
        _columnsAccessCodeConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("guestPhoneNumberRequired", new TableInfo.Column("guestPhoneNumberRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxTemporaryWindowHours", new TableInfo.Column("maxTemporaryWindowHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxTemporaryCodes", new TableInfo.Column("maxTemporaryCodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxRecurringWindowHours", new TableInfo.Column("maxRecurringWindowHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxRecurringDaysPerWeek", new TableInfo.Column("maxRecurringDaysPerWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxRecurringCodes", new TableInfo.Column("maxRecurringCodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxPermanentCodes", new TableInfo.Column("maxPermanentCodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxBuildingCodes", new TableInfo.Column("maxBuildingCodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("maxBuildingWindowHours", new TableInfo.Column("maxBuildingWindowHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessCodeConfig.put("residentsCanSpecifyCodes", new TableInfo.Column("residentsCanSpecifyCodes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessCodeConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessCodeConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessCodeConfig = new TableInfo("accessCodeConfig", _columnsAccessCodeConfig, _foreignKeysAccessCodeConfig, _indicesAccessCodeConfig);
        final TableInfo _existingAccessCodeConfig = TableInfo.read(_db, "accessCodeConfig");
        if (!_infoAccessCodeConfig.equals(_existingAccessCodeConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "accessCodeConfig(com.sydavel.resident.access.database.AccessCodeConfigEntity).\n"
                  + " Expected:\n" + _infoAccessCodeConfig + "\n"
                  + " Found:\n" + _existingAccessCodeConfig);
        }
        // Both columns are key columns, at positions 1 and 2, and each has its own cascading
        // foreign key below.
        final HashMap<String, TableInfo.Column> _columnsAccessMobileLocationCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessMobileLocationCrossRef.put("mobileCredentialID", new TableInfo.Column("mobileCredentialID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileLocationCrossRef.put("accessLocationID", new TableInfo.Column("accessLocationID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessMobileLocationCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessMobileLocationCrossRef.add(new TableInfo.ForeignKey("accessMobileCredentials", "CASCADE", "NO ACTION", Arrays.asList("mobileCredentialID"), Arrays.asList("mobileCredentialID")));
        _foreignKeysAccessMobileLocationCrossRef.add(new TableInfo.ForeignKey("accessLocation", "CASCADE", "NO ACTION", Arrays.asList("accessLocationID"), Arrays.asList("accessLocationID")));
        final HashSet<TableInfo.Index> _indicesAccessMobileLocationCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessMobileLocationCrossRef = new TableInfo("AccessMobileLocationCrossRef", _columnsAccessMobileLocationCrossRef, _foreignKeysAccessMobileLocationCrossRef, _indicesAccessMobileLocationCrossRef);
        final TableInfo _existingAccessMobileLocationCrossRef = TableInfo.read(_db, "AccessMobileLocationCrossRef");
        if (!_infoAccessMobileLocationCrossRef.equals(_existingAccessMobileLocationCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessMobileLocationCrossRef(com.sydavel.resident.access.database.AccessMobileLocationCrossRef).\n"
                  + " Expected:\n" + _infoAccessMobileLocationCrossRef + "\n"
                  + " Found:\n" + _existingAccessMobileLocationCrossRef);
        }
        // The same shape as the location link: mobileCredentialID at key position 1 and
        // accessCapabilitiesID at position 2, each tied to its parent with CASCADE on delete.
        final HashMap<String, TableInfo.Column> _columnsAccessMobileCredentialCapabilityCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessMobileCredentialCapabilityCrossRef.put("mobileCredentialID", new TableInfo.Column("mobileCredentialID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessMobileCredentialCapabilityCrossRef.put("accessCapabilitiesID", new TableInfo.Column("accessCapabilitiesID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessMobileCredentialCapabilityCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessMobileCredentialCapabilityCrossRef.add(new TableInfo.ForeignKey("accessMobileCredentials", "CASCADE", "NO ACTION", Arrays.asList("mobileCredentialID"), Arrays.asList("mobileCredentialID")));
        _foreignKeysAccessMobileCredentialCapabilityCrossRef.add(new TableInfo.ForeignKey("accessCapabilities", "CASCADE", "NO ACTION", Arrays.asList("accessCapabilitiesID"), Arrays.asList("accessCapabilitiesID")));
        final HashSet<TableInfo.Index> _indicesAccessMobileCredentialCapabilityCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessMobileCredentialCapabilityCrossRef = new TableInfo("AccessMobileCredentialCapabilityCrossRef", _columnsAccessMobileCredentialCapabilityCrossRef, _foreignKeysAccessMobileCredentialCapabilityCrossRef, _indicesAccessMobileCredentialCapabilityCrossRef);
        final TableInfo _existingAccessMobileCredentialCapabilityCrossRef = TableInfo.read(_db, "AccessMobileCredentialCapabilityCrossRef");
        if (!_infoAccessMobileCredentialCapabilityCrossRef.equals(_existingAccessMobileCredentialCapabilityCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessMobileCredentialCapabilityCrossRef(com.sydavel.resident.access.database.AccessMobileCredentialCapabilityCrossRef).\n"
                  + " Expected:\n" + _infoAccessMobileCredentialCapabilityCrossRef + "\n"
                  + " Found:\n" + _existingAccessMobileCredentialCapabilityCrossRef);
        }
        // Expected columns and foreign keys match accessDevices minus its three extra columns.
        // accessDevicesID refers to device.id, so the parent column list names id.
        final HashMap<String, TableInfo.Column> _columnsAccessPinDevicesCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessPinDevicesCrossRef.put("accessPinID", new TableInfo.Column("accessPinID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPinDevicesCrossRef.put("accessDevicesID", new TableInfo.Column("accessDevicesID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPinDevicesCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessPinDevicesCrossRef.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("accessDevicesID"), Arrays.asList("id")));
        _foreignKeysAccessPinDevicesCrossRef.add(new TableInfo.ForeignKey("accessPin", "CASCADE", "NO ACTION", Arrays.asList("accessPinID"), Arrays.asList("accessPinID")));
        final HashSet<TableInfo.Index> _indicesAccessPinDevicesCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessPinDevicesCrossRef = new TableInfo("AccessPinDevicesCrossRef", _columnsAccessPinDevicesCrossRef, _foreignKeysAccessPinDevicesCrossRef, _indicesAccessPinDevicesCrossRef);
        final TableInfo _existingAccessPinDevicesCrossRef = TableInfo.read(_db, "AccessPinDevicesCrossRef");
        if (!_infoAccessPinDevicesCrossRef.equals(_existingAccessPinDevicesCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessPinDevicesCrossRef(com.sydavel.resident.access.database.AccessPinDevicesCrossRef).\n"
                  + " Expected:\n" + _infoAccessPinDevicesCrossRef + "\n"
                  + " Found:\n" + _existingAccessPinDevicesCrossRef);
        }
        // Pin-to-capability link: two key columns and two cascading foreign keys, one per parent.
        final HashMap<String, TableInfo.Column> _columnsAccessPinCapabilityCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessPinCapabilityCrossRef.put("accessPinID", new TableInfo.Column("accessPinID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPinCapabilityCrossRef.put("accessCapabilitiesID", new TableInfo.Column("accessCapabilitiesID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPinCapabilityCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessPinCapabilityCrossRef.add(new TableInfo.ForeignKey("accessCapabilities", "CASCADE", "NO ACTION", Arrays.asList("accessCapabilitiesID"), Arrays.asList("accessCapabilitiesID")));
        _foreignKeysAccessPinCapabilityCrossRef.add(new TableInfo.ForeignKey("accessPin", "CASCADE", "NO ACTION", Arrays.asList("accessPinID"), Arrays.asList("accessPinID")));
        final HashSet<TableInfo.Index> _indicesAccessPinCapabilityCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessPinCapabilityCrossRef = new TableInfo("AccessPinCapabilityCrossRef", _columnsAccessPinCapabilityCrossRef, _foreignKeysAccessPinCapabilityCrossRef, _indicesAccessPinCapabilityCrossRef);
        final TableInfo _existingAccessPinCapabilityCrossRef = TableInfo.read(_db, "AccessPinCapabilityCrossRef");
        if (!_infoAccessPinCapabilityCrossRef.equals(_existingAccessPinCapabilityCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessPinCapabilityCrossRef(com.sydavel.resident.access.database.AccessPinCapabilityCrossRef).\n"
                  + " Expected:\n" + _infoAccessPinCapabilityCrossRef + "\n"
                  + " Found:\n" + _existingAccessPinCapabilityCrossRef);
        }
        // Pin-to-week-day link. weekDayID is key position 2 and references weekDay.weekDayID.
        final HashMap<String, TableInfo.Column> _columnsAccessPinWeekDayCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessPinWeekDayCrossRef.put("accessPinID", new TableInfo.Column("accessPinID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPinWeekDayCrossRef.put("weekDayID", new TableInfo.Column("weekDayID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPinWeekDayCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessPinWeekDayCrossRef.add(new TableInfo.ForeignKey("weekDay", "CASCADE", "NO ACTION", Arrays.asList("weekDayID"), Arrays.asList("weekDayID")));
        _foreignKeysAccessPinWeekDayCrossRef.add(new TableInfo.ForeignKey("accessPin", "CASCADE", "NO ACTION", Arrays.asList("accessPinID"), Arrays.asList("accessPinID")));
        final HashSet<TableInfo.Index> _indicesAccessPinWeekDayCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessPinWeekDayCrossRef = new TableInfo("AccessPinWeekDayCrossRef", _columnsAccessPinWeekDayCrossRef, _foreignKeysAccessPinWeekDayCrossRef, _indicesAccessPinWeekDayCrossRef);
        final TableInfo _existingAccessPinWeekDayCrossRef = TableInfo.read(_db, "AccessPinWeekDayCrossRef");
        if (!_infoAccessPinWeekDayCrossRef.equals(_existingAccessPinWeekDayCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessPinWeekDayCrossRef(com.sydavel.resident.access.database.AccessPinWeekDayCrossRef).\n"
                  + " Expected:\n" + _infoAccessPinWeekDayCrossRef + "\n"
                  + " Found:\n" + _existingAccessPinWeekDayCrossRef);
        }
        // Pin-to-location link with the same two-key, two-parent layout as the other pin
        // cross-refs.
        final HashMap<String, TableInfo.Column> _columnsAccessPinLocationCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessPinLocationCrossRef.put("accessPinID", new TableInfo.Column("accessPinID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPinLocationCrossRef.put("accessLocationID", new TableInfo.Column("accessLocationID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPinLocationCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAccessPinLocationCrossRef.add(new TableInfo.ForeignKey("accessLocation", "CASCADE", "NO ACTION", Arrays.asList("accessLocationID"), Arrays.asList("accessLocationID")));
        _foreignKeysAccessPinLocationCrossRef.add(new TableInfo.ForeignKey("accessPin", "CASCADE", "NO ACTION", Arrays.asList("accessPinID"), Arrays.asList("accessPinID")));
        final HashSet<TableInfo.Index> _indicesAccessPinLocationCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessPinLocationCrossRef = new TableInfo("AccessPinLocationCrossRef", _columnsAccessPinLocationCrossRef, _foreignKeysAccessPinLocationCrossRef, _indicesAccessPinLocationCrossRef);
        final TableInfo _existingAccessPinLocationCrossRef = TableInfo.read(_db, "AccessPinLocationCrossRef");
        if (!_infoAccessPinLocationCrossRef.equals(_existingAccessPinLocationCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessPinLocationCrossRef(com.sydavel.resident.access.database.AccessPinLocationCrossRef).\n"
                  + " Expected:\n" + _infoAccessPinLocationCrossRef + "\n"
                  + " Found:\n" + _existingAccessPinLocationCrossRef);
        }
        // A single INTEGER key column with nothing else expected.
        final HashMap<String, TableInfo.Column> _columnsWeekDay = new HashMap<String, TableInfo.Column>(1);
        _columnsWeekDay.put("weekDayID", new TableInfo.Column("weekDayID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekDay = new TableInfo("weekDay", _columnsWeekDay, _foreignKeysWeekDay, _indicesWeekDay);
        final TableInfo _existingWeekDay = TableInfo.read(_db, "weekDay");
        if (!_infoWeekDay.equals(_existingWeekDay)) {
          return new RoomOpenHelper.ValidationResult(false, "weekDay(com.sydavel.resident.access.database.AccessWeekDayEntity).\n"
                  + " Expected:\n" + _infoWeekDay + "\n"
                  + " Found:\n" + _existingWeekDay);
        }
        // A single TEXT column, NOT NULL, at key position 1. The type must read back as TEXT from
        // the file.
        final HashMap<String, TableInfo.Column> _columnsIntegrationsEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsIntegrationsEntity.put("integrationsEntity", new TableInfo.Column("integrationsEntity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntegrationsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntegrationsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntegrationsEntity = new TableInfo("IntegrationsEntity", _columnsIntegrationsEntity, _foreignKeysIntegrationsEntity, _indicesIntegrationsEntity);
        final TableInfo _existingIntegrationsEntity = TableInfo.read(_db, "IntegrationsEntity");
        if (!_infoIntegrationsEntity.equals(_existingIntegrationsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IntegrationsEntity(com.sydavel.resident.integrations.database.IntegrationsEntity).\n"
                  + " Expected:\n" + _infoIntegrationsEntity + "\n"
                  + " Found:\n" + _existingIntegrationsEntity);
        }
        // Positions 1, 2 and 3 encode the three-column key in declared order. The four provider
        // columns are required but are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsIntegrationsList = new HashMap<String, TableInfo.Column>(7);
        _columnsIntegrationsList.put("enrollment_id", new TableInfo.Column("enrollment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegrationsList.put("enrollment_status", new TableInfo.Column("enrollment_status", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegrationsList.put("enrollment_preferences_devices", new TableInfo.Column("enrollment_preferences_devices", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegrationsList.put("provider_id", new TableInfo.Column("provider_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegrationsList.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegrationsList.put("provider_type", new TableInfo.Column("provider_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegrationsList.put("integration_level", new TableInfo.Column("integration_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntegrationsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntegrationsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntegrationsList = new TableInfo("IntegrationsList", _columnsIntegrationsList, _foreignKeysIntegrationsList, _indicesIntegrationsList);
        final TableInfo _existingIntegrationsList = TableInfo.read(_db, "IntegrationsList");
        if (!_infoIntegrationsList.equals(_existingIntegrationsList)) {
          return new RoomOpenHelper.ValidationResult(false, "IntegrationsList(com.sydavel.resident.integrations.database.IntegrationEntity).\n"
                  + " Expected:\n" + _infoIntegrationsList + "\n"
                  + " Found:\n" + _existingIntegrationsList);
        }
        // The same three enrollment columns as IntegrationsList, but only enrollment_id has a key
        // position here. The other two are plain NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsEnrollmentEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsEnrollmentEntity.put("enrollment_id", new TableInfo.Column("enrollment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentEntity.put("enrollment_status", new TableInfo.Column("enrollment_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentEntity.put("enrollment_preferences_devices", new TableInfo.Column("enrollment_preferences_devices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrollmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrollmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnrollmentEntity = new TableInfo("EnrollmentEntity", _columnsEnrollmentEntity, _foreignKeysEnrollmentEntity, _indicesEnrollmentEntity);
        final TableInfo _existingEnrollmentEntity = TableInfo.read(_db, "EnrollmentEntity");
        if (!_infoEnrollmentEntity.equals(_existingEnrollmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnrollmentEntity(com.sydavel.resident.integrations.database.enrollment.EnrollmentEntity).\n"
                  + " Expected:\n" + _infoEnrollmentEntity + "\n"
                  + " Found:\n" + _existingEnrollmentEntity);
        }
        // A single TEXT key column, devices.
        final HashMap<String, TableInfo.Column> _columnsEnrollmentPreferencesEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsEnrollmentPreferencesEntity.put("devices", new TableInfo.Column("devices", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrollmentPreferencesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrollmentPreferencesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnrollmentPreferencesEntity = new TableInfo("EnrollmentPreferencesEntity", _columnsEnrollmentPreferencesEntity, _foreignKeysEnrollmentPreferencesEntity, _indicesEnrollmentPreferencesEntity);
        final TableInfo _existingEnrollmentPreferencesEntity = TableInfo.read(_db, "EnrollmentPreferencesEntity");
        if (!_infoEnrollmentPreferencesEntity.equals(_existingEnrollmentPreferencesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnrollmentPreferencesEntity(com.sydavel.resident.integrations.database.enrollment.EnrollmentPreferencesEntity).\n"
                  + " Expected:\n" + _infoEnrollmentPreferencesEntity + "\n"
                  + " Found:\n" + _existingEnrollmentPreferencesEntity);
        }
        // A single INTEGER key column, deviceId, with no foreign keys expected.
        final HashMap<String, TableInfo.Column> _columnsEnrolledDeviceID = new HashMap<String, TableInfo.Column>(1);
        _columnsEnrolledDeviceID.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrolledDeviceID = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrolledDeviceID = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnrolledDeviceID = new TableInfo("enrolledDeviceID", _columnsEnrolledDeviceID, _foreignKeysEnrolledDeviceID, _indicesEnrolledDeviceID);
        final TableInfo _existingEnrolledDeviceID = TableInfo.read(_db, "enrolledDeviceID");
        if (!_infoEnrolledDeviceID.equals(_existingEnrolledDeviceID)) {
          return new RoomOpenHelper.ValidationResult(false, "enrolledDeviceID(com.sydavel.resident.integrations.database.enrollment.EnrolledDeviceEntity).\n"
                  + " Expected:\n" + _infoEnrolledDeviceID + "\n"
                  + " Found:\n" + _existingEnrolledDeviceID);
        }
        // Four required columns, with provider_id as the key.
        final HashMap<String, TableInfo.Column> _columnsProviderTable = new HashMap<String, TableInfo.Column>(4);
        _columnsProviderTable.put("provider_id", new TableInfo.Column("provider_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProviderTable.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProviderTable.put("provider_type", new TableInfo.Column("provider_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProviderTable.put("integration_level", new TableInfo.Column("integration_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProviderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProviderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProviderTable = new TableInfo("providerTable", _columnsProviderTable, _foreignKeysProviderTable, _indicesProviderTable);
        final TableInfo _existingProviderTable = TableInfo.read(_db, "providerTable");
        if (!_infoProviderTable.equals(_existingProviderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "providerTable(com.sydavel.resident.integrations.database.provider.ProviderEntity).\n"
                  + " Expected:\n" + _infoProviderTable + "\n"
                  + " Found:\n" + _existingProviderTable);
        }
        // 29 columns, the largest table. Six are required (id, show_on_dashboard, type, online,
        // valid_config, battery_powered). It has no foreign keys of its own, although three tables
        // reference it.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(29);
        _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("show_on_dashboard", new TableInfo.Column("show_on_dashboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("pending_update", new TableInfo.Column("pending_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("warning", new TableInfo.Column("warning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("valid_config", new TableInfo.Column("valid_config", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("battery_level", new TableInfo.Column("battery_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("battery_powered", new TableInfo.Column("battery_powered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("locked", new TableInfo.Column("locked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("access_codes_supported", new TableInfo.Column("access_codes_supported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("on", new TableInfo.Column("on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_temp", new TableInfo.Column("current_temp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("cool_target", new TableInfo.Column("cool_target", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("heat_target", new TableInfo.Column("heat_target", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("humidity", new TableInfo.Column("humidity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("fan_mode", new TableInfo.Column("fan_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("open", new TableInfo.Column("open", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("leak_state", new TableInfo.Column("leak_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("contact_state", new TableInfo.Column("contact_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("motion_state", new TableInfo.Column("motion_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("room_id", new TableInfo.Column("room_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("room_unit_id", new TableInfo.Column("room_unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("room_name", new TableInfo.Column("room_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("room_icon", new TableInfo.Column("room_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "device");
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(com.sydavel.resident.room.devices.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // Four columns. id and unit_id are required, and no foreign key is expected.
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(4);
        _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoom = new TableInfo("room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "room");
        if (!_infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "room(com.sydavel.resident.room.devices.RoomEntity).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        // 13 columns. Only id is required, and there are no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsRingDevice = new HashMap<String, TableInfo.Column>(13);
        _columnsRingDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("battery_alert", new TableInfo.Column("battery_alert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("connection_alert", new TableInfo.Column("connection_alert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("battery_life", new TableInfo.Column("battery_life", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("battery_voltage", new TableInfo.Column("battery_voltage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("firmware_version", new TableInfo.Column("firmware_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingDevice.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingDevice = new TableInfo("ring_device", _columnsRingDevice, _foreignKeysRingDevice, _indicesRingDevice);
        final TableInfo _existingRingDevice = TableInfo.read(_db, "ring_device");
        if (!_infoRingDevice.equals(_existingRingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "ring_device(com.sydavel.resident.room.devices.RingDeviceEntity).\n"
                  + " Expected:\n" + _infoRingDevice + "\n"
                  + " Found:\n" + _existingRingDevice);
        }
        // 11 columns. Seven are required INTEGER columns, including the key, and four are nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsReviewPrompt = new HashMap<String, TableInfo.Column>(11);
        _columnsReviewPrompt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("first_install_time", new TableInfo.Column("first_install_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("last_decline_time", new TableInfo.Column("last_decline_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("last_accept_time", new TableInfo.Column("last_accept_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("thermostat_schedule_created_edited", new TableInfo.Column("thermostat_schedule_created_edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("custom_access_created_edited", new TableInfo.Column("custom_access_created_edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("delivery_code_created", new TableInfo.Column("delivery_code_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("scenes_this_week", new TableInfo.Column("scenes_this_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("thermostats_this_week", new TableInfo.Column("thermostats_this_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("shades_garages_this_week", new TableInfo.Column("shades_garages_this_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPrompt.put("locks_this_week", new TableInfo.Column("locks_this_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewPrompt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewPrompt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewPrompt = new TableInfo("review_prompt", _columnsReviewPrompt, _foreignKeysReviewPrompt, _indicesReviewPrompt);
        final TableInfo _existingReviewPrompt = TableInfo.read(_db, "review_prompt");
        if (!_infoReviewPrompt.equals(_existingReviewPrompt)) {
          return new RoomOpenHelper.ValidationResult(false, "review_prompt(com.sydavel.resident.room.reviews.ReviewPromptDataEntity).\n"
                  + " Expected:\n" + _infoReviewPrompt + "\n"
                  + " Found:\n" + _existingReviewPrompt);
        }
        // Five columns. sceneID and unitID are required, with one cascading foreign key to
        // resident_unit.
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(5);
        _columnsScene.put("sceneID", new TableInfo.Column("sceneID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("unitID", new TableInfo.Column("unitID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScene.add(new TableInfo.ForeignKey("resident_unit", "CASCADE", "NO ACTION", Arrays.asList("unitID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(_db, "scene");
        if (!_infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "scene(com.sydavel.resident.scenes.database.SceneEntity).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // Four columns, all required. sceneID and deviceID form the key in that order.
        final HashMap<String, TableInfo.Column> _columnsTargetDeviceState = new HashMap<String, TableInfo.Column>(4);
        _columnsTargetDeviceState.put("sceneID", new TableInfo.Column("sceneID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetDeviceState.put("deviceID", new TableInfo.Column("deviceID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetDeviceState.put("attribute", new TableInfo.Column("attribute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetDeviceState.put("targetState", new TableInfo.Column("targetState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetDeviceState = new HashSet<TableInfo.ForeignKey>(2);
        // The first of two parents. deviceID refers to device.id, not to a column of the same
        // name, hence the differing column lists on the next line.
        _foreignKeysTargetDeviceState.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneID"), Arrays.asList("sceneID")));
        _foreignKeysTargetDeviceState.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("deviceID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTargetDeviceState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetDeviceState = new TableInfo("targetDeviceState", _columnsTargetDeviceState, _foreignKeysTargetDeviceState, _indicesTargetDeviceState);
        final TableInfo _existingTargetDeviceState = TableInfo.read(_db, "targetDeviceState");
        if (!_infoTargetDeviceState.equals(_existingTargetDeviceState)) {
          return new RoomOpenHelper.ValidationResult(false, "targetDeviceState(com.sydavel.resident.scenes.database.TargetDeviceStateEntity).\n"
                  + " Expected:\n" + _infoTargetDeviceState + "\n"
                  + " Found:\n" + _existingTargetDeviceState);
        }
        // A single INTEGER key column.
        final HashMap<String, TableInfo.Column> _columnsSortGroup = new HashMap<String, TableInfo.Column>(1);
        _columnsSortGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSortGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSortGroup = new TableInfo("sort_group", _columnsSortGroup, _foreignKeysSortGroup, _indicesSortGroup);
        final TableInfo _existingSortGroup = TableInfo.read(_db, "sort_group");
        if (!_infoSortGroup.equals(_existingSortGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "sort_group(com.sydavel.resident.room.SortGroupEntity).\n"
                  + " Expected:\n" + _infoSortGroup + "\n"
                  + " Found:\n" + _existingSortGroup);
        }
        // A single TEXT key column. Its type must read back as TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCameraRecording = new HashMap<String, TableInfo.Column>(1);
        _columnsCameraRecording.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraRecording = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraRecording = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraRecording = new TableInfo("camera_recording", _columnsCameraRecording, _foreignKeysCameraRecording, _indicesCameraRecording);
        final TableInfo _existingCameraRecording = TableInfo.read(_db, "camera_recording");
        if (!_infoCameraRecording.equals(_existingCameraRecording)) {
          return new RoomOpenHelper.ValidationResult(false, "camera_recording(com.sydavel.resident.room.devices.CameraRecordingEntity).\n"
                  + " Expected:\n" + _infoCameraRecording + "\n"
                  + " Found:\n" + _existingCameraRecording);
        }
        // A single INTEGER key column.
        final HashMap<String, TableInfo.Column> _columnsRingFirmware = new HashMap<String, TableInfo.Column>(1);
        _columnsRingFirmware.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingFirmware = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingFirmware = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingFirmware = new TableInfo("ring_firmware", _columnsRingFirmware, _foreignKeysRingFirmware, _indicesRingFirmware);
        final TableInfo _existingRingFirmware = TableInfo.read(_db, "ring_firmware");
        if (!_infoRingFirmware.equals(_existingRingFirmware)) {
          return new RoomOpenHelper.ValidationResult(false, "ring_firmware(com.sydavel.resident.room.devices.RingFirmwareEntity).\n"
                  + " Expected:\n" + _infoRingFirmware + "\n"
                  + " Found:\n" + _existingRingFirmware);
        }
        // The last check. No foreign keys are expected, so a file where scene_keys has a foreign
        // key to scene fails here.
        final HashMap<String, TableInfo.Column> _columnsSceneKeys = new HashMap<String, TableInfo.Column>(1);
        _columnsSceneKeys.put("sceneID", new TableInfo.Column("sceneID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSceneKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSceneKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSceneKeys = new TableInfo("scene_keys", _columnsSceneKeys, _foreignKeysSceneKeys, _indicesSceneKeys);
        final TableInfo _existingSceneKeys = TableInfo.read(_db, "scene_keys");
        if (!_infoSceneKeys.equals(_existingSceneKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "scene_keys(com.sydavel.resident.scenes.database.SceneKeysEntity).\n"
                  + " Expected:\n" + _infoSceneKeys + "\n"
                  + " Found:\n" + _existingSceneKeys);
        }
        // Reached only after all 33 tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations. RoomOpenHelper calls this only once validation has
      // passed.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "517852666d1b4c7e71a4001e06e62972", "4bd54dd196cd6f2049a65199b11af7ec");
    // Wraps the RoomOpenHelper callback in a helper configuration. configuration.name is the
    // database file name, and a null name gives an in-memory database under the
    // SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so whichever SQLite implementation it
    // supplies opens the file. The callback runs when a database is first requested from the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the same 33 tables. Observers registered for a table are notified when a
   * write touches it, so a table left out of this list would never notify anyone.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Shadow tables link FTS tables to their content tables. None exist here, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // There are no database views, so no view maps to underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names used in the SQL above. The tracker assigns each one a
    // slot by its position in this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "resident_unit","group","hub","accessUserEntity","accessPin","accessMobileCredentials","accessCapabilities","accessDevices","accessLocation","accessCodeConfig","AccessMobileLocationCrossRef","AccessMobileCredentialCapabilityCrossRef","AccessPinDevicesCrossRef","AccessPinCapabilityCrossRef","AccessPinWeekDayCrossRef","AccessPinLocationCrossRef","weekDay","IntegrationsEntity","IntegrationsList","EnrollmentEntity","EnrollmentPreferencesEntity","enrolledDeviceID","providerTable","device","room","ring_device","review_prompt","scene","targetDeviceState","sort_group","camera_recording","ring_firmware","scene_keys");
  }

  /**
   * Deletes every row from the 33 tables but keeps the schema and room_master_table, so a later
   * open still passes the identity check. It must run off the main thread, and assertNotMainThread
   * throws there unless the builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 is the cut-off the code uses for deferring foreign-key checks. On older versions,
    // foreign keys are switched off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Every table created above gets a DELETE here. A table left out would keep its rows, and
      // its foreign keys could fail the deferred check at commit.
      _db.execSQL("DELETE FROM `resident_unit`");
      _db.execSQL("DELETE FROM `group`");
      _db.execSQL("DELETE FROM `hub`");
      _db.execSQL("DELETE FROM `accessUserEntity`");
      _db.execSQL("DELETE FROM `accessPin`");
      _db.execSQL("DELETE FROM `accessMobileCredentials`");
      _db.execSQL("DELETE FROM `accessCapabilities`");
      _db.execSQL("DELETE FROM `accessDevices`");
      _db.execSQL("DELETE FROM `accessLocation`");
      _db.execSQL("DELETE FROM `accessCodeConfig`");
      _db.execSQL("DELETE FROM `AccessMobileLocationCrossRef`");
      _db.execSQL("DELETE FROM `AccessMobileCredentialCapabilityCrossRef`");
      _db.execSQL("DELETE FROM `AccessPinDevicesCrossRef`");
      _db.execSQL("DELETE FROM `AccessPinCapabilityCrossRef`");
      _db.execSQL("DELETE FROM `AccessPinWeekDayCrossRef`");
      _db.execSQL("DELETE FROM `AccessPinLocationCrossRef`");
      _db.execSQL("DELETE FROM `weekDay`");
      _db.execSQL("DELETE FROM `IntegrationsEntity`");
      _db.execSQL("DELETE FROM `IntegrationsList`");
      _db.execSQL("DELETE FROM `EnrollmentEntity`");
      _db.execSQL("DELETE FROM `EnrollmentPreferencesEntity`");
      _db.execSQL("DELETE FROM `enrolledDeviceID`");
      _db.execSQL("DELETE FROM `providerTable`");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `room`");
      _db.execSQL("DELETE FROM `ring_device`");
      _db.execSQL("DELETE FROM `review_prompt`");
      _db.execSQL("DELETE FROM `scene`");
      _db.execSQL("DELETE FROM `targetDeviceState`");
      _db.execSQL("DELETE FROM `sort_group`");
      _db.execSQL("DELETE FROM `camera_recording`");
      _db.execSQL("DELETE FROM `ring_firmware`");
      _db.execSQL("DELETE FROM `scene_keys`");
      // This line is skipped if any DELETE throws, in which case endTransaction rolls back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies logged pages into the main file. The cursor is closed at once
      // because only the side effect is needed. This and the VACUUM below run even when the try
      // block threw, and the exception propagates afterwards.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction after endTransaction. Otherwise it rebuilds the file to give back the
      // space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. RoomDatabase uses
   * this map while initialising to match each DAO with the converter instances passed to the
   * builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, 12 in all, matching the 12 getters below. Each list comes from the static
    // getRequiredConverters of that DAO's implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ResidentUnitDao.class, ResidentUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessUserDao.class, AccessUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessPinDao.class, AccessPinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessMobileCredentialDao.class, AccessMobileCredentialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessCapabilitiesDao.class, AccessCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessDevicesDao.class, AccessDevicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessLocationDao.class, AccessLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessCodeConfigDao.class, AccessCodeConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntegrationsDAO.class, IntegrationsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewPromptDataDao.class, ReviewPromptDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so no auto-migration spec classes need instances from the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a fixed-size empty list from Arrays.asList(). Room gets no auto-migrations from this
   * class, so any version change must be covered by migrations added on the builder or by its
   * destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The auto-migrations 2 to 3, 3 to 4 and 4 to 5 that the database declares have no generated
    // steps here, so a file at version 2, 3 or 4 is not upgraded; a fresh install creates every
    // table at version 5 directly.
    return Arrays.asList();
  }

  /**
   * Returns the one ResidentUnitDao for this database, building it on first use. Later calls
   * return the same object.
   */
  @Override
  public ResidentUnitDao residentUnitDao() {
    // Fast path: once the DAO exists, it is returned without locking.
    if (_residentUnitDao != null) {
      return _residentUnitDao;
    } else {
      // Locks on the database object itself. The second null check inside stops two racing threads
      // from each building a DAO.
      synchronized(this) {
        if(_residentUnitDao == null) {
          // The DAO is given this database, so its queries and transactions run through this
          // instance's open helper.
          _residentUnitDao = new ResidentUnitDao_Impl(this);
        }
        return _residentUnitDao;
      }
    }
  }

  /**
   * Returns the cached AccessUserDao, or builds it once under the lock. It follows the same
   * double-checked pattern as residentUnitDao.
   */
  @Override
  public AccessUserDao accessUserDao() {
    if (_accessUserDao != null) {
      return _accessUserDao;
    } else {
      synchronized(this) {
        // The re-check under the lock matters: a thread that waited on the lock finds the DAO
        // another thread just built and reuses it.
        if(_accessUserDao == null) {
          _accessUserDao = new AccessUserDao_Impl(this);
        }
        return _accessUserDao;
      }
    }
  }

  /**
   * Lazily builds and caches the AccessPinDao. The object is bound to this database and is shared
   * by every caller.
   */
  @Override
  public AccessPinDao accessPinDao() {
    if (_accessPinDao != null) {
      return _accessPinDao;
    } else {
      synchronized(this) {
        // Only the first thread through the lock constructs the DAO; every later thread sees it as
        // non-null.
        if(_accessPinDao == null) {
          _accessPinDao = new AccessPinDao_Impl(this);
        }
        return _accessPinDao;
      }
    }
  }

  /**
   * Returns the shared AccessMobileCredentialDao, constructing it on the first call.
   */
  @Override
  public AccessMobileCredentialDao accessMobileCredentialDao() {
    if (_accessMobileCredentialDao != null) {
      return _accessMobileCredentialDao;
    } else {
      synchronized(this) {
        // Construction happens inside the lock, so the volatile write below is the only
        // publication of the DAO.
        if(_accessMobileCredentialDao == null) {
          _accessMobileCredentialDao = new AccessMobileCredentialDao_Impl(this);
        }
        return _accessMobileCredentialDao;
      }
    }
  }

  /**
   * Returns the shared AccessCapabilitiesDao. The first caller pays for construction and the rest
   * take the unlocked path.
   */
  @Override
  public AccessCapabilitiesDao accessCapabilitiesDao() {
    if (_accessCapabilitiesDao != null) {
      return _accessCapabilitiesDao;
    } else {
      synchronized(this) {
        // This check inside the synchronized block is what guarantees a single instance under
        // concurrent first calls.
        if(_accessCapabilitiesDao == null) {
          _accessCapabilitiesDao = new AccessCapabilitiesDao_Impl(this);
        }
        return _accessCapabilitiesDao;
      }
    }
  }

  /**
   * Returns the shared AccessDevicesDao, built once and bound to this database.
   */
  @Override
  public AccessDevicesDao accessDevicesDao() {
    if (_accessDevicesDao != null) {
      return _accessDevicesDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, because another thread may have set the field between the
        // outer check and acquiring the lock.
        if(_accessDevicesDao == null) {
          _accessDevicesDao = new AccessDevicesDao_Impl(this);
        }
        return _accessDevicesDao;
      }
    }
  }

  /**
   * Returns the shared AccessLocationDao, using the same lazy, locked construction as the other
   * getters.
   */
  @Override
  public AccessLocationDao accessLocationDao() {
    if (_accessLocationDao != null) {
      return _accessLocationDao;
    } else {
      synchronized(this) {
        // Only one AccessLocationDao_Impl is ever created per database instance by this method.
        if(_accessLocationDao == null) {
          _accessLocationDao = new AccessLocationDao_Impl(this);
        }
        return _accessLocationDao;
      }
    }
  }

  /**
   * Returns the shared AccessCodeConfigDao, built on first use.
   */
  @Override
  public AccessCodeConfigDao accessCodeConfigDao() {
    if (_accessCodeConfigDao != null) {
      return _accessCodeConfigDao;
    } else {
      synchronized(this) {
        // The same lock object as every other getter, so first calls to different DAOs also wait
        // for each other.
        if(_accessCodeConfigDao == null) {
          _accessCodeConfigDao = new AccessCodeConfigDao_Impl(this);
        }
        return _accessCodeConfigDao;
      }
    }
  }

  /**
   * Returns the shared IntegrationsDAO. The method name uses different capitalisation from the
   * type and field, but they are the same DAO.
   */
  @Override
  public IntegrationsDAO integrationsDao() {
    if (_integrationsDAO != null) {
      return _integrationsDAO;
    } else {
      synchronized(this) {
        // The second null check inside the lock prevents a duplicate IntegrationsDAO_Impl when two
        // threads call this at the same time.
        if(_integrationsDAO == null) {
          _integrationsDAO = new IntegrationsDAO_Impl(this);
        }
        return _integrationsDAO;
      }
    }
  }

  /**
   * Returns the shared DeviceDao, building it once and then returning it without locking.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        // The DAO is constructed at most once and stored in the volatile field for the fast path.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Returns the shared ReviewPromptDataDao, created on first request.
   */
  @Override
  public ReviewPromptDataDao reviewPromptDataDao() {
    if (_reviewPromptDataDao != null) {
      return _reviewPromptDataDao;
    } else {
      synchronized(this) {
        // The re-check under the lock ensures concurrent first calls still yield one instance.
        if(_reviewPromptDataDao == null) {
          _reviewPromptDataDao = new ReviewPromptDataDao_Impl(this);
        }
        return _reviewPromptDataDao;
      }
    }
  }

  /**
   * Returns the shared SceneDao. This is the last lazily built DAO and follows the same locking as
   * the others.
   */
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        // Only the thread that finds the field still null under the lock builds the SceneDao; the
        // rest return the stored one.
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }
}

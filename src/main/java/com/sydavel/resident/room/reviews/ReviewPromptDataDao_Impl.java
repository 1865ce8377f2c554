/*
 * Stores and reads rows of the review_prompt table through Room. The constructor builds two
 * statement adapters over the shared database: an insert that ignores conflicting rows and an
 * update keyed on id. Both adapters bind the entity's eleven fields in the same column order.
 * insertReviewPromptData runs as a suspending call inside a transaction, updateReviewPromptData
 * blocks the calling thread, and getReviewPromptData returns a Flow that re-reads the whole table
 * whenever Room reports a change to it. Booleans are stored as 1/0 integers, and the four
 * weekly-use strings may be null.
 */
package com.sydavel.resident.room.reviews;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ReviewPromptDataDao_Impl implements ReviewPromptDataDao {
  /**
   * Shared database handle; every adapter, transaction and query in this class goes through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReviewPromptDataEntity> __insertionAdapterOfReviewPromptDataEntity;

  private final EntityDeletionOrUpdateAdapter<ReviewPromptDataEntity> __updateAdapterOfReviewPromptDataEntity;

  /**
   * Both adapters are built once here against the given database and reused by every insert and
   * update call.
   */
  public ReviewPromptDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewPromptDataEntity = new EntityInsertionAdapter<ReviewPromptDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row whose key conflicts with an existing row, without
        // raising an error, and leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `review_prompt` (`id`,`first_install_time`,`last_decline_time`,`last_accept_time`,`thermostat_schedule_created_edited`,`custom_access_created_edited`,`delivery_code_created`,`scenes_this_week`,`thermostats_this_week`,`shades_garages_this_week`,`locks_this_week`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewPromptDataEntity value) {
        // Placeholders are 1-based and must follow the column list in createQuery. Shifting one
        // index would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFirstInstallTime());
        stmt.bindLong(3, value.getLastDeclineTime());
        stmt.bindLong(4, value.getLastAcceptTime());
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
        _tmp = value.getThermostatScheduleCreatedOrEdited() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCustomAcccessCreatedEdited() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDeliveryCodeCreated() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // The weekly fields are nullable. A null is bound explicitly with bindNull because
        // Android's bindString does not take null.
        if (value.getScenesPlayedThisWeek() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScenesPlayedThisWeek());
        }
        if (value.getThermostatUsesThisWeek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThermostatUsesThisWeek());
        }
        if (value.getShadesGarageUsesThisWeek() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShadesGarageUsesThisWeek());
        }
        if (value.getLockUsesThisWeek() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLockUsesThisWeek());
        }
      }
    };
    this.__updateAdapterOfReviewPromptDataEntity = new EntityDeletionOrUpdateAdapter<ReviewPromptDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set, by the first placeholder, and matched in the WHERE clause, by the
        // twelfth. Since both receive the same value, the id itself never changes. OR ABORT rolls
        // back this statement and raises an error on a constraint failure.
        return "UPDATE OR ABORT `review_prompt` SET `id` = ?,`first_install_time` = ?,`last_decline_time` = ?,`last_accept_time` = ?,`thermostat_schedule_created_edited` = ?,`custom_access_created_edited` = ?,`delivery_code_created` = ?,`scenes_this_week` = ?,`thermostats_this_week` = ?,`shades_garages_this_week` = ?,`locks_this_week` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewPromptDataEntity value) {
        // Positions 1 to 11 mirror the insert binding, so keep the two in step when a column is
        // added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFirstInstallTime());
        stmt.bindLong(3, value.getLastDeclineTime());
        stmt.bindLong(4, value.getLastAcceptTime());
        final int _tmp;
        _tmp = value.getThermostatScheduleCreatedOrEdited() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCustomAcccessCreatedEdited() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDeliveryCodeCreated() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getScenesPlayedThisWeek() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScenesPlayedThisWeek());
        }
        if (value.getThermostatUsesThisWeek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThermostatUsesThisWeek());
        }
        if (value.getShadesGarageUsesThisWeek() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShadesGarageUsesThisWeek());
        }
        if (value.getLockUsesThisWeek() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLockUsesThisWeek());
        }
        // Binds the WHERE id. If no row has this id, nothing is updated and no error is raised.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public Object insertReviewPromptData(final ReviewPromptDataEntity reviewPromptData,
      Continuation<? super Long> p1) {
    // Passing true runs the callable on Room's transaction executor. The caller suspends until it
    // finishes, and the Object return type lets the coroutine signal suspension.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must run before endTransaction. If the insert throws, the
        // finally block ends the transaction without that mark and the work is rolled back.
        __db.beginTransaction();
        try {
          // Holds the new row id, or -1 when OR IGNORE skipped a conflicting row.
          long _result = __insertionAdapterOfReviewPromptDataEntity.insertAndReturnId(reviewPromptData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void updateReviewPromptData(final ReviewPromptDataEntity reviewPromptData) {
    // This method blocks the caller, so it must not run inside a suspending transaction; Room
    // checks that here before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the update. The affected-row count it returns is
      // dropped.
      __updateAdapterOfReviewPromptDataEntity.handle(reviewPromptData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ReviewPromptDataEntity>> getReviewPromptData() {
    final String _sql = "select `review_prompt`.`id` AS `id`, `review_prompt`.`first_install_time` AS `first_install_time`, `review_prompt`.`last_decline_time` AS `last_decline_time`, `review_prompt`.`last_accept_time` AS `last_accept_time`, `review_prompt`.`thermostat_schedule_created_edited` AS `thermostat_schedule_created_edited`, `review_prompt`.`custom_access_created_edited` AS `custom_access_created_edited`, `review_prompt`.`delivery_code_created` AS `delivery_code_created`, `review_prompt`.`scenes_this_week` AS `scenes_this_week`, `review_prompt`.`thermostats_this_week` AS `thermostats_this_week`, `review_prompt`.`shades_garages_this_week` AS `shades_garages_this_week`, `review_prompt`.`locks_this_week` AS `locks_this_week` from review_prompt";
    // Zero arguments because the query has no placeholders. The statement is acquired once and
    // reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations rerun the query, so any change to
    // review_prompt emits a freshly read list. Passing false means each read is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"review_prompt"}, new Callable<List<ReviewPromptDataEntity>>() {
      @Override
      public List<ReviewPromptDataEntity> call() throws Exception {
        // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
        // column is missing from the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_install_time");
          final int _cursorIndexOfLastDeclineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_decline_time");
          final int _cursorIndexOfLastAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accept_time");
          final int _cursorIndexOfThermostatScheduleCreatedOrEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_schedule_created_edited");
          final int _cursorIndexOfCustomAcccessCreatedEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_access_created_edited");
          final int _cursorIndexOfDeliveryCodeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_code_created");
          final int _cursorIndexOfScenesPlayedThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "scenes_this_week");
          final int _cursorIndexOfThermostatUsesThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostats_this_week");
          final int _cursorIndexOfShadesGarageUsesThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "shades_garages_this_week");
          final int _cursorIndexOfLockUsesThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "locks_this_week");
          // Sized to the row count. An empty table emits an empty list, not null.
          final List<ReviewPromptDataEntity> _result = new ArrayList<ReviewPromptDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewPromptDataEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpFirstInstallTime;
            _tmpFirstInstallTime = _cursor.getLong(_cursorIndexOfFirstInstallTime);
            final long _tmpLastDeclineTime;
            _tmpLastDeclineTime = _cursor.getLong(_cursorIndexOfLastDeclineTime);
            final long _tmpLastAcceptTime;
            _tmpLastAcceptTime = _cursor.getLong(_cursorIndexOfLastAcceptTime);
            final boolean _tmpThermostatScheduleCreatedOrEdited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfThermostatScheduleCreatedOrEdited);
            // Any nonzero stored value counts as true, so 1 and 5 both read back as true, while 0
            // reads as false.
            _tmpThermostatScheduleCreatedOrEdited = _tmp != 0;
            final boolean _tmpCustomAcccessCreatedEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCustomAcccessCreatedEdited);
            _tmpCustomAcccessCreatedEdited = _tmp_1 != 0;
            final boolean _tmpDeliveryCodeCreated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeliveryCodeCreated);
            _tmpDeliveryCodeCreated = _tmp_2 != 0;
            final String _tmpScenesPlayedThisWeek;
            // NULL columns map back to null, mirroring bindNull on the write side.
            if (_cursor.isNull(_cursorIndexOfScenesPlayedThisWeek)) {
              _tmpScenesPlayedThisWeek = null;
            } else {
              _tmpScenesPlayedThisWeek = _cursor.getString(_cursorIndexOfScenesPlayedThisWeek);
            }
            final String _tmpThermostatUsesThisWeek;
            if (_cursor.isNull(_cursorIndexOfThermostatUsesThisWeek)) {
              _tmpThermostatUsesThisWeek = null;
            } else {
              _tmpThermostatUsesThisWeek = _cursor.getString(_cursorIndexOfThermostatUsesThisWeek);
            }
            final String _tmpShadesGarageUsesThisWeek;
            if (_cursor.isNull(_cursorIndexOfShadesGarageUsesThisWeek)) {
              _tmpShadesGarageUsesThisWeek = null;
            } else {
              _tmpShadesGarageUsesThisWeek = _cursor.getString(_cursorIndexOfShadesGarageUsesThisWeek);
            }
            final String _tmpLockUsesThisWeek;
            if (_cursor.isNull(_cursorIndexOfLockUsesThisWeek)) {
              _tmpLockUsesThisWeek = null;
            } else {
              _tmpLockUsesThisWeek = _cursor.getString(_cursorIndexOfLockUsesThisWeek);
            }
            // Argument order must match the entity constructor. The three booleans are all one
            // type and the four strings another, so swapping two within a group would compile but
            // mix up fields.
            _item = new ReviewPromptDataEntity(_tmpId,_tmpFirstInstallTime,_tmpLastDeclineTime,_tmpLastAcceptTime,_tmpThermostatScheduleCreatedOrEdited,_tmpCustomAcccessCreatedEdited,_tmpDeliveryCodeCreated,_tmpScenesPlayedThisWeek,_tmpThermostatUsesThisWeek,_tmpShadesGarageUsesThisWeek,_tmpLockUsesThisWeek);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the callable is garbage collected, because every
        // flow re-run reuses it.
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

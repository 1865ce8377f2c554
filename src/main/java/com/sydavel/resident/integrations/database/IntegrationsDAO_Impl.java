/*
 * Implements IntegrationsDAO on Room over two tables. IntegrationsEntity holds a whole integration
 * list serialized into one text column. IntegrationsList stores one row per integration, with the
 * enrollment and provider fields flattened into seven columns. The constructor prepares the
 * insert, delete, update and clear statements once. The suspend writes run each statement inside a
 * Room transaction, while the two reads return Flows that Room re-runs whenever their table
 * changes. One IntegrationsConverter instance turns lists into strings when binding and back when
 * reading, so the same format governs both directions.
 */
package com.sydavel.resident.integrations.database;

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

import com.sydavel.resident.integrations.database.converters.IntegrationsConverter;
import com.sydavel.resident.integrations.database.enrollment.EnrolledDeviceEntity;
import com.sydavel.resident.integrations.database.enrollment.EnrollmentEntity;
import com.sydavel.resident.integrations.database.enrollment.EnrollmentPreferencesEntity;
import com.sydavel.resident.integrations.database.provider.ProviderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IntegrationsDAO_Impl implements IntegrationsDAO {
  // Every adapter, statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Writes the serialized list into the IntegrationsEntity table.
  private final EntityInsertionAdapter<IntegrationsEntity> __insertionAdapterOfIntegrationsEntity;

  // Writes one flattened IntegrationEntity into IntegrationsList.
  private final EntityInsertionAdapter<IntegrationEntity> __insertionAdapterOfIntegrationEntity;

  // Deletes IntegrationsList rows by matching their enrollment columns.
  private final EntityDeletionOrUpdateAdapter<IntegrationEntity> __deletionAdapterOfIntegrationEntity;

  // Updates the serialized list column of IntegrationsEntity.
  private final EntityDeletionOrUpdateAdapter<IntegrationsEntity> __updateAdapterOfIntegrationsEntity;

  // Holds the compiled clear statement. clearAllIntegrations acquires it before use and releases
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearAllIntegrations;

  // Shared by every bind and read path, so lists written here decode with the same converter when
  // read back.
  private final IntegrationsConverter __integrationsConverter = new IntegrationsConverter();

  public IntegrationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The whole list is bound as one string at index 1, and a null from the converter stores SQL
    // NULL. INSERT OR REPLACE means a conflict on any unique constraint overwrites the existing
    // row instead of failing.
    this.__insertionAdapterOfIntegrationsEntity = new EntityInsertionAdapter<IntegrationsEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, IntegrationsEntity value) {
        final String _tmp = __integrationsConverter.integrationListToString(value.getIntegrationsEntity());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IntegrationsEntity` (`integrationsEntity`) VALUES (?)";
      }
    };
    // Flattens an IntegrationEntity into seven positional parameters in the column order of the
    // query below. Parameters 1-3 are the enrollment id, status and serialized devices; 4-7 are
    // the provider id, name, type and integration level. The bind indices must stay in step with
    // that column list.
    this.__insertionAdapterOfIntegrationEntity = new EntityInsertionAdapter<IntegrationEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, IntegrationEntity value) {
        final EnrollmentEntity _tmpEnrollment = value.getEnrollment();
        // A null enrollment binds NULL into all three enrollment columns. The reader treats three
        // NULLs as an absent enrollment, so such a row reads back with a null enrollment.
        if (_tmpEnrollment != null) {
          stmt.bindLong(1, _tmpEnrollment.getId());
          if (_tmpEnrollment.getStatus() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEnrollment.getStatus());
          }
          final EnrollmentPreferencesEntity _tmpPreferences = _tmpEnrollment.getPreferences();
          // Missing preferences and a null device string both store NULL in column 3. The reader
          // cannot tell these apart and rebuilds the preferences as null.
          if (_tmpPreferences != null) {
            final String _tmp = __integrationsConverter.enrolledDeviceListToString(_tmpPreferences.getDevices());
            if (_tmp == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, _tmp);
            }
          } else {
            stmt.bindNull(3);
          }
        } else {
          stmt.bindNull(1);
          stmt.bindNull(2);
          stmt.bindNull(3);
        }
        // The provider follows the same pattern. For example, enrollment null with provider (5,
        // "x", null, "full") binds NULL, NULL, NULL, 5, "x", NULL, "full".
        final ProviderEntity _tmpProvider = value.getProvider();
        if (_tmpProvider != null) {
          stmt.bindLong(4, _tmpProvider.getId());
          if (_tmpProvider.getProviderName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpProvider.getProviderName());
          }
          if (_tmpProvider.getProviderType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpProvider.getProviderType());
          }
          if (_tmpProvider.getIntegrationLevel() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpProvider.getIntegrationLevel());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IntegrationsList` (`enrollment_id`,`enrollment_status`,`enrollment_preferences_devices`,`provider_id`,`provider_name`,`provider_type`,`integration_level`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Only the enrollment fields are bound; provider fields play no part in matching. A row is
    // deleted only when all three enrollment columns equal the bound values. The device string
    // must therefore match the stored serialization exactly. Because SQL's = never matches NULL,
    // an entity with a null enrollment, status or device string matches no row.
    this.__deletionAdapterOfIntegrationEntity = new EntityDeletionOrUpdateAdapter<IntegrationEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, IntegrationEntity value) {
        final EnrollmentEntity _tmpEnrollment = value.getEnrollment();
        if (_tmpEnrollment != null) {
          stmt.bindLong(1, _tmpEnrollment.getId());
          if (_tmpEnrollment.getStatus() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEnrollment.getStatus());
          }
          final EnrollmentPreferencesEntity _tmpPreferences = _tmpEnrollment.getPreferences();
          if (_tmpPreferences != null) {
            final String _tmp = __integrationsConverter.enrolledDeviceListToString(_tmpPreferences.getDevices());
            if (_tmp == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, _tmp);
            }
          } else {
            stmt.bindNull(3);
          }
        } else {
          stmt.bindNull(1);
          stmt.bindNull(2);
          stmt.bindNull(3);
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `IntegrationsList` WHERE `enrollment_id` = ? AND `enrollment_status` = ? AND `enrollment_preferences_devices` = ?";
      }
    };
    // Parameter 1 feeds the SET clause and parameter 2 the WHERE clause. Both take the
    // serialization of the entity's list, computed twice, so the row matched is the one whose
    // stored string equals that serialization. OR ABORT cancels the statement on a constraint
    // conflict.
    this.__updateAdapterOfIntegrationsEntity = new EntityDeletionOrUpdateAdapter<IntegrationsEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, IntegrationsEntity value) {
        final String _tmp = __integrationsConverter.integrationListToString(value.getIntegrationsEntity());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __integrationsConverter.integrationListToString(value.getIntegrationsEntity());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `IntegrationsEntity` SET `integrationsEntity` = ? WHERE `integrationsEntity` = ?";
      }
    };
    // The query clears the IntegrationsEntity table only; IntegrationsList rows are untouched.
    this.__preparedStmtOfClearAllIntegrations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IntegrationsEntity";
        return _query;
      }
    };
  }

  // The true flag makes Room run the callable on its transaction executor, and the call suspends
  // until it finishes. setTransactionSuccessful is reached only if the insert returns normally.
  // endTransaction in finally then commits, or rolls back if an exception was thrown.
  @Override
  public Object insertIntegrations(final IntegrationsEntity integrationsEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIntegrationsEntity.insert(integrationsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Uses the same transaction pattern to insert one IntegrationsList row; a conflicting row is
  // replaced because of OR REPLACE.
  @Override
  public Object insertIntegration(final IntegrationEntity integrationEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIntegrationEntity.insert(integrationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns Unit even when no row matched, because the affected-row count from handle is
  // discarded.
  @Override
  public Object deleteIntegration(final IntegrationEntity integrationEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIntegrationEntity.handle(integrationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Works on the IntegrationsEntity table, the single serialized-list row, not on
  // IntegrationsList, within the same commit-or-rollback transaction pattern.
  @Override
  public Object updateIntegration(final IntegrationsEntity integrationsEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfIntegrationsEntity.handle(integrationsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default implementation inside withTransaction. DAO calls that body makes
  // on this database share one transaction and commit or roll back together.
  @Override
  public Object updateSavedIntegrations(final IntegrationsEntity integrationsEntity,
      Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return IntegrationsDAO.DefaultImpls.updateSavedIntegrations(IntegrationsDAO_Impl.this, integrationsEntity, __cont);
      }
    }, continuation);
  }

  // This method blocks instead of suspending. assertNotSuspendingTransaction throws if the caller
  // is inside a suspending Room transaction, such as the one updateSavedIntegrations opens.
  @Override
  public void clearAllIntegrations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllIntegrations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally so the shared statement is returned even when the delete
      // throws.
      __preparedStmtOfClearAllIntegrations.release(_stmt);
    }
  }

  // Emits the decoded list from IntegrationsEntity, or null when that table has no rows, and emits
  // again after each change to the table. The false flag means the query runs outside a
  // transaction.
  @Override
  public Flow<IntegrationsEntity> getAllIntegrations() {
    final String _sql = "SELECT `IntegrationsEntity`.`integrationsEntity` AS `integrationsEntity` FROM IntegrationsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IntegrationsEntity"}, new Callable<IntegrationsEntity>() {
      @Override
      public IntegrationsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntegrationsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationsEntity");
          final IntegrationsEntity _result;
          // Only the first row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (!_cursor.isNull(_cursorIndexOfIntegrationsEntity)) {
              _tmp = _cursor.getString(_cursorIndexOfIntegrationsEntity);
            } else {
              _tmp = null;
            }
            // A NULL column reaches the converter as null instead of being skipped, and whatever
            // list it returns becomes the entity's contents.
            final List<IntegrationEntity> _tmpIntegrationsEntity = __integrationsConverter.integrationListFromString(_tmp);
            _result = new IntegrationsEntity(_tmpIntegrationsEntity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is finalized. The Flow
      // may re-run the same statement on every table change, so it cannot be released after the
      // first query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rebuilds one IntegrationEntity per IntegrationsList row, in the order SQLite returns the rows,
  // and emits again on each change to that table. An empty table yields an empty list, not null.
  @Override
  public Flow<List<IntegrationEntity>> getIntegrationsAsList() {
    final String _sql = "SELECT `enrollment_id`, `enrollment_status`, `enrollment_preferences_devices`, `provider_id`, `provider_name`, `provider_type`, `integration_level` FROM IntegrationsList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"IntegrationsList"}, new Callable<List<IntegrationEntity>>() {
      @Override
      public List<IntegrationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_status");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_preferences_devices");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
          final int _cursorIndexOfProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_type");
          final int _cursorIndexOfIntegrationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "integration_level");
          // The list is presized to the row count so that adding the items does not grow it.
          final List<IntegrationEntity> _result = new ArrayList<IntegrationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IntegrationEntity _item;
            final EnrollmentEntity _tmpEnrollment;
            // An enrollment is built unless all three enrollment columns are NULL. Status and
            // preferences can each be null on their own, but the id is read with getInt without
            // its own null check.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfDevices))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final EnrollmentPreferencesEntity _tmpPreferences;
              // Devices NULL gives null preferences; otherwise the stored string is decoded back
              // into the device list.
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfDevices);
              if (!_tmpIsNull) {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDevices)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDevices);
                }
                final List<EnrolledDeviceEntity> _tmpDevices = __integrationsConverter.enrolledDeviceListFromString(_tmp);
                _tmpPreferences = new EnrollmentPreferencesEntity(_tmpDevices);
              } else {
                _tmpPreferences = null;
              }
              _tmpEnrollment = new EnrollmentEntity(_tmpId,_tmpStatus,_tmpPreferences);
            } else {
              _tmpEnrollment = null;
            }
            final ProviderEntity _tmpProvider;
            // A provider is built unless all four provider columns are NULL, which mirrors how the
            // insert binds a null provider.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProviderName) && _cursor.isNull(_cursorIndexOfProviderType) && _cursor.isNull(_cursorIndexOfIntegrationLevel))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpProviderName;
              if (_cursor.isNull(_cursorIndexOfProviderName)) {
                _tmpProviderName = null;
              } else {
                _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              }
              final String _tmpProviderType;
              if (_cursor.isNull(_cursorIndexOfProviderType)) {
                _tmpProviderType = null;
              } else {
                _tmpProviderType = _cursor.getString(_cursorIndexOfProviderType);
              }
              final String _tmpIntegrationLevel;
              if (_cursor.isNull(_cursorIndexOfIntegrationLevel)) {
                _tmpIntegrationLevel = null;
              } else {
                _tmpIntegrationLevel = _cursor.getString(_cursorIndexOfIntegrationLevel);
              }
              _tmpProvider = new ProviderEntity(_tmpId_1,_tmpProviderName,_tmpProviderType,_tmpIntegrationLevel);
            } else {
              _tmpProvider = null;
            }
            // Either part may be null, so a row with all seven columns NULL becomes
            // IntegrationEntity(null, null).
            _item = new IntegrationEntity(_tmpEnrollment,_tmpProvider);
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

  // The list is empty because this class creates IntegrationsConverter itself, so no converter has
  // to be registered on the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

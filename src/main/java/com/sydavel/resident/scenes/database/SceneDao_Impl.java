/*
 * Implements the scene data-access interface on a Room database, storing scenes in the `scene`
 * table and per-device target states in `targetDeviceState`. The constructor prepares one adapter
 * or shared statement per write, and most suspending writes pass a Callable to
 * CoroutinesRoom.execute that wraps that statement in beginTransaction, setTransactionSuccessful
 * and endTransaction. Reads either return a Flow that Room re-runs when the named tables change,
 * or run blocking on the caller's thread. The two scene-with-states reads first collect the
 * sceneIDs from the scene cursor, fill one list per ID through fetchTargetDeviceStates, then
 * rewind the cursor and pair each scene with its list.
 */
package com.sydavel.resident.scenes.database;

import android.database.Cursor;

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

import com.sydavel.resident.models.device.TargetDeviceState;
import com.sydavel.resident.models.scene.SceneModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Every adapter and shared statement is built once in the constructor and reused for the life of
 * this object, so all writes go through the same RoomDatabase instance held in db.
 */
public final class SceneDao_Impl implements SceneDao {
    private final RoomDatabase db;
    private final EntityDeletionOrUpdateAdapter<SceneEntity> deletionAdapterOfSceneEntity;
    private final EntityInsertionAdapter<SceneEntity> insertionAdapterOfSceneEntity;
    private final EntityInsertionAdapter<TargetDeviceStateEntity> insertionAdapterOfTargetDeviceStateEntity;
    /**
     * Shared so the compiled delete statement is reused; callers must acquire it and then release
     * it, or later calls cannot reuse it.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteSceneByID;
    private final EntityDeletionOrUpdateAdapter<SceneEntity> updateAdapterOfSceneEntity;
    private final EntityDeletionOrUpdateAdapter<TargetDeviceStateEntity> updateAdapterOfTargetDeviceStateEntity;

    /**
     * Only prepares the statements here; each query string is compiled lazily by Room when an
     * adapter is first used.
     */
    public SceneDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfSceneEntity = new EntityInsertionAdapter<SceneEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a scene whose key already exists is skipped, not overwritten;
                // insertAndReturnId then reports -1 instead of a row ID.
                return "INSERT OR IGNORE INTO `scene` (`sceneID`,`unitID`,`name`,`icon`,`color`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SceneEntity value) {
                statement.bindLong(1, value.getSceneID());
                statement.bindLong(2, value.getUnitID());
                // Name, icon and color are nullable, so each one binds SQL NULL when absent;
                // sceneID and unitID are primitive ints and are always bound.
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getIcon() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getIcon());
                }
                if (value.getColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getColor());
                }
            }
        };
        this.insertionAdapterOfTargetDeviceStateEntity = new EntityInsertionAdapter<TargetDeviceStateEntity>(__db) {
            @Override
            public String createQuery() {
                // Same OR IGNORE rule as scenes: a state row that conflicts with an existing one
                // is dropped silently, and its entry in the returned ID list is -1.
                return "INSERT OR IGNORE INTO `targetDeviceState` (`sceneID`,`deviceID`,`attribute`,`targetState`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TargetDeviceStateEntity value) {
                statement.bindLong(1, value.getSceneID());
                statement.bindLong(2, value.getDeviceID());
                if (value.getAttribute() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAttribute());
                }
                if (value.getTargetState() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTargetState());
                }
            }
        };
        this.deletionAdapterOfSceneEntity = new EntityDeletionOrUpdateAdapter<SceneEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the sceneID of the passed entity is used; its other fields may differ from
                // the stored row and the delete still matches.
                return "DELETE FROM `scene` WHERE `sceneID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SceneEntity value) {
                statement.bindLong(1, value.getSceneID());
            }
        };
        this.updateAdapterOfSceneEntity = new EntityDeletionOrUpdateAdapter<SceneEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement, which rolls
                // back the enclosing transaction in updateScene.
                return "UPDATE OR ABORT `scene` SET `sceneID` = ?,`unitID` = ?,`name` = ?,`icon` = ?,`color` = ? WHERE `sceneID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SceneEntity value) {
                statement.bindLong(1, value.getSceneID());
                statement.bindLong(2, value.getUnitID());
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getIcon() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getIcon());
                }
                if (value.getColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getColor());
                }
                // The WHERE key is the entity's own sceneID, the same value bound to SET at index
                // 1, so this update rewrites the other columns but never moves a row to a new
                // sceneID; an entity with an unknown ID updates zero rows.
                statement.bindLong(6, value.getSceneID());
            }
        };
        this.updateAdapterOfTargetDeviceStateEntity = new EntityDeletionOrUpdateAdapter<TargetDeviceStateEntity>(__db) {
            @Override
            public String createQuery() {
                // A state row is found by the sceneID and deviceID pair, so changing attribute or
                // targetState is possible here but changing either ID is not.
                return "UPDATE OR ABORT `targetDeviceState` SET `sceneID` = ?,`deviceID` = ?,`attribute` = ?,`targetState` = ? WHERE `sceneID` = ? AND `deviceID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TargetDeviceStateEntity value) {
                statement.bindLong(1, value.getSceneID());
                statement.bindLong(2, value.getDeviceID());
                if (value.getAttribute() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAttribute());
                }
                if (value.getTargetState() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTargetState());
                }
                // Indices 5 and 6 repeat indices 1 and 2, which keeps the pair in SET equal to the
                // pair in WHERE.
                statement.bindLong(5, value.getSceneID());
                statement.bindLong(6, value.getDeviceID());
            }
        };
        // Same effect as deletionAdapterOfSceneEntity but keyed by a bare int, so callers need no
        // SceneEntity to delete a scene.
        this.preparedStmtOfDeleteSceneByID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from scene where sceneID = ?";
            }
        };
    }

    /**
     * Suspends until the insert finishes and yields the new row ID, or -1 when OR IGNORE skipped
     * an existing sceneID.
     */
    @Override
    public Object insertScene(final SceneEntity scene, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long valueOf;
                // The explicit transaction makes the insert commit only when
                // setTransactionSuccessful is reached; an exception skips it and endTransaction
                // rolls back.
                SceneDao_Impl.this.db.beginTransaction();
                try {
                    valueOf = Long.valueOf(SceneDao_Impl.this.insertionAdapterOfSceneEntity.insertAndReturnId(scene));
                    SceneDao_Impl.this.db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SceneDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * All rows in the collection are inserted in one transaction, and the returned list holds one
     * ID per input element in iteration order, -1 for each ignored conflict.
     */
    @Override
    public Object _insertTargetDevicesStateEntities(final Collection<TargetDeviceStateEntity> collection, Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                List<Long> result;
                SceneDao_Impl.this.db.beginTransaction();
                try {
                    // If any row throws, none of the collection is kept, because
                    // setTransactionSuccessful is never reached.
                    result = SceneDao_Impl.this.insertionAdapterOfTargetDeviceStateEntity.insertAndReturnIdsList(collection);
                    SceneDao_Impl.this.db.setTransactionSuccessful();
                    return result;
                } finally {
                    SceneDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteScene(final SceneEntity scene, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SceneDao_Impl.this.db.beginTransaction();
                try {
                    // The affected-row count from handle is discarded, so deleting a scene that
                    // does not exist completes normally.
                    SceneDao_Impl.this.deletionAdapterOfSceneEntity.handle(scene);
                    SceneDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SceneDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateScene(final SceneEntity scene, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SceneDao_Impl.this.db.beginTransaction();
                try {
                    // As with delete, a scene with no matching sceneID completes without error and
                    // changes nothing.
                    SceneDao_Impl.this.updateAdapterOfSceneEntity.handle(scene);
                    SceneDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SceneDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Each state is updated one by one inside a single transaction, so a failure in any element
     * undoes the updates made before it.
     */
    @Override
    public Object _updateTargetDeviceStateEntity(final Iterable<TargetDeviceStateEntity> iterable, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SceneDao_Impl.this.db.beginTransaction();
                try {
                    SceneDao_Impl.this.updateAdapterOfTargetDeviceStateEntity.handleMultiple(iterable);
                    SceneDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SceneDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The body comes from the interface's default implementation; wrapping it in withTransaction
     * makes every database call it makes commit or roll back together.
     */
    @Override
    public Object insertScenes(final List<SceneModel> sceneModels, final int unitId, Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(this.db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> $completion2) {
                return SceneDao.DefaultImpls.insertScenes(SceneDao_Impl.this, sceneModels, unitId, $completion2);
            }
        }, $completion);
    }

    /**
     * Runs the raw delete through the shared statement rather than an entity adapter, so only the
     * int key is needed.
     */
    @Override
    public Object deleteSceneByID(final int sceneID, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is bound before the transaction starts; acquire hands back the
                // shared instance when no other call is using it.
                SupportSQLiteStatement _stmt = SceneDao_Impl.this.preparedStmtOfDeleteSceneByID.acquire();
                _stmt.bindLong(1, sceneID);
                SceneDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    SceneDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SceneDao_Impl.this.db.endTransaction();
                    // Release sits in the finally after endTransaction so the shared statement is
                    // returned even when the delete throws.
                    SceneDao_Impl.this.preparedStmtOfDeleteSceneByID.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow that emits the whole scene table and emits again each time Room reports a
     * change to `scene`; nothing is read until it is collected.
     */
    @Override
    public Flow<List<SceneEntity>> getAllScenes() {
        // The query is acquired once per getAllScenes call and reused on every re-run of the Flow,
        // so it cannot be released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select `scene`.`sceneID` AS `sceneID`, `scene`.`unitID` AS `unitID`, `scene`.`name` AS `name`, `scene`.`icon` AS `icon`, `scene`.`color` AS `color` from scene", 0);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"scene"}, new Callable<List<SceneEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<SceneEntity> call() throws Exception {
                // Passing false for the third argument reads the cursor directly; this list read
                // needs no second pass over the rows.
                Cursor _cursor = DBUtil.query(SceneDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfSceneID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneID");
                    int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    // The list is sized from the row count; an empty table yields an empty list,
                    // never null.
                    List<SceneEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpColor = null;
                        int _tmpSceneID = _cursor.getInt(_cursorIndexOfSceneID);
                        int _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                        if (!_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        SceneEntity _item = new SceneEntity(_tmpSceneID, _tmpUnitID, _tmpName, _tmpIcon, _tmpColor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking read; it must not be called on the main thread or from inside a suspending
     * transaction.
     */
    @Override
    public List<SceneEntity> getAllScenesNotInIDs(List<Integer> sceneIDs, int unitID) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM scene WHERE sceneID NOT IN (");
        int _inputSize = sceneIDs.size();
        // One placeholder per ID is appended; for example IDs [3, 7] with unitID 5 give "SELECT *
        // FROM scene WHERE sceneID NOT IN (?,?) AND unitID = ?" bound as 3, 7, 5.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND unitID = ");
        _stringBuilder.append("?");
        // The extra slot holds unitID, which always comes after every ID placeholder.
        int _argCount = _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (Integer _item : sceneIDs) {
            // A null element binds SQL NULL at its own position, so the argument indices stay
            // aligned with the placeholders.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // Index n+1 is the unitID slot; with two IDs it is 3.
        int _argIndex2 = _inputSize + 1;
        _statement.bindLong(_argIndex2, unitID);
        // Throws if this blocking query is called from inside a suspending Room transaction, where
        // it could block the transaction's thread.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfSceneID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneID");
            int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            List<SceneEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpColor = null;
                int _tmpSceneID = _cursor.getInt(_cursorIndexOfSceneID);
                int _tmpUnitID = _cursor.getInt(_cursorIndexOfUnitID);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                if (!_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                SceneEntity _item = new SceneEntity(_tmpSceneID, _tmpUnitID, _tmpName, _tmpIcon, _tmpColor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the pooled query is released, and both happen even when
            // reading a row throws.
            _statement.release();
        }
    }

    /**
     * Flow of every scene of one unit paired with its target states; it lists both tables, so a
     * change to either table makes Room run the query again.
     */
    @Override
    public Flow<List<SceneWithTargetDeviceStates>> getScenesWithTargetDeviceState(int unitID) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from scene where unitID = ?", 1);
        _statement.bindLong(1, unitID);
        // unitID is bound once before the Flow is built, so every re-run uses the same unit.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"targetDeviceState", "scene"}, new Callable<List<SceneWithTargetDeviceStates>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<SceneWithTargetDeviceStates> call() throws Exception {
                // true lets DBUtil prepare the cursor for the two passes over it that follow.
                Cursor _cursor = DBUtil.query(SceneDao_Impl.this.db, _statement, true, null);
                try {
                    int _cursorIndexOfSceneID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneID");
                    int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    // Keyed by sceneID; each distinct scene gets one list, which
                    // fetchTargetDeviceStates fills in place.
                    LongSparseArray<ArrayList<TargetDeviceStateEntity>> _collectionTargetDeviceState = new LongSparseArray<>();
                    while (_cursor.moveToNext()) {
                        long _tmpKey = _cursor.getLong(_cursorIndexOfSceneID);
                        ArrayList<TargetDeviceStateEntity> _tmpDeviceState = _collectionTargetDeviceState.get(_tmpKey);
                        if (_tmpDeviceState == null) {
                            _tmpDeviceState = new ArrayList<>();
                            _collectionTargetDeviceState.put(_tmpKey, _tmpDeviceState);
                        }
                    }
                    // Rewinds to before the first row so the second loop reads every scene again
                    // after the states are loaded.
                    _cursor.moveToPosition(-1);
                    // Fills the lists already stored in the map, so the lookup below finds them
                    // with their rows.
                    SceneDao_Impl.this.fetchTargetDeviceStates(_collectionTargetDeviceState);
                    List<SceneWithTargetDeviceStates> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The scene is null only when all five columns are NULL; any non-null
                        // column produces a full SceneEntity.
                        SceneEntity _tmpSceneEntity = (_cursor.isNull(_cursorIndexOfSceneID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfColor)) ? null : new SceneEntity(_cursor.getInt(_cursorIndexOfSceneID), _cursor.getInt(_cursorIndexOfUnitID), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon), _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
                        // The fallback to an empty list keeps the pair non-null even when no list
                        // is found for the key.
                        ArrayList<TargetDeviceStateEntity> _tmpTargetDeviceStatesCollection = _collectionTargetDeviceState.get(_cursor.getLong(_cursorIndexOfSceneID));
                        if (_tmpTargetDeviceStatesCollection == null) {
                            _tmpTargetDeviceStatesCollection = new ArrayList<>();
                        }
                        SceneWithTargetDeviceStates _item = new SceneWithTargetDeviceStates(_tmpSceneEntity, _tmpTargetDeviceStatesCollection);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking lookup of one scene and its states; it returns null when no scene has this sceneID.
     */
    @Override
    public SceneWithTargetDeviceStates getSceneWithTargetDeviceState(int sceneID) {
        SceneWithTargetDeviceStates _result;
        // limit 1 caps the cursor at one row, so the first pass puts at most one key into the map.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from scene where sceneID = ? limit 1", 1);
        _statement.bindLong(1, sceneID);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, true, null);
        try {
            int _cursorIndexOfSceneID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneID");
            int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            LongSparseArray<ArrayList<TargetDeviceStateEntity>> _collectionTargetDeviceState = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_cursorIndexOfSceneID);
                ArrayList<TargetDeviceStateEntity> _tmpDeviceState = _collectionTargetDeviceState.get(_tmpKey);
                if (_tmpDeviceState == null) {
                    _tmpDeviceState = new ArrayList<>();
                    _collectionTargetDeviceState.put(_tmpKey, _tmpDeviceState);
                }
            }
            // The rewind is needed because the first loop left the cursor past its last row;
            // moveToFirst below then reads the single row.
            _cursor.moveToPosition(-1);
            fetchTargetDeviceStates(_collectionTargetDeviceState);
            // No row means no scene with this sceneID, and the method returns null instead of an
            // empty pair.
            if (_cursor.moveToFirst()) {
                SceneEntity _tmpSceneEntity = (_cursor.isNull(_cursorIndexOfSceneID) && _cursor.isNull(_cursorIndexOfUnitID) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfColor)) ? null : new SceneEntity(_cursor.getInt(_cursorIndexOfSceneID), _cursor.getInt(_cursorIndexOfUnitID), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon), _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
                ArrayList<TargetDeviceStateEntity> _tmpTargetDeviceStatesCollection = _collectionTargetDeviceState.get(_cursor.getLong(_cursorIndexOfSceneID));
                if (_tmpTargetDeviceStatesCollection == null) {
                    _tmpTargetDeviceStatesCollection = new ArrayList<>();
                }
                ArrayList<TargetDeviceStateEntity> _tmpTargetDeviceStatesCollection2 = _tmpTargetDeviceStatesCollection;
                _result = new SceneWithTargetDeviceStates(_tmpSceneEntity, _tmpTargetDeviceStatesCollection2);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking delete; the SQL is rebuilt and compiled on each call because the placeholder count
     * depends on the list size.
     */
    @Override
    public void deleteScenesByIDs(List<Integer> sceneIDs) {
        this.db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from scene where sceneID in (");
        StringUtil.appendPlaceholders(_stringBuilder, sceneIDs.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // Compiled outside the transaction; binding below follows the list's iteration order, one
        // index per element starting at 1.
        SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : sceneIDs) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // All IDs are removed in a single statement, so either every matching scene is deleted or
        // none is.
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Direct pass-through to the interface's default implementation with this object as the
     * receiver; unlike insertScenes it adds no transaction here.
     */
    @Override
    public Object insertTargetDeviceState(List<TargetDeviceState> list, int id, Continuation<? super Unit> $completion) {
        return SceneDao.DefaultImpls.insertTargetDeviceState(this, list, id, $completion);
    }

    /**
     * Also a direct pass-through to the default implementation, with no transaction added at this
     * level.
     */
    @Override
    public Object upsertTargetDeviceState(List<TargetDeviceStateEntity> list, Continuation<? super Unit> $completion) {
        return SceneDao.DefaultImpls.upsertTargetDeviceState(this, list, $completion);
    }

    /**
     * Loads every target state whose sceneID is a key of _map and appends it to that key's list,
     * changing the passed lists in place and returning nothing.
     */
    private void fetchTargetDeviceStates(final LongSparseArray<ArrayList<TargetDeviceStateEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks of 999 to stay within the bound-variable limit
        if (_map.size() > 999) {
            // Each chunk map holds the same list objects as _map, so rows added during a chunk's
            // query land in the caller's lists.
            LongSparseArray<ArrayList<TargetDeviceStateEntity>> _tmpInnerMap = new LongSparseArray<>(999);
            int _mapIndex = 0;
            int _limit = _map.size();
            int _frame = 0;
            while (true) {
                int _mapIndex2 = _mapIndex;
                if (_mapIndex2 >= _limit) {
                    break;
                }
                // keyAt and valueAt walk the keys in ascending order, so each chunk covers a
                // contiguous range of keys.
                _tmpInnerMap.put(_map.keyAt(_mapIndex2), _map.valueAt(_mapIndex2));
                _frame++;
                // A full chunk of 999 keys is queried at once; the recursive call sees size 999,
                // which is not over the limit, and goes straight to the query path.
                if (_frame == 999) {
                    fetchTargetDeviceStates(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _frame = 0;
                }
                _mapIndex = _mapIndex2 + 1;
            }
            // Flushes the last partial chunk; for example 2,500 keys give chunks of 999, 999 and
            // then 502 here.
            if (_frame > 0) {
                fetchTargetDeviceStates(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `sceneID`,`deviceID`,`attribute`,`targetState` FROM `targetDeviceState` WHERE `sceneID` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count equals the number of keys, one placeholder per sceneID.
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            // Keys are bound by position, so placeholder i holds the i-th key of the map.
            _stmt.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.db, _stmt, false, null);
        try {
            // If the result has no sceneID column there is no key to group rows by, so the lists
            // are left unchanged.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sceneID");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfSceneID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneID");
            int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
            int _cursorIndexOfAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute");
            int _cursorIndexOfTargetState = CursorUtil.getColumnIndexOrThrow(_cursor, "targetState");
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row whose sceneID has no list in _map is skipped rather than given a new list.
                ArrayList<TargetDeviceStateEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    // attribute and targetState keep NULL as null, while sceneID and deviceID are
                    // read as ints.
                    TargetDeviceStateEntity _item = new TargetDeviceStateEntity(_cursor.getInt(_cursorIndexOfSceneID), _cursor.getInt(_cursorIndexOfDeviceID), _cursor.isNull(_cursorIndexOfAttribute) ? null : _cursor.getString(_cursorIndexOfAttribute), _cursor.isNull(_cursorIndexOfTargetState) ? null : _cursor.getString(_cursorIndexOfTargetState));
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * An empty list signals that none of these queries need a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

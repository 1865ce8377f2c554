/*
 * Room DAO that stores scenes from a server list and reads them back, either alone or joined with
 * their target device states. insertScenes drives the writes: for each scene with an id it inserts
 * or updates the scene row. It then maps the scene's target device states to entities and upserts
 * them through upsertTargetDeviceState, which pairs an ignoring insert with an update of the rows
 * that conflicted. Reads come as Flows that Room re-emits when the tables change, or as plain
 * blocking calls.
 */
package com.sydavel.resident.scenes.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.models.scene.SceneModel
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Dao
interface SceneDao {
    /**
     * IGNORE makes a duplicate sceneID return -1 instead of throwing, and insertScenes relies on
     * that value to decide whether to update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertScene(sceneEntity: SceneEntity) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateScene(sceneEntity: SceneEntity)

    @Delete
    suspend fun deleteScene(sceneEntity: SceneEntity)

    @Query("DELETE FROM scenesTable where sceneID = :id")
    suspend fun deleteSceneByID(id: Int)

    @Transaction
    @Query("SELECT * FROM scenesTable ORDER BY sceneID ASC" )
    fun getAllScenes() : Flow<List<SceneEntity>>

    /**
     * Neither suspend nor Flow, so it runs on the caller's thread and returns the unit's scenes
     * whose ids are absent from ids.
     */
    @Transaction
    @Query("SELECT * FROM scenesTable where unitID = :unitID AND sceneID NOT IN (:ids) ORDER BY sceneID ASC" )
    fun getAllScenesNotInIDs(ids:List<Int>, unitID: Int) : List<SceneEntity>

    @Transaction
    @Query("DELETE FROM scenesTable WHERE sceneID IN(:idList)")
    fun deleteScenesByIDs(idList : List<Int>)

    /**
     * Transaction keeps the scene query and the relation query over collectionName consistent with
     * each other.
     */
    @Transaction
    @Query("SELECT * FROM scenesTable WHERE unitID = :unitID")
    fun getScenesWithTargetDeviceState(unitID: Int): Flow<List<SceneWithTargetDeviceStates>>

    /**
     * LIMIT 1; a missing sceneID gives no row to map, so null.
     */
    @Transaction
    @Query("SELECT * FROM scenesTable WHERE sceneID = :sceneID LIMIT 1")
    fun getSceneWithTargetDeviceState(sceneID: Int)
        : SceneWithTargetDeviceStates?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertTargetDevicesStateEntities(
        list: Collection<TargetDeviceStateEntity>
    ): List<Long>

    @Update
    suspend fun _updateTargetDeviceStateEntity(
        list: Iterable<TargetDeviceStateEntity>
    )

    // Inserts all entities, then updates those whose insert was ignored (-1).
    suspend fun upsertTargetDeviceState(
        targetDeviceStatesEntities: List<TargetDeviceStateEntity>
    ) {
        val valueInsert = _insertTargetDevicesStateEntities(targetDeviceStatesEntities)
        val itemToUpdate = mutableListOf<TargetDeviceStateEntity>()
        // Relies on the returned id list matching the input order: for inputs [A, B, C] and result
        // [5, -1, 7], only B is updated.
        for (index in valueInsert.indices) {
            if (valueInsert[index] == -1L) {
                itemToUpdate.add(targetDeviceStatesEntities[index])
            }
        }
        if (itemToUpdate.isNotEmpty()) {
            _updateTargetDeviceStateEntity(itemToUpdate)
        }
    }

    suspend fun insertTargetDeviceState(
        targetDeviceStates: List<TargetDeviceState>,
        sceneID: Int
    ) {
        targetDeviceStates.map {
            TargetDeviceStateEntity.fromServer(it, sceneID)
        }.let {
            // Failures are logged and swallowed, so insertScenes carries on with the next scene.
            try {
                upsertTargetDeviceState(targetDeviceStatesEntities = it)
            } catch (
                exception: Exception
            ) {
                Timber.d("Error updating the db: $exception")
            }
        }
    }

    suspend fun insertScenes(scenes: List<SceneModel>, unitID: Int) {
        // Scenes with a null id are skipped entirely, including their target device states.
        scenes.forEach { scene ->
            scene.id?.let { sceneID ->
                val sceneEntity = SceneEntity(
                    sceneID = sceneID,
                    unitID = unitID,
                    name = scene.name,
                    icon = scene.icon,
                    color = scene.color
                )

                val result = insertScene(sceneEntity = sceneEntity)
                // -1 means the sceneID already exists, so the row is overwritten with the new
                // unit, name, icon and color.
                if (result == -1L)
                    updateScene(sceneEntity = SceneEntity(
                        sceneID = sceneID,
                        unitID = unitID,
                        name = scene.name,
                        icon = scene.icon,
                        color = scene.color
                    ))

                // States are upserted but never deleted here, so rows for this scene that are
                // missing from the new list remain.
                insertTargetDeviceState(
                    targetDeviceStates = scene.targetDeviceStates,
                    sceneID = sceneID
                )
            }
        }
    }
}

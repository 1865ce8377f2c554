/*
 * Room DAO for single target device state rows in collectionName, plus a Flow of all rows.
 */
package com.sydavel.resident.scenes.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface TargetDeviceStateDao {

    /**
     * The default insert conflict strategy aborts, so inserting an existing attribute key throws.
     */
    @Insert
    suspend fun insertPin(targetDeviceStateEntity: TargetDeviceStateEntity)

    @Update
    suspend fun updatePin(targetDeviceStateEntity: TargetDeviceStateEntity)

    @Delete
    suspend fun deletePin(targetDeviceStateEntity: TargetDeviceStateEntity)

    @Transaction
    @Query("SELECT * FROM collectionName")
    fun getAllPins() : Flow<List<TargetDeviceStateEntity>>
}

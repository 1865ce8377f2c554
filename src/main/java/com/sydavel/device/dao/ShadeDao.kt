/*
 * A Room DAO for ShadeEntity rows in shade_table, with insert, update and delete plus two Flow
 * reads that Room re-runs whenever shade_table changes.
 */
package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.device.entities.ShadeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShadeDao {
    /**
     * REPLACE overwrites a row that shares the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: ShadeEntity)

    @Update
    fun updateDevice(device: ShadeEntity)

    @Delete()
    fun deleteDevice(device: ShadeEntity)

    @Query("SELECT * FROM shade_table")
    fun getDevices(): Flow<List<ShadeEntity>>

    /**
     * This matches on remoteDeviceID, a String, not on the numeric id.
     */
    @Transaction
    @Query("SELECT * FROM shade_table where remoteDeviceID = :id")
    fun loadDeviceById(id: String): Flow<ShadeEntity>

}

/*
 * A Room DAO for SwitchEntity with insert, update and delete. Its two Flow reads query
 * device_table, which SQLite treats as the same table as device_Table because table names are
 * case-insensitive.
 */
package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.device.entities.SwitchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SwitchDao {
    /**
     * REPLACE overwrites a row that shares the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: SwitchEntity)

    @Update
    fun updateDevice(device: SwitchEntity)

    @Delete()
    fun deleteDevice(device: SwitchEntity)

    @Query("SELECT * FROM device_table")
    fun getDevices(): Flow<List<SwitchEntity>>

    /**
     * This matches on remoteDeviceID, a String, not on the numeric id.
     */
    @Transaction
    @Query("SELECT * FROM device_table where remoteDeviceID = :id")
    fun loadDeviceById(id: String): Flow<SwitchEntity>

}

/*
 * A Room DAO for ThermostatEntity rows in thermostat_table, with insert, update and delete plus
 * two Flow reads that Room re-runs whenever thermostat_table changes.
 */
package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.device.entities.ThermostatEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ThermostatDao {
    /**
     * REPLACE overwrites a row that shares the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: ThermostatEntity)

    @Update
    fun updateDevice(device: ThermostatEntity)

    @Delete()
    fun deleteDevice(device: ThermostatEntity)

    @Query("SELECT * FROM thermostat_table")
    fun getDevices(): Flow<List<ThermostatEntity>>

    /**
     * This matches on remoteDeviceID, a String, not on the numeric id.
     */
    @Transaction
    @Query("SELECT * FROM thermostat_table where remoteDeviceID = :id")
    fun loadDeviceById(id: String): Flow<ThermostatEntity>

}

/*
 * Room access to the table of lock devices attached to each access code. Server device lists are
 * stored through updateDevices, which tags each device with its code ID. Reads come back as
 * LiveData.
 */
package com.sydavel.resident.access.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.sydavel.resident.access.models.AccessDevice

@Dao
interface AccessDevicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDevice(devicesEntity: AccessDevicesEntity)

    @Update
    suspend fun updateDevice(devicesEntity: AccessDevicesEntity)

    @Delete
    suspend fun deleteDevice(devicesEntity: AccessDevicesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    suspend fun _updateDevices(entities: List<AccessDevicesEntity>)

    /**
     * For example, devices 5 and 9 with codeID 3 are written as rows (3,5) and (3,9).
     */
    suspend fun updateDevices(list: List<AccessDevice>, codeID: Int) {
        _updateDevices(list.map { AccessDevicesEntity.fromServer(it, codeID) })
    }

    @Query("SELECT * from ${DatabaseManager.ACCESS_DEVICES_TABLE_NAME}")
    fun getAllDevices(): LiveData<List<AccessDevicesEntity>>

    /**
     * Clears the devices of every code, not just one.
     */
    @Query("DELETE from ${DatabaseManager.ACCESS_DEVICES_TABLE_NAME}")
    suspend fun deleteAllDevices()
}

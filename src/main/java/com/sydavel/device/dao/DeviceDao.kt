package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.device.entities.DeviceEntity
import com.sydavel.device.entities.DeviceFullEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceDao {
    /**
     * With autoGenerate, an entity whose deviceID is 0 gets a new id, and an existing deviceID
     * replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: DeviceEntity)

    @Update
    fun updateDevice(device: DeviceEntity)

    @Delete
    fun deleteDevice(device: DeviceEntity)

    /**
     * Returns null when no row has this deviceID.
     */
    @Transaction
    @Query("SELECT * FROM device_Table where deviceID = :deviceID")
    fun getDevicesFullByID(deviceID: Int): DeviceFullEntity?

    @Transaction
    @Query("SELECT * FROM device_Table where deviceID = :deviceID")
    fun getDevicesFullByIDFlow(deviceID: Int): Flow<DeviceFullEntity>

    @Transaction
    @Query("SELECT * FROM device_Table")
    fun getDevicesFull(): List<DeviceFullEntity?>

    @Transaction
    @Query("SELECT * FROM device_Table")
    fun getDevicesFullFlow(): Flow<List<DeviceFullEntity>>

    /**
     * As a suspend function, Room runs it off the caller's thread.
     */
    @Query("SELECT * FROM device_Table")
    suspend fun getDevices(): List<DeviceEntity?>?

    @Query("SELECT * FROM device_Table")
    fun getDevicesFlow(): Flow<List<DeviceEntity?>?>?

    @Query("SELECT * FROM device_Table where deviceID = :deviceID")
    fun getDevicesByID(deviceID: Int): DeviceEntity?

    @Transaction
    @Query("SELECT * FROM device_Table where remoteDeviceID = :remoteDeviceID")
    fun getDevicesByRemoteID(remoteDeviceID: String): DeviceEntity?

    @Query("DELETE FROM device_Table where deviceID = :id")
    fun deleteDeviceByID(id: Int): Unit
    /**
     * Same query as getDevicesFullByID, but declared with a non-null return type.
     */
    @Transaction
    @Query("SELECT * FROM device_Table where deviceID = :id")
    fun loadDeviceById(id: Int): DeviceFullEntity

    @Transaction
    @Query("SELECT * FROM device_Table where deviceID = :id")
    fun loadDeviceByIdFlow(id: Int): Flow<DeviceFullEntity?>?
}

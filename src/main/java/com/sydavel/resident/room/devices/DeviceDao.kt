/*
 * Reads and writes the devices and ringDevices tables. Whole rows go in through upsertDevice,
 * which pairs an ignoring insert with an update inside one transaction. The single-column UPDATE
 * queries patch one attribute of one device as new state is read. The Flow queries re-emit when
 * their table changes, so those patches reach observers without extra notification.
 */
package com.sydavel.resident.room.devices

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface  DeviceDao
{
    // With IGNORE, a row whose id already exists is left untouched and the returned row id is -1.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDevice(deviceEntity: DeviceEntity) : Long

    // Matches the row by its primary key id and overwrites its columns. If no row has that id,
    // nothing changes.
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateDevice(deviceEntity: DeviceEntity)

    // Inserts the device, or updates it when a row with the same id already exists
    @Transaction
    suspend fun upsertDevice(deviceEntity: DeviceEntity) {
        val id = insertDevice(deviceEntity)
        // Example: inserting id 7 when row 7 exists returns -1, so the update writes the new
        // values. On a fresh id, the insert returns the row id and the update is skipped.
        if (id == -1L) {
            updateDevice(deviceEntity)
        }
    }

    // Ring devices have no upsert, so a repeated id keeps the stored row and drops the new values.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRingDevice(ringDeviceEntity: RingDeviceEntity)

    // This method is not suspend, so it blocks its caller. Room refuses such calls on the main
    // thread by default.
    @Query("DELETE FROM ringDevices")
    fun deleteAllRingDevices()

    @Query("DELETE FROM devices")
    suspend fun deleteAllDevices()

    // Emits an empty list for a unitID with no rows, and emits again after every change to
    // ringDevices.
    @Query("SELECT * FROM ringDevices WHERE unitID = :unitID")
    fun getAllRingDevices(unitID: Int) : Flow<List<RingDeviceEntity>>

    @Query("SELECT * FROM devices WHERE unitID = :unitID")
    fun getAllDevices(unitID: Int) : Flow<List<DeviceEntity>>

    @Query("SELECT * FROM ringDevices WHERE id=:id")
    fun getRingDeviceById(id: Int) : Flow<RingDeviceEntity>

    // The element type is nullable, so the Flow emits null while no row has this id.
    @Query("SELECT * FROM devices WHERE id=:id")
    fun getZWaveDeviceFlowById(id: Int) : Flow<DeviceEntity?>

    // One-shot blocking read of the same row that getZWaveDeviceFlowById observes.
    @Query("SELECT * FROM devices WHERE id=:id")
    fun getZWaveDeviceEntityById(id: Int) : DeviceEntity

    // Mode Attribute
    @Query("UPDATE devices SET mode = :lastReadState WHERE id = :deviceID")
    fun updateThermostatModeAttribute(lastReadState: String, deviceID: Int)

    // Current Temp Attribute
    @Query("UPDATE devices SET currentTemp = :lastReadState WHERE id = :deviceID")
    fun updateThermostatCurrentTempAttribute(lastReadState: Int, deviceID: Int)

    // Heat Target Attribute
    @Query("UPDATE devices SET heatTarget = :lastReadState WHERE id = :deviceID")
    fun updateThermostatHeatAttribute(lastReadState: Int, deviceID: Int)

    // Cool Target Attribute
    @Query("UPDATE devices SET coolTarget = :lastReadState WHERE id = :deviceID")
    fun updateThermostatCoolAttribute(lastReadState: Int, deviceID: Int)

    // Current Humidity Attribute
    @Query("UPDATE devices SET humidity = :lastReadState WHERE id = :deviceID")
    fun updateThermostatCurrentHumidityAttribute(lastReadState: Int, deviceID: Int)

    // Fan Mode Attribute
    @Query("UPDATE devices SET fanMode = :lastReadState WHERE id = :deviceID")
    fun updateThermostatFanModeAttribute(lastReadState: String, deviceID: Int)

    // Switch

    @Query("UPDATE devices SET `on` =:lastReadState WHERE id = :deviceID")
    fun updateSwitchAttribute(lastReadState: Boolean, deviceID: Int)

    // Each attribute update rewrites only its named column on the row with deviceID. An unmatched
    // id changes nothing and raises no error.
    @Query("UPDATE devices SET level =:lastReadState WHERE id = :deviceID")
    fun updateLevelAttribute(lastReadState: Int, deviceID: Int)

    // Lock Attributes

    @Query("UPDATE devices SET locked =:lastReadState WHERE id = :deviceID")
    fun updateLockAttribute(lastReadState: Boolean, deviceID: Int)

    // Contact Sensor Attributes

    @Query("UPDATE devices SET contactState =:lastReadState WHERE id = :deviceID")
    fun updateContactAttribute(lastReadState: Boolean, deviceID: Int)

    // Leak Sensor Attributes

    @Query("UPDATE devices SET leakState =:lastReadState WHERE id = :deviceID")
    fun updateLeakAttribute(lastReadState: Boolean, deviceID: Int)

    // Door Sensor Attributes

    @Query("UPDATE devices SET open =:lastReadState WHERE id = :deviceID")
    fun updateOpenAttribute(lastReadState: Boolean, deviceID: Int)

    // Motion Sensor Attributes

    @Query("UPDATE devices SET motionState =:lastReadState WHERE id = :deviceID")
    fun updateMotionAttribute(lastReadState: Boolean, deviceID: Int)
}

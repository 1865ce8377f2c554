/*
 * Provides Room access to the levelDevice table. Each lookup comes both as a one-shot call and as
 * a Flow that re-emits when the table changes.
 */
package com.sydavel.bledevices.level.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface LevelDeviceDao {

    @Query("SELECT * FROM levelDevice")
    fun getAllLevelDevices(): List<LevelDevice>

    @Query("SELECT * FROM levelDevice")
    fun getAllLevelDevicesFlow(): Flow<List<LevelDevice>>

    /**
     * Declared non-null, whereas the Flow variant below allows null for a name with no row.
     */
    @Query("SELECT * FROM levelDevice WHERE deviceName = :name")
    fun getLevelDeviceByName(name: String): LevelDevice

    @Query("SELECT * FROM levelDevice WHERE deviceName = :name")
    fun getLevelDeviceByNameFlow(name: String): Flow<LevelDevice?>

    @Query("SELECT * FROM levelDevice WHERE deviceUUID = :uuid")
    fun getLevelDeviceByUUID(uuid: UUID): LevelDevice

    @Query("SELECT * FROM levelDevice WHERE deviceUUID = :uuid")
    fun getLevelDeviceByUUIDFlow(uuid: UUID): Flow<LevelDevice?>

    @Insert
    fun insertAll(vararg levelDevices: LevelDevice)

    @Delete
    fun delete(levelDevice: LevelDevice)
}

/*
 * A Room DAO for DimmerEntity rows in dimmer_table, with insert, update and delete plus two Flow
 * reads. The Flows re-emit whenever dimmer_table changes.
 */
package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.device.entities.DimmerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DimmerDao {
    /**
     * REPLACE overwrites a row that shares the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: DimmerEntity)

    @Update
    fun updateDevice(device: DimmerEntity)

    @Delete()
    fun deleteDevice(device: DimmerEntity)

    @Query("SELECT * FROM dimmer_table")
    fun getDevices(): Flow<List<DimmerEntity>>


    /**
     * Despite the name, this matches remoteDeviceID, a String, rather than the numeric deviceID.
     */
    @Transaction
    @Query("SELECT * FROM dimmer_table where remoteDeviceID = :id")
    fun loadDeviceById(id: String): Flow<DimmerEntity>
}

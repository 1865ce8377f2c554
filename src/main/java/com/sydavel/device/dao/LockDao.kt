/*
 * A Room DAO for LockEntity rows in locks_table, with insert, update and delete plus two Flow
 * reads that Room re-runs whenever locks_table changes.
 */
package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.device.entities.LockEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LockDao {
    /**
     * REPLACE overwrites a row that shares the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: LockEntity)

    @Update
    fun updateDevice(device: LockEntity)

    @Delete()
    fun deleteDevice(device: LockEntity)

    @Query("SELECT * FROM locks_table")
    fun getDevices(): Flow<List<LockEntity>>

    /**
     * This looks the lock up by its remoteDeviceID string.
     */
    @Transaction
    @Query("SELECT * FROM locks_table where remoteDeviceID = :id")
    fun loadDeviceById(id: String): Flow<LockEntity>
}

/*
 * Room access to the table of access location IDs. Writes are suspend calls, and reads come back
 * as LiveData.
 */
package com.sydavel.resident.access.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccessLocationDao {
    /**
     * REPLACE overwrites an existing row with the same accessLocationID instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocation(accessLocationEntity: AccessLocationEntity)

    @Update
    suspend fun updateLocation(accessLocationEntity: AccessLocationEntity)

    @Delete
    suspend fun deleteLocaiton(accessLocationEntity: AccessLocationEntity)

    /**
     * The LiveData is refreshed whenever the table changes.
     */
    @Query("SELECT * from ${DatabaseManager.ACCESS_LOCATION_TABLE_NAME}")
    fun getAllLocations(): LiveData<List<AccessLocationEntity>>

    @Query("DELETE from ${DatabaseManager.ACCESS_LOCATION_TABLE_NAME}")
    suspend fun deleteAllLocaitons()
}

/*
 * Room DAO for rows of access_user_location_table: a LiveData feed of every location, highest
 * accessLocationId first, plus suspend insert, update and delete calls.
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
interface AccessWeekDayDao {
    @Query("SELECT * FROM access_user_location_table ORDER BY accessLocationId DESC")
    fun getAllLocations(): LiveData<List<AccessLocationEntity>>

    /**
     * IGNORE keeps the stored row when one with the same key already exists, so inserting again
     * does not overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLocation(accessLocationEntity: AccessLocationEntity)

    @Update
    suspend fun updateLocation(accessLocationEntity: AccessLocationEntity)

    @Delete
    suspend fun deleteLocaiton(accessLocationEntity: AccessLocationEntity)

    @Query("DELETE FROM access_user_location_table")
    suspend fun deleteAllLocaitons()
}

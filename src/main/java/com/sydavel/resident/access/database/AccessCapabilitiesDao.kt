/*
 * Room access to the AccessCapabilitiesEntity table. It offers one LiveData query, which re-emits
 * the full list whenever the table changes, and suspending writes.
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
interface AccessCapabilitiesDao {
    @Query("SELECT * FROM AccessCapabilitiesEntity")
    fun getAllCapabilities() : LiveData<List<AccessCapabilitiesEntity>>

    /**
     * With REPLACE, inserting an accessCapabilitiesID that already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCapability(accessCapabilitiesEntity: AccessCapabilitiesEntity)

    /**
     * Update and Delete match rows by primary key, and a row that is not in the table is left
     * unchanged.
     */
    @Update
    suspend fun updateCapability(accessCapabilitiesEntity: AccessCapabilitiesEntity)

    @Delete
    suspend fun deleteCapability(accessCapabilitiesEntity: AccessCapabilitiesEntity)

    @Query("DELETE FROM AccessCapabilitiesEntity")
    suspend fun deleteAllCapabilities()
}

/*
 * Room access to the access_pin table. It offers suspend insert, update and delete, a Flow that
 * re-emits every row whenever the table changes, and a lookup that returns AccessPinFull with its
 * relations.
 */
package com.sydavel.resident.access.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface AccessPinDao {

    @Insert
    suspend fun insertPin(accessPinEntity: AccessPinEntity)

    @Update
    suspend fun updatePin(accessPinEntity: AccessPinEntity)

    @Delete
    suspend fun deletePin(accessPinEntity: AccessPinEntity)

    @Query("SELECT * FROM access_pin")
    fun getAllPins(): Flow<List<AccessPinEntity>>

    /**
     * This matches on the cloud ID column and returns null if no row matches.
     */
    @Query("SELECT * FROM access_pin WHERE accessPinIDCloud = :id")
    suspend fun getPinByID(id: Int): AccessPinFull?

    @Query("DELETE FROM access_pin")
    suspend fun deleteAllPins()

    /**
     * Unlike getPinByID, this filters on the local accessPinID rather than the cloud ID.
     */
    @Query("DELETE FROM access_pin WHERE accessPinID = :id")
    suspend fun deletePinByID(id: Int)
    
}

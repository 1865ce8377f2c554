/*
 * Room access to stored units: one live query plus suspend writes.
 */
package com.sydavel.resident.room.unit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ResidentUnitDao {
    /**
     * Room emits the full list again whenever the units table changes.
     */
    @Query("SELECT * FROM units")
    fun getAllUnits(): Flow<List<ResidentUnitEntity>>

    /**
     * A row with the same primary key is replaced; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnit(residentUnitEntity: ResidentUnitEntity): Long

    @Update(onConflict =  OnConflictStrategy.REPLACE)
    suspend fun updateUnit(residentUnitEntity: ResidentUnitEntity)

    @Delete
    suspend fun deleteUnit(residentUnitEntity: ResidentUnitEntity)

    @Query("DELETE FROM units")
    suspend fun deleteAllUnits()
}

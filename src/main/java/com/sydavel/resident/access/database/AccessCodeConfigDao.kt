/*
 * Room access to AccessCodeConfigEntity rows. It exposes the whole table as LiveData or as a Flow,
 * and looks up a row by unitID either as a blocking call or as a Flow. Inserts, updates and
 * deletes are suspending calls.
 */
package com.sydavel.resident.access.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface AccessCodeConfigDao {
    @Query("SELECT * FROM AccessCodeConfigEntity")
    fun getAllCodeConfigs() : LiveData<List<AccessCodeConfigEntity>>

    /**
     * Room's Flow emits the current list when collected and again after each change to the table.
     */
    @Query("SELECT * FROM AccessCodeConfigEntity")
    fun getAllConfigFlow() : Flow<List<AccessCodeConfigEntity>?>

    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of causing a
     * conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCodeConfig(accessCodeConfigEntity: AccessCodeConfigEntity)

    @Update
    suspend fun updateCodeConfig(accessCodeConfigEntity: AccessCodeConfigEntity)

    @Delete
    suspend fun deleteCodeConfig(accessCodeConfigEntity: AccessCodeConfigEntity)

    @Query("DELETE FROM AccessCodeConfigEntity")
    suspend fun deleteAllCodeConfigs()

    /**
     * This query is not suspending, so Room rejects it on the main thread unless main-thread
     * queries are allowed. It returns null when no row has this unitID.
     */
    @Query("SELECT * FROM AccessCodeConfigEntity WHERE unitID = :unitID")
    fun getConfig(unitID: Int) : AccessCodeConfigEntity?

    @Query("SELECT * FROM AccessCodeConfigEntity WHERE unitID = :unitID")
    fun getConfigFlow(unitID: Int) : Flow<AccessCodeConfigEntity?>
}

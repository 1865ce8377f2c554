/*
 * Room access to integration rows. Single-row insert replaces on key conflict, delete matches by
 * primary key, and the two SELECT queries return Flows that re-emit the whole table after each
 * change.
 */
package com.sydavel.resident.integrations.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface IntegrationsDAO {

    /**
     * ABORT makes the insert fail when any row's key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT, entity = IntegrationEntity::class)
   suspend fun insertIntegrations(integrationsEntity: IntegrationsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = IntegrationEntity::class)
    suspend fun insertIntegration(integrationEntity: IntegrationEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE, entity = IntegrationsEntity::class)
    suspend fun updateIntegration(integrationsEntity: IntegrationsEntity)

    /**
     * Default method that only forwards to updateIntegration.
     */
    suspend fun updateSavedIntegrations(integrationsEntity: IntegrationsEntity) {
        updateIntegration(integrationsEntity)
    }

    @Query("SELECT * FROM IntegrationEntity")
    fun getAllIntegrations(): Flow<IntegrationsEntity>

    @Query("SELECT * FROM IntegrationEntity")
    fun getIntegrationsAsList(): Flow<List<IntegrationEntity>>

    /**
     * Rows are matched by enrollmentID and providerID, so differences in other columns do not
     * affect which row is removed.
     */
    @Delete(entity = IntegrationEntity::class)
    suspend fun deleteIntegration(integrationEntity: IntegrationEntity)

    @Query("DELETE FROM IntegrationEntity")
    fun clearAllIntegrations()
}

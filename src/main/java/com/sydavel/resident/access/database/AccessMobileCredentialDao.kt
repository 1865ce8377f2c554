package com.sydavel.resident.access.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccessMobileCredentialDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMobileCredential(accessMobileCredentialEntity: AccessMobileCredentialEntity)

    @Update
    suspend fun updateMobileCredential(accessMobileCredentialEntity: AccessMobileCredentialEntity)

    @Delete
    suspend fun deleteCredential(accessMobileCredentialEntity: AccessMobileCredentialEntity)

    @Query("SELECT * from ${DatabaseManager.ACCESS_MOBILE_CREDENTIAL_TABLE_NAME}")
    fun getAllMobileCredentials(): LiveData<List<AccessMobileCredentialEntity>>

    @Query("DELETE from ${DatabaseManager.ACCESS_MOBILE_CREDENTIAL_TABLE_NAME}")
    suspend fun deleteAllCredentials()

    /**
     * This call is not a suspend function and returns LiveData, so it blocks its thread; Room
     * rejects it on the main thread. A missing or null ID gives null.
     */
    @Query("SELECT * from ${DatabaseManager.ACCESS_MOBILE_CREDENTIAL_TABLE_NAME} WHERE id = :credentialID")
    fun getCredentialByPassID(credentialID: Int?): AccessMobileCredentialEntity?

    /**
     * Deletes only the row whose id matches. An unknown id is not an error and deletes nothing.
     */
    @Query("DELETE FROM ${DatabaseManager.ACCESS_MOBILE_CREDENTIAL_TABLE_NAME} WHERE id=:id")
    suspend fun deleteCredentialByID(id:Int)
}

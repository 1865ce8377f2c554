/*
 * Room access to the review prompt table: observe all rows as a Flow, insert without overwriting,
 * and update a row by its primary key.
 */
package com.sydavel.resident.room.reviews

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ReviewPromptDataDao {
    @Transaction
    @Query("SELECT * FROM $REVIEW_PROMPT_DATA_TABLE_NAME")
    fun getReviewPromptData(): Flow<List<ReviewPromptDataEntity>>

    /**
     * Returns the new rowid, or -1 when a row with the same key already exists and the insert is
     * ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertReviewPromptData(reviewPromptDataEntity: ReviewPromptDataEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReviewPromptData(reviewPromptDataEntity: ReviewPromptDataEntity)
}

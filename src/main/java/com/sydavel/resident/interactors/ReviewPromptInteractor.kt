/*
 * Passes calls straight through to `ReviewPromptDataRepo` and keeps no state of its own. It
 * re-exposes the repository's data flow and forwards the initialize, update and occurrence calls
 * unchanged.
 */
package com.sydavel.resident.interactors

import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.models.reviews.ReviewPromptData
import com.sydavel.resident.repo.ReviewPromptDataRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReviewPromptInteractor @Inject constructor(
    private val reviewPromptDataRepo: ReviewPromptDataRepo,
) {

    val reviewPromptDataFlow: Flow<ReviewPromptData?> = reviewPromptDataRepo.reviewPromptDataFlow

    fun initializeReviewPromptData(reviewPromptData: ReviewPromptData) {
        reviewPromptDataRepo.initializeReviewPromptData(reviewPromptData)
    }

    fun updateReviewPromptData(reviewPromptData: ReviewPromptData) {
        reviewPromptDataRepo.updateReviewPromptData(reviewPromptData)
    }

    /**
     * Forwards to the repository's `updateReviewPromptDataFeatureUse`, passing the event type as
     * given.
     */
    fun updateReviewPromptDataOccurrence(eventType: ReviewPromptEventType) {
        reviewPromptDataRepo.updateReviewPromptDataFeatureUse(eventType)
    }

}

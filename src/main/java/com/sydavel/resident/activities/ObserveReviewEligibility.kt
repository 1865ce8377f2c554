/*
 * Collects the eligibility flow and calls checkForReview on each true value, suspending the caller
 * until the flow completes.
 */
package com.sydavel.resident.activities

import kotlinx.coroutines.flow.collect

import timber.log.Timber

internal suspend fun MainActivity.observeReviewEligibility() {
    reviewPromptDataManager.reviewPromptDataEligibility.collect { eligibility ->
        Timber.i("Got eligibility for review: $eligibility")
        if (eligibility) {
            checkForReview()
        }
    }
}

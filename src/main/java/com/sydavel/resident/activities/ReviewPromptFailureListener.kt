/*
 * Play Core failure listener that logs a fixed message and posts a review-declined prompt event,
 * leaving the exception itself unused.
 */
package com.sydavel.resident.activities

import com.google.android.play.core.tasks.OnFailureListener
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent

import timber.log.Timber

internal object ReviewPromptFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.i("onFailure")
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.REVIEW_DECLINED))
    }
}

/*
 * Play Core success listener that logs and posts a review-accepted prompt event, the same event
 * the completion listener and the accept dialog callback post.
 */
package com.sydavel.resident.activities

import com.google.android.play.core.tasks.OnSuccessListener
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent

import timber.log.Timber

internal object ReviewPromptSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(v: Void?) {
        Timber.i("onSuccess")
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.REVIEW_ACCEPTED))
    }
}

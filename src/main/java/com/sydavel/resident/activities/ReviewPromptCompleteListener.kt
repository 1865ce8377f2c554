/*
 * Play Core completion listener that logs and posts a review-accepted prompt event each time its
 * task completes.
 */
package com.sydavel.resident.activities

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent

import timber.log.Timber

internal object ReviewPromptCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Timber.i("onComplete")
        // This is the same event the success listener and the accept dialog callback post.
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.REVIEW_ACCEPTED))
    }
}

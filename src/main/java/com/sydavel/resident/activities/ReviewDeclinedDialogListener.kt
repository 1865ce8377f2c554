/*
 * Dialog callback that dismisses the dialog first and then posts a review-declined prompt event
 * for event subscribers, so each tap yields one event.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent

internal object ReviewDeclinedDialogListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.REVIEW_DECLINED))
    }
}

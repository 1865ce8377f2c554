/*
 * Wraps a single activity record in LiveData so a list item can observe it.
 */
package com.sydavel.resident.interactors.activity

import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.models.activity.Activity

class ActivityRecordInteractor(record: Activity) {
    val activityRecord = mutableLiveDataOf(record)
}

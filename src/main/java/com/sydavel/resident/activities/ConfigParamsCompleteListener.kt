/*
 * Logs a finished boolean task's outcome, reading the task's result only on success, because
 * reading it from a failed task throws.
 */
package com.sydavel.resident.activities

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import timber.log.Timber

internal object ConfigParamsCompleteListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Timber.i("Config params updated: ${task.result}")
        } else {
            Timber.i("Config params failed")
        }
    }
}

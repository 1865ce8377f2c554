/*
 * A background job that deletes the Firebase instance ID and then clears the push notification
 * token held by DataManager; callers queue it through enqueueWork, and onHandleWork runs the
 * deletion off the main thread.
 */
package com.sydavel.resident.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.firebase.iid.FirebaseInstanceId
import com.sydavel.resident.managers.DataManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteFirebaseTokenService : JobIntentService() {

    companion object {
        const val JOB_ID = 1
        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, DeleteFirebaseTokenService::class.java, JOB_ID, work)
        }
    }

    override fun onHandleWork(intent: Intent) {
            run {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId()
                    // The token is cleared only when deleteInstanceId returns without an
                    // IOException; on failure the old token stays in DataManager.
                    DataManager.getInstance().pushNotificationToken = null
                } catch (e: IOException) {
                    // ignore
                }
            }
    }
}

/*
 * Receives Firebase Cloud Messaging events. Incoming messages recognised as ring events become a
 * local push notification. Each newly issued token is stored in DataManager and, when
 * notifications are enabled and an access token exists, sent to the server.
 */
package com.sydavel.resident.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.resident.appContext
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.notifications.RingNotificationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class FirebaseService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages that are not ring events are dropped with no action.
        if (RingNotificationUtils.firebaseMessageIsRingEvent(remoteMessage)){
            RingNotificationUtils.makePushNotification(remoteMessage, baseContext)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("CWR: onNewToken")
        CoroutineScope(Dispatchers.Main).launch {
            DataManager.getInstance().pushNotificationToken = token

            // NOTIFICATION_ENABLED defaults to true when it was never set, so a fresh install
            // uploads the token as soon as an access token exists; otherwise the token is only
            // kept locally.
            if (SharedPrefs(appContext).getBoolean("NOTIFICATION_ENABLED", true)
                && DataManager.getInstance().getAccessToken() != null) {
                DataManager.getInstance().savePushNotificationTokenToServer()
            }
        }
    }
}

package com.sydavel.resident.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.sydavel.resident.R
import com.sydavel.resident.activities.WebRTCActivity
import kotlin.random.Random

class RingNotificationUtils
{
    companion object
    {
        fun makePushNotification(message: RemoteMessage, context: Context)
        {
            val channelId = context.getString(R.string.default_notification_channel_id)

            // Channels exist only from API 26; creating one with an existing ID reuses it, so
            // calling this for every message is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+ because
                // the NotificationChannel class is new and not in the support library
                val name = context.getString(R.string.default_notification_channel_name)
                //FIXME: add description to resources
                val descriptionText = ""
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            // Create an explicit intent for an Activity in your app
            val intent = createIntentForRingLiveViewLaunch(message.data["device_id"], context)

            val builder = NotificationCompat.Builder(context, channelId)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setColor(context.getColor(R.color.primary))
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
                .setAutoCancel(true)

            if(intent != null) {
                builder.setContentIntent(intent)
            }

            // A random ID means every ring posts a separate notification instead of replacing the
            // last one.
            with(NotificationManagerCompat.from(context)) {
                // notificationId is a unique int for each notification that you must define
                notify(
                    Random.nextInt(),
                    builder.build()
                )
            }
        }

        //r = ring, string from "event_type"
        fun firebaseMessageIsRingEvent(message: RemoteMessage): Boolean
        {
            // Only "ring_ding" and "ring_motion" count as ring events; any other or missing
            // "event_type" returns false.
            return message.data.containsKey("event_type") && (message.data["event_type"] == "ring_ding" || message.data["event_type"] == "ring_motion")
        }

        //intent/bundle data is set based on RemoteMessage data
        fun intentIsRingEvent(intent: Intent): Boolean?
        {
            // Returns null, not false, when the intent has no extras.
            return intent.extras?.let { it.containsKey("event_type") && (it.getString("event_type") == "ring_ding" || it.getString("event_type") == "ring_motion") }
        }

        fun createWebRTCActivityIntent(intent: Intent, context: Context): Intent?
        {
            val deviceIdString = intent.extras?.getString("device_id")

            if(deviceIdString != null)
            {
                // toInt throws NumberFormatException if the extra is not a decimal integer.
                return WebRTCActivity.newIntent(context = context, deviceId = deviceIdString.toInt(), isLiveViewLaunch = true)
            }

            return null
        }

        // The device ID is the request code, so each device gets its own PendingIntent whose
        // extras are refreshed on later rings; a non-numeric ID throws here.
        private fun createIntentForRingLiveViewLaunch(deviceIdString: String?, context: Context): PendingIntent?
        {
            if(deviceIdString != null) {
                val pushedDeviceId = deviceIdString.toInt()
                return PendingIntent.getActivity(context, pushedDeviceId, WebRTCActivity.newIntent(context, pushedDeviceId), PendingIntent.FLAG_UPDATE_CURRENT)
            }

            return null
        }
    }
}

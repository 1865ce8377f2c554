/*
 * Registers the app's default notification channel as soon as an instance is constructed, but only
 * on Android O and later; on older versions construction just wraps the context. The system
 * notification manager is looked up lazily, only inside that branch.
 */
package com.sydavel.resident.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.sydavel.resident.R

/**
 * This class provides a notification channel if one does not exist.
 */
class NotificationUtil(context: Context) : ContextWrapper(context) {
    /**
     * Resolved on first access, which only the init block makes.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        // Add channel on devices that support it
        if (SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id and name come from string resources; creating a channel whose id already
            // exists keeps the user's existing settings.
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            context.getString(R.string.default_notification_channel_id),
                            context.getString(R.string.default_notification_channel_name),
                            NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        // Configure the notification channel.
                        lightColor = getColor(R.color.primary)
                        enableLights(true)
                        // Lets notifications on this channel show their full content on the lock
                        // screen.
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        setShowBadge(true)
                        enableVibration(true)
                    }
            )
        }
    }
}

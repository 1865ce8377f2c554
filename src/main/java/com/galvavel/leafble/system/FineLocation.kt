/*
 * Asks for fine-location permission from an activity and records when it is held. On API 23 and
 * above, a missing permission starts the system request with code 0x45 and leaves hasPermission
 * unchanged. The outcome then arrives through the activity's permission-result callback, not here.
 * When the permission is already granted, or on older APIs, it sets hasPermission and posts a
 * CoarseLocationGrantedEvent.
 */
package com.galvavel.leafble.system

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.galvavel.leafble.CoarseLocationGrantedEvent
import org.greenrobot.eventbus.EventBus

object FineLocation {

    val PERMISSION_REQUEST_FINE_LOCATION: Int = 0x45
    var hasPermission: Boolean = false

    fun ask(fromActivity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permission Check
            val permissionCheck = fromActivity.baseContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                fromActivity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_FINE_LOCATION)
            } else {
                hasPermission = true
                EventBus.getDefault().post(CoarseLocationGrantedEvent())
            }
        } else {
            // Below API 23 there is no runtime permission check, so the permission is treated as
            // held.
            hasPermission = true
            EventBus.getDefault().post(CoarseLocationGrantedEvent())
        }
    }
    
}

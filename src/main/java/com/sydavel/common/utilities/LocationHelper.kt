/*
 * Reports whether fine location permission is granted and whether the device's location setting is
 * on; each getter asks the system again, so changes made while the app runs show up.
 */
package com.sydavel.common.utilities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import javax.inject.Inject

/**
 * Location access of the app, read anew on every access.
 */
class LocationHelper @Inject constructor(private val context: Context) {

    val hasLocationPermission: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * A missing location service reads as off.
     */
    val hasLocationEnabled: Boolean
        get() = (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
}

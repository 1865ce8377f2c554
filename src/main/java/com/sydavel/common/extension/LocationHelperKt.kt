/*
 * Checks through Play services whether the device's location settings meet a high-accuracy
 * request. When they do not but the problem can be fixed, it shows the system dialog asking the
 * user to change them. The check is asynchronous, so the function returns before either listener
 * runs.
 */
package com.sydavel.common.extension

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.sydavel.common.utilities.LocationHelper

fun LocationHelper.enableLocationServices(activity: Activity) {

    val locationRequest = LocationRequest.create()
    // set the priority of the request
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

    val locationSettingsResponse = LocationServices
        .getSettingsClient(activity)
        .checkLocationSettings(builder.build())

    // On success
    locationSettingsResponse.addOnSuccessListener { locationSettingsResponse ->
        val locationSettingsStates = locationSettingsResponse.locationSettingsStates
        locationSettingsStates.isLocationPresent
    }

    // On error
    locationSettingsResponse.addOnFailureListener { exception ->
        if (exception is ResolvableApiException) {
            try {
                // The outcome arrives in the activity's result callback under request code 199.
                exception.startResolutionForResult(activity, 199)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }
}

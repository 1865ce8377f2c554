/*
 * Connection states of a device's network link; Moshi maps the constants marked @Json from the
 * given JSON names and the others from their own names.
 */
package com.sydavel.network.utilities

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = false)
enum class WifiState {
    ETHERNET,
    WIFI_SEARCHING,
    @Json(name = "Connecting")
    WIFI_CONNECTING,
    @Json(name = "Failed")
    WIFI_FAILED,
    @Json(name = "Successful")
    WIFI_CONNECTED,
    @Json(name = "Unknown")
    UNKNOWN,
}

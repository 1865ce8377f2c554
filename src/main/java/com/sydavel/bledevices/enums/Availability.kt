/*
 * Connection availability states; with no @Json names, JSON uses the constant names.
 */
package com.sydavel.bledevices.enums

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Availability {
    UNAVAILABLE, AVAILABLE, CONNECTED, CONNECTING, DISCONNECTING
}

/*
 * Holds a Wi-Fi SSID and an optional password, with JSON names set for both Gson and Moshi; ssid
 * is required and password defaults to null.
 */
package com.sydavel.resident.network.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WifiCredentials(@field:SerializedName("ssid")
                           @Json(name = "ssid")
                           val ssid: String,
                           @field:SerializedName("password")
                           @Json(name = "password") val password: String? = null) : Serializable

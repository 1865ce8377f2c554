/*
 * Describes a Wi-Fi network by SSID, security flag and state string, all with defaults; Moshi maps
 * by property name, which matches the Gson names.
 */
package com.sydavel.resident.network.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WifiNetwork(@field:SerializedName("ssid") var ssid: String? = null,
                       @field:SerializedName("secure") var secure: Boolean = false,
                       @field:SerializedName("state") var state: String? = null) : Serializable

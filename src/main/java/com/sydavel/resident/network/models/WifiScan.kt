/*
 * Serializable holder of a scan id, mapped to the JSON key scan_id for both Moshi and Gson.
 */
package com.sydavel.resident.network.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WifiScan @JvmOverloads constructor(
    @Json(name = "scan_id")
    @SerializedName("scan_id")
    var id: String? = null
) : Serializable

package com.sydavel.resident.network.models

import com.google.gson.annotations.SerializedName
import com.sydavel.network.utilities.WifiState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Status stays null when the key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class WifiConnectionStatus(@field:SerializedName("status")
                 @Json(name = "status")
                 var status: WifiState? = null) : Serializable

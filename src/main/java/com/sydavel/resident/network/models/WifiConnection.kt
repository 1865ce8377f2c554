/*
 * Carries an optional connection ID, keyed connection_id for both Gson and Moshi; as a plain
 * class, two instances are equal only if they are the same object.
 */
package com.sydavel.resident.network.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class WifiConnection(@field:SerializedName("connection_id")
                     @Json(name = "connection_id") var id: String? = null) : Serializable

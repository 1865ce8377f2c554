/*
 * Unit and property location kinds, which Gson and Moshi serialize as the lowercase strings shown
 * rather than the constant names.
 */
package com.sydavel.common.enums

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Locations {
    @SerializedName("unit") @Json(name = "unit") UNIT,
    @SerializedName("property") @Json(name = "property") PROPERTY
}

/*
 * Holds a unit's marketing name, read from the JSON key marketing_name through a generated Moshi
 * adapter.
 */
package com.sydavel.resident.models.activity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Unit(
    @Json(name = "marketing_name")
    val marketingName: String
)

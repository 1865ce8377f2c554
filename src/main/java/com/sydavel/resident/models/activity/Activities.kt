/*
 * Holds the list of activity records carried under the JSON "records" key.
 */
package com.sydavel.resident.models.activity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activities(
    @Json(name = "records")
    val records: List<Activity>
)

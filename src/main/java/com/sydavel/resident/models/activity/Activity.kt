/*
 * Describes one activity record as it appears in JSON, mapping snake_case keys such as
 * "inserted_at" onto properties; only the last three have defaults, so they alone may be absent,
 * and eventRaw may be null but has no default.
 */
package com.sydavel.resident.models.activity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activity(
    @Json(name = "unit")
    val unit: Unit,
    @Json(name = "subject")
    val subject: String,
    @Json(name = "event_raw")
    val eventRaw: String?,
    @Json(name = "description")
    val description: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "category")
    val category: String,
    @Json(name = "event")
    val event: String,
    @Json(name = "inserted_at")
    val insertedAt: String,
    @Json(name = "device")
    val device: String? = null,
    @Json(name = "device_id")
    val deviceId: Int? = null,
    @Json(name = "caused_by")
    val causedBy: String? = null
)

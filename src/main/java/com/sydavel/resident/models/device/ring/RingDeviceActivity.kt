/*
 * Holds one activity entry for a Ring device as decoded by Moshi, with the recording alert taken
 * from the "recording" key.
 */
package com.sydavel.resident.models.device.ring

import com.sydavel.resident.enums.device.RingActivityKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null without a default, so the generated adapter fails when any key is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class RingDeviceActivity(
    @Json(name = "answered") val answered: Boolean,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "favorite") val favorite: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "kind") val kind: RingActivityKind,
    @Json(name = "recording") val recordingAlert: RecordingAlert,
)

package com.sydavel.resident.integrations.models.enrollment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An empty "devices" array is accepted; only a missing or null array fails.
 */
@JsonClass(generateAdapter = true)
data class EnrollmentPreferences (
    @param:Json(name = "devices") val devices: List<EnrolledDevice>
)

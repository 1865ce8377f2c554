/*
 * Models an enrollment object with integer id, status string and nested preferences, all non-null
 * properties.
 */
package com.sydavel.resident.integrations.models.enrollment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Enrollment (
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "status") val status: String,
    @param:Json(name = "preferences") val preferences: EnrollmentPreferences
)

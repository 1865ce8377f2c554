/*
 * Pairs one enrollment with one provider as a JSON object; generateAdapter = true makes Moshi look
 * up the companion IntegrationJsonAdapter class to read and write it.
 */
package com.sydavel.resident.integrations.models

import com.sydavel.resident.integrations.models.enrollment.Enrollment
import com.sydavel.resident.integrations.models.provider.Provider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Integration(
    @Json(name = "enrollment")
    val enrollment: Enrollment,
    @Json(name = "provider")
    val provider: Provider,
)

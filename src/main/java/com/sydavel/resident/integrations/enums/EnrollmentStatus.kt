/*
 * Two-state enrollment status that Moshi's standard enum adapter reads and writes as the lowercase
 * JSON names given below.
 */
package com.sydavel.resident.integrations.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EnrollmentStatus {
    @Json(name = "enrolled")
    ENROLLED,

    @Json(name = "unenrolled")
    UNENROLLED,
}

/*
 * Maps the Moshi JSON strings "ding", "on_demand" and "motion" to three activity kind constants.
 */
package com.sydavel.resident.enums.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RingActivityKind {
    @Json(name ="ding")
    DING,
    @Json(name ="on_demand")
    ON_DEMAND,
    @Json(name ="motion")
    MOTION
}

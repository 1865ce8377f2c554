/*
 * A Serializable holder for one optional Long, read from the JSON key "connection".
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RingOwner(
    @Json(name = "connection") var id: Long? = null
) : Serializable

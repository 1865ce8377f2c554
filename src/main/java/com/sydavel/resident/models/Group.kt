/*
 * A Moshi-generated adapter maps a group's JSON into this record; marketing name, store URL and
 * white-label config may be null, while the id fields and parking flag are required.
 */
package com.sydavel.resident.models

import com.sydavel.resident.unit.models.WhiteLableConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Group(
    @Json(name = "id") val id: Int,
    @Json(name = "organization_id") val organizationID: Int,
    @Json(name = "marketing_name") val marketingName: String?,
    @Json(name = "parking_enabled") val parkingEnabled: Boolean,
    @Json(name = "store_url") val storeURL: String?,
    @Json(name = "group_white_label_config") val whiteLabelConfig: WhiteLableConfig?
) : Serializable

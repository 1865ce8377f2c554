/*
 * Holds one residential unit as Moshi reads it from JSON and writes it back, with snake_case keys
 * mapped to camelCase properties. Only id, marketingName and group are non-null. Serializable lets
 * a unit travel through Java serialization, which also needs the Group and Hub it holds to be
 * serializable.
 */
package com.sydavel.resident.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * ResidentUnitJsonAdapter lists these keys and properties by position, so any property added,
 * renamed or retyped here needs the same change there.
 */
@JsonClass(generateAdapter = true)
data class ResidentUnit constructor(
    @Json(name = "id")
    val id: Int,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "marketing_name")
    val marketingName: String,
    @Json(name = "building")
    val building: String?,
    @Json(name = "street_address_1")
    val streetAddress1: String?,
    @Json(name = "street_address_2")
    val streetAddress2: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "zip")
    val zip: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "floor")
    val floor: String?,
    @Json(name = "timezone")
    val timezone: String?,
    @Json(name = "temperature_scale")
    val temperatureScale: String?,
    @Json(name = "ring_enabled")
    val ringEnabled: Boolean?,
    @Json(name = "group")
    val group: Group,
    @Json(name = "hub")
    val hub: Hub?
) : Serializable

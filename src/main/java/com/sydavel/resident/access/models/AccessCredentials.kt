/*
 * Groups one JSON response's config, delivery codes, guests and resident credentials. Moshi and
 * Gson read the same keys, and absent lists become empty.
 */
package com.sydavel.resident.access.models

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every referenced type is Serializable as
 * well.
 */
@JsonClass(generateAdapter = true)
data class AccessCredentials(
    @Json(name = "config")
    @SerializedName("config")
    val config: ResidentAccessCodeConfig? = null,

    @Json(name = "delivery")
    @SerializedName("delivery")
    val delivery: List<AccessCode> = emptyList(),

    @Json(name = "guests")
    @SerializedName("guests")
    val guests: List<Guest> = emptyList(),

    @Json(name = "resident")
    @SerializedName("resident")
    val resident: ResidentCredentials? = null,
) : Serializable

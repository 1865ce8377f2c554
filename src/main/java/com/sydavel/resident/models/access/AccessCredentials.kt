/*
 * Holds the access data returned for a resident: an optional code configuration, delivery codes,
 * guests and the resident's own credentials.
 */
package com.sydavel.resident.models.access

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi and Gson use the same key for each property; missing keys leave empty lists or null.
 */
@JsonClass(generateAdapter = true)
data class AccessCredentials(
        @Json(name = "config") @SerializedName("config") val config: ResidentAccessCodeConfig? = null,
        @Json(name = "delivery") @SerializedName("delivery") val delivery: List<AccessCode> = listOf(),
        @Json(name = "guests") @SerializedName("guests") val guests: List<Guest> = listOf(),
        @Json(name = "resident") @SerializedName("resident") val resident: ResidentCredentials? = null
) : Serializable

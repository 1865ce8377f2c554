/*
 * Holds three token strings and a user id, mapped to the same snake_case JSON keys for both Moshi
 * and Gson, and every property defaults to null.
 */
package com.sydavel.resident.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Session (
    @Json(name = "tfa_api_token")
    @SerializedName("tfa_api_token")
    var tfaToken: String? = null,
    @Json(name = "access_token")
    @SerializedName("access_token")
    var accessToken: String? = null,
    @Json(name = "refresh_token")
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @Json(name = "user_id")
    @SerializedName("user_id")
    var userId: Int? = null
) : Serializable

package com.sydavel.resident.models.net

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One entry of a response's "errors" array: the field it concerns, an error code (see
 * Enums.WebServiceErrorCodes) and a description. Any of them may be absent.
 */
@JsonClass(generateAdapter = true)
data class WebServiceError(
    @SerializedName("field")
    @Json(name = "field")
    val field: String? = null,
    @SerializedName("code")
    @Json(name = "code")
    val code: String? = null,
    @SerializedName("description")
    @Json(name = "description")
    val description: String? = null
) : Serializable

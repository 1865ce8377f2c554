package com.sydavel.resident.models.access

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The resident's own mobile credentials and PIN codes.
 */
data class ResidentCredentials(
    @SerializedName("mobile")
    @Json(name = "mobile")
    val mobileCredentials: List<MobileCredentialContainer> = emptyList(),

    @SerializedName("pin_codes")
    @Json(name = "pin_codes")
    val accessCodes: List<AccessCode> = emptyList()
) : Serializable

package com.sydavel.resident.models.access

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The mobile credentials and PIN codes given to one guest.
 */
class GuestCredentials(
    @SerializedName("mobile")
    @Json(name = "mobile")
    val mobileCredentials: List<MobileCredentialContainer> = emptyList(),

    @SerializedName("pin_codes")
    @Json(name = "pin_codes")
    var accessCodes: List<AccessCode> = emptyList()
) : Serializable

/*
 * Holds a guest's mobile credentials and PIN codes from the JSON keys "mobile" and "pin_codes";
 * accessCodes falls back to an empty list when its key is absent.
 */
package com.sydavel.resident.access.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class GuestCredentials(
    @Json(name = "mobile")
    val mobileCredentials: List<MobileCredentialContainer>,

    @SerializedName("pin_codes")
    @Json(name = "pin_codes")
    var accessCodes: List<AccessCode> = emptyList()
) : Serializable

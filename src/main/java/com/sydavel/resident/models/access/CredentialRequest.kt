/*
 * Carries the fields of a credential request as nullable strings mapped to snake_case JSON names,
 * with the credential type fixed to ble unless set otherwise.
 */
package com.sydavel.resident.models.access

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class CredentialRequest(
    @field:SerializedName("start_at")
    @Json(name = "start_at")
    var startAt: String? = null,

    @field:SerializedName("end_at")
    @Json(name = "end_at")
    var endAt: String? = null,

    @field:SerializedName("first_name")
    @Json(name = "first_name")
    var firstName: String? = null,

    @field:SerializedName("last_name")
    @Json(name = "last_name")
    var lastName: String? = null,

    @field:SerializedName("email")
    @Json(name = "email")
    var emailAddress: String? = null,

    @field:SerializedName("phone")
    @Json(name = "phone")
    var mobilePhone: String? = null,

    @Json(name = "credential_type")
    val type: String = "ble"
) {
    /**
     * Builds a request from an AccessCode, taking its temporary start and end times as the request
     * window. type keeps its ble default.
     */
    constructor(accessCode: AccessCode) : this(
        accessCode.temporaryStartAt,
        accessCode.temporaryEndAt,
        accessCode.firstName,
        accessCode.lastName,
        accessCode.emailAddress,
        accessCode.mobilePhone)
}

/*
 * Holds a guest's details and access schedule as a JSON request body, with snake_case keys. It can
 * be filled field by field or built from an AccessCode by the secondary constructor. Every field
 * is nullable and defaults to null.
 */
package com.sydavel.resident.access.models

import com.google.gson.annotations.SerializedName
import com.sydavel.common.enums.WeekDay
import com.squareup.moshi.Json

public data class AccessGuestRequest(
  @field:SerializedName(value = "first_name")
  @Json(name = "first_name") public var firstName: String? = null,
  @field:SerializedName(value = "last_name")
  @Json(name = "last_name") public var lastName: String? = null,
  @field:SerializedName(value = "email")
  @Json(name = "email") public var emailAddress: String? = null,
  @field:SerializedName(value = "phone")
  @Json(name = "phone") public var mobilePhone: String? = null,
  @field:SerializedName(value = "activation_type")
  @Json(name = "activation_type") public var activationType: String? = null,
  @field:SerializedName(value = "recurring_start_time")
  @Json(name = "recurring_start_time") public var recurringStartTime: String? = null,
  @field:SerializedName(value = "recurring_end_time")
  @Json(name = "recurring_end_time") public var recurringEndTime: String? = null,
  @field:SerializedName(value = "temporary_start_at")
  @Json(name = "temporary_start_at") public var temporaryStartAt: String? = null,
  @field:SerializedName(value = "temporary_end_at")
  @Json(name = "temporary_end_at") public var temporaryEndAt: String? = null,
  @field:SerializedName(value = "recurring_repeat_on")
  @Json(name = "recurring_repeat_on") public var recurringRepeatOn: List<WeekDay>? = null,
  @field:SerializedName(value = "start_at")
  @Json(name = "start_at") public var startAt: String? = null,
  @field:SerializedName(value = "end_at")
  @Json(name = "end_at") public var endAt: String? = null,
  @Json(name = "credential_type") public var type: String? = null,
  @field:SerializedName(value = "mobile_start_date_time")
  @Json(name = "mobile_start_date_time") public var mobileStartDateTime: String? = null,
  @field:SerializedName(value = "mobile_end_date_time")
  @Json(name = "mobile_end_date_time") public var mobileEndDateTime: String? = null,
  @field:SerializedName(value = "mobile_activation_type")
  @Json(name = "mobile_activation_type") public var mobileActivationType: String? = null,
)
{
  // Copies the guest and schedule fields from an AccessCode. startAt and endAt are filled from
  // temporaryStartAt and temporaryEndAt, so each pair holds the same values. type and the three
  // mobile fields are never set here and stay null.
  public constructor(accessCode: AccessCode) : this(
    firstName = accessCode.firstName,
    lastName = accessCode.lastName,
    emailAddress = accessCode.emailAddress,
    mobilePhone = accessCode.mobilePhone,
    activationType = accessCode.activationType,
    recurringStartTime = accessCode.recurringStartTime,
    recurringEndTime = accessCode.recurringEndTime,
    temporaryStartAt = accessCode.temporaryStartAt,
    temporaryEndAt = accessCode.temporaryEndAt,
    recurringRepeatOn = accessCode.recurringRepeatOn,
    startAt = accessCode.temporaryStartAt,
    endAt = accessCode.temporaryEndAt,
  )
}

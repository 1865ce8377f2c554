/*
 * Serializable payload pairing a device id and an attribute name with an untyped target state.
 * Both Moshi and Gson map it to the same snake_case keys.
 */
package com.sydavel.resident.models.device

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

import java.io.Serializable

class TargetDeviceState(
        @Json(name = "device_id") @field:SerializedName(value = "device_id") val deviceID: Int,
        @Json(name = "attribute") @field:SerializedName(value = "attribute") val attribute: String,
        @Json(name = "target_state") @field:SerializedName(value = "target_state") var targetState: Any) : Serializable

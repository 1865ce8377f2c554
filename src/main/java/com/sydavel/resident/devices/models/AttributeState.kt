/*
 * Holds one named, typed attribute reading tied to a device id. Jackson maps its fields to
 * snake_case keys, while Moshi uses the Kotlin property names.
 */
package com.sydavel.resident.devices.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributeState(
    @JsonProperty("last_read_state")
    var lastReadState: String,

    @JsonProperty("name")
    var name: String,

    @JsonProperty("device_id")
    var deviceID: Int,

    @JsonProperty("type")
    var type: String
)

package com.sydavel.resident.models.device.ring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RecordingAlert(
    // The backing field and the constructor parameter carry different JSON names
    @field:Json(name = "recording")
    @param:Json(name = "status") val status: String

) : Serializable

/*
 * Serial number and secret pair, exchanged as the JSON keys serial and token.
 */
package com.cynorel.fusion.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerialTokenCredential(
    @Json(name = "serial")
    val serialNumber: String,
    @Json(name = "token")
    val secret: String,
)

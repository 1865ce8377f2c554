/*
 * Serializable scan result holding a running flag and a list of WifiNetwork, which default to
 * false and an empty list when their keys are absent.
 */
package com.sydavel.resident.network.models

import com.google.gson.annotations.SerializedName
import com.sydavel.network.models.WifiNetwork
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WifiScanResult(
    @Json(name = "running")
    @SerializedName("running")
    val running: Boolean = false,
    @Json(name = "networks")
    @SerializedName("networks")
    val networks: List<WifiNetwork> = listOf()
) : Serializable

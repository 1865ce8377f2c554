/*
 * Holds a network SSID and an optional password that defaults to null. Gson field names are
 * declared on both fields, and the class supports Java serialization.
 */
package com.sydavel.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WifiCredentials : Serializable {
    @SerializedName("ssid")
    val ssid: String
    @SerializedName("password")
    val password: String?

    constructor(ssid: String, password: String? = null) {
        this.ssid = ssid
        this.password = password
    }
}

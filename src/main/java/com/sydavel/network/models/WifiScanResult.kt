/*
 * Holds whether a scan is running and the networks it found. running can only be set from inside
 * the class.
 */
package com.sydavel.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WifiScanResult : Serializable {
    @SerializedName("running")
    var running: Boolean = false
        private set
    @SerializedName("networks")
    val networks: List<WifiNetwork> = emptyList()
}

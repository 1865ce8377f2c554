package com.sydavel.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson model of a started wifi scan; its id is asked for the scan's results.
 */
class WifiScan : Serializable {
    /**
     * Null until Gson fills it, and it stays null when the answer lacks "scan_id".
     */
    @SerializedName("scan_id")
    var id: String? = null
}

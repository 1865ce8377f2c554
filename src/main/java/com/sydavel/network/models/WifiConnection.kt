package com.sydavel.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson model of a started wifi connection; its id is asked for the connection's status.
 */
class WifiConnection : Serializable {
    /**
     * Null until Gson fills it, and it stays null when the answer lacks "connection_id".
     */
    @SerializedName("connection_id")
    var id: String? = null
}

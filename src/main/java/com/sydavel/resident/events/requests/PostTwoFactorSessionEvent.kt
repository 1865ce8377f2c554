/*
 * Serializable Event in which Gson writes twoFactorToken as "tfa_api_token" and twoFactorSecret as
 * "token", so the keys do not match the property names.
 */
package com.sydavel.resident.events.requests

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.events.Event
import java.io.Serializable

data class PostTwoFactorSessionEvent (
    @SerializedName("tfa_api_token")
    val twoFactorToken: String,
    @SerializedName("token")
    val twoFactorSecret: String
): Event(), Serializable

/*
 * Serializable Event carrying a username and password, which Gson maps to the keys "username" and
 * "password".
 */
package com.sydavel.resident.events.requests

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.events.Event
import java.io.Serializable

data class PostSessionEvent (
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
): Event(), Serializable

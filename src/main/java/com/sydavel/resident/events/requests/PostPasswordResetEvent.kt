/*
 * Serializable data class with value equality holding one email, which Gson writes under the JSON
 * key email.
 */
package com.sydavel.resident.events.requests

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.events.Event
import java.io.Serializable

data class PostPasswordResetEvent(
        @field:SerializedName("email")
        val email: String
) : Event(), Serializable

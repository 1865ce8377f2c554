/*
 * Serializable data class with value equality pairing a new password with a reset token for Gson
 * serialization.
 */
package com.sydavel.resident.events.requests

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.events.Event
import java.io.Serializable

data class PatchPasswordResetEvent(
        @field:SerializedName("password")
        val password: String,
        @field:SerializedName("resetPasswordToken")
        val token: String
) : Event(), Serializable

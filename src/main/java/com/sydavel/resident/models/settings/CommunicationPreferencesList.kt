/*
 * Wraps the list of push communication preferences found under the push_preferences key.
 */
package com.sydavel.resident.models.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunicationPreferencesList(
    @field:SerializedName("push_preferences")
    var preferences: List<CommunicationPreference> = emptyList()
) : Serializable

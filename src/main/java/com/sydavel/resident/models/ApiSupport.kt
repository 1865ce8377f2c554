/*
 * Holds update-status flags that Gson parses from the keys named in each annotation; every field
 * stays null when its key is absent.
 */
package com.sydavel.resident.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSupport(
    @SerializedName("update_required")
    var updateRequired: Boolean? = null,
    @SerializedName("update_recommended")
    var updateRecommended: Boolean? = null,
    @SerializedName("version")
    var version: Boolean? = null,
    @SerializedName("platform")
    var platform: Boolean? = null
) : Serializable

/*
 * Two capabilities, revoke and replace, written as these lowercase JSON names by both Gson and
 * Moshi.
 */
package com.sydavel.common.enums

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class Capabilities {
    @SerializedName("revoke") @Json(name = "revoke") REVOKE,
    @SerializedName("replace") @Json(name = "replace") REPLACE
}

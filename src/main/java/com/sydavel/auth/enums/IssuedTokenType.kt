/*
 * Maps the JSON string "access_token" to the only issued-token type.
 */
package com.sydavel.auth.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class IssuedTokenType {
    @Json(name = "access_token")
    ACCESS_TOKEN
}

/*
 * Maps the JSON string "bearer" to the only token type.
 */
package com.sydavel.auth.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TokenType {
    @Json(name = "bearer")
    BEARER
}

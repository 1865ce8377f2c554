/*
 * Holds an error message and a success flag, both required, and asks Moshi for an adapter for this
 * class.
 */
package com.sydavel.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingErrorResponse(
  val error: String,
  val success: Boolean,
)

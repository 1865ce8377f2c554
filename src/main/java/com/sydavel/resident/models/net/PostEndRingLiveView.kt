package com.sydavel.resident.models.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the request that ends a Ring live view session.
 */
@JsonClass(generateAdapter = true)
class PostEndRingLiveView(
  @Json(name = "session_id")
  val sessionId: String
)

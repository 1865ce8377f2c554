/*
 * Immutable payload of an SDP string, a device id and a session id, all non-null, with a Moshi
 * adapter requested.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostStartRingLiveView(
  @Json(name = "sdp")
  val sdp: String,
  @Json(name = "device_id")
  val deviceId: Int,
  @Json(name = "session_id")
  val sessionId: String
)

/*
 * Converts between PostStartRingLiveView and a JSON object with the keys sdp, device_id and
 * session_id. fromJson matches each key against options by index and hands the value to a shared
 * String adapter or an Int adapter. toJson writes the three keys in a fixed order. All three
 * properties are required: an explicit JSON null or an absent key makes fromJson throw.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostStartRingLiveViewJsonAdapter(moshi: Moshi) : JsonAdapter<PostStartRingLiveView>() {
  /**
   * The indices 0, 1 and 2 of these names are the branches in fromJson, so reordering this list
   * without changing those branches would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sdp", "device_id", "session_id")

  /**
   * A single String adapter serves both sdp and session_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "sdp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "deviceId")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PostStartRingLiveView")
      append(')')
  }

  override fun fromJson(reader: JsonReader): PostStartRingLiveView {
    var sdp: String? = null
    var deviceId: Int? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key in options; a repeated key is read again, and
      // the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            sdp = stringAdapter.fromJson(reader)
            if (sdp == null) {
                throw Util.unexpectedNull("sdp", "sdp", reader)
            }
        }
        1 -> {
          deviceId = intAdapter.fromJson(reader)
          if (deviceId == null) {
              throw Util.unexpectedNull("deviceId", "device_id", reader)
          }
        }
        2 -> {
            sessionId = stringAdapter.fromJson(reader)
            if (sessionId == null) {
                throw Util.unexpectedNull("sessionId", "session_id", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; e.g.
    // {"sdp":"x","device_id":3} fails on sessionId.
    return PostStartRingLiveView(
        sdp = sdp ?: throw Util.missingProperty("sdp", "sdp", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostStartRingLiveView?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as sdp, device_id, session_id, whatever order they were read in.
    writer.beginObject()
    writer.name("sdp")
    stringAdapter.toJson(writer, value.sdp)
    writer.name("device_id")
    intAdapter.toJson(writer, value.deviceId)
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }
}

/*
 * Moshi adapter for PostEndRingLiveView, whose only key, session_id, maps to a required non-null
 * String. Reading skips unknown keys and fails on an explicit null as well as on a missing key, so
 * a returned object always has a session id. Writing emits just that key.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostEndRingLiveViewJsonAdapter(moshi: Moshi) : JsonAdapter<PostEndRingLiveView>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session_id")

  private val sessionIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sessionId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PostEndRingLiveView").append(')')
    }

  public override fun fromJson(reader: JsonReader): PostEndRingLiveView {
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"session_id":null} fails here with unexpectedNull, which names both the Kotlin
          // property and the JSON key.
          sessionId = sessionIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sessionId", "session_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {} the branch above is never reached, so sessionId is still null after the loop and
    // missingProperty is thrown instead.
    return PostEndRingLiveView(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PostEndRingLiveView?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session_id")
    sessionIdAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }
}

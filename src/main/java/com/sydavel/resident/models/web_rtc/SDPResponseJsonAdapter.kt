/*
 * Converts SDPResponse to and from a JSON object that holds one sdp string, following the same
 * pattern as the other adapters here. Names are matched by index and unknown keys are skipped. The
 * object is constructed only after the whole JSON object has been read, so a missing or null sdp
 * fails reading.
 */
package com.sydavel.resident.models.web_rtc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SDPResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SDPResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sdp")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sdp")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SDPResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): SDPResponse {
    var sdp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only possible match, because the option table holds just sdp.
        0 -> sdp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdp", "sdp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} this throws missingProperty, whereas {"sdp": null} has already failed inside the
    // loop.
    return SDPResponse(
        sdp = sdp ?: throw Util.missingProperty("sdp", "sdp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SDPResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sdp")
    stringAdapter.toJson(writer, value.sdp)
    writer.endObject()
  }
}

/*
 * Moshi adapter that turns a JSON object with access_payload and keyset fields into a
 * WavelynxCredential and back. Both fields go through one shared WavelynxPayload adapter.
 */
package com.sydavel.bledevices.wavelynx.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WavelynxCredentialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WavelynxCredential>() {
  /**
   * The position of each name here is the index selectName returns, so 0 means access_payload and
   * 1 means keyset.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_payload", "keyset")

  private val wavelynxPayloadAdapter: JsonAdapter<WavelynxPayload> =
      moshi.adapter<WavelynxPayload>(WavelynxPayload::class.java, emptySet(), "accessPayload")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter").append('(').append("WavelynxCredential").append(')')
  }

  override fun fromJson(reader: JsonReader): WavelynxCredential {
    var accessPayload: WavelynxPayload? = null
    var keyset: WavelynxPayload? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, and an explicit JSON null for either field
    // throws unexpectedNull.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessPayload = wavelynxPayloadAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessPayload", "access_payload", reader)
        1 -> keyset = wavelynxPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyset",
            "keyset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is still null here and throws missingProperty, so both keys are
    // required.
    return WavelynxCredential(
        accessPayload = accessPayload ?: throw Util.missingProperty("accessPayload", "access_payload",
            reader),
        keyset = keyset ?: throw Util.missingProperty("keyset", "keyset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WavelynxCredential?) {
    // Null is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_payload")
    wavelynxPayloadAdapter.toJson(writer, value.accessPayload)
    writer.name("keyset")
    wavelynxPayloadAdapter.toJson(writer, value.keyset)
    writer.endObject()
  }
}

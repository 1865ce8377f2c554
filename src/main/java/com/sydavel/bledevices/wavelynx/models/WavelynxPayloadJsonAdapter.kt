/*
 * Moshi adapter that turns a WavelynxPayload into a JSON object with three string keys and back.
 * Reading matches each key against a prebuilt options table by index, holds values in locals, and
 * builds the payload only after the object closes. Writing emits the same keys in a fixed order.
 * Both directions share one String adapter.
 */
package com.sydavel.bledevices.wavelynx.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "DEPRECATION")
internal class WavelynxPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<WavelynxPayload>() {

  /**
   * Index order here must match the when branches in fromJson (0 = cp, 1 = device_id, 2 = kmd).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cp", "device_id", "kmd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cp")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WavelynxPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): WavelynxPayload {
    var cp: String? = null
    var deviceId: String? = null
    var kmd: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws instead of being stored. A repeated key overwrites
        // the earlier value.
        0 -> cp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cp", "cp", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)
        2 -> kmd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kmd", "kmd",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys left unseen throws a missing-property error rather than producing a
    // partial payload.
    return WavelynxPayload(
        cp = cp ?: throw Util.missingProperty("cp", "cp", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        kmd = kmd ?: throw Util.missingProperty("kmd", "kmd", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WavelynxPayload?) {
    // A null value throws here, so callers that need null support must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cp")
    stringAdapter.toJson(writer, value.cp)
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("kmd")
    stringAdapter.toJson(writer, value.kmd)
    writer.endObject()
  }
}

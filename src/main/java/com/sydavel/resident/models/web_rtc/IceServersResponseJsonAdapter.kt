/*
 * Reads and writes IceServersResponse as JSON with Moshi. The ice_servers array is handed to a
 * list adapter, which converts each element through an IceServer adapter taken from the same Moshi
 * instance. Unknown keys are skipped. The single field must be present and non-null, or reading
 * throws.
 */
package com.sydavel.resident.models.web_rtc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IceServersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IceServersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ice_servers")


  /**
   * The parameterized List<IceServer> type lets Moshi supply a collection adapter, so elements are
   * not read as untyped maps.
   */
  private val listOfIceServerAdapter: JsonAdapter<List<IceServer>> = moshi.adapter(Types.newParameterizedType(List::class.java, IceServer::class.java), emptySet(), "iceServers")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IceServersResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): IceServersResponse {
    var iceServers: List<IceServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later array replaces the earlier one. An explicit null
        // throws instead of being kept.
        0 -> iceServers = listOfIceServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iceServers", "ice_servers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an input of {} this throws missingProperty, because iceServers was never assigned.
    return IceServersResponse(
        iceServers = iceServers ?: throw Util.missingProperty("iceServers", "ice_servers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IceServersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ice_servers")
    listOfIceServerAdapter.toJson(writer, value.iceServers)
    writer.endObject()
  }
}

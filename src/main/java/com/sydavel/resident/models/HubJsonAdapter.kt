/*
 * Converts Hub objects to and from JSON with Moshi, reading the seven keys in options and writing
 * them back in the same order. fromJson records in a bit mask which defaulted parameters were
 * present, then passes that mask and the values read to a constructor found by reflection. As a
 * result, absent online, wifi_supported and connection keys take Hub's own defaults. The
 * constructor is looked up on first use and cached in constructorRef.
 */
package com.sydavel.resident.models

import com.sydavel.resident.enums.hubs.ConnectionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class HubJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hub>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "serial", "online", "type",
      "firmware", "wifi_supported", "connection")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "serial")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "online")
  private val nullableConnectionTypeAdapter: JsonAdapter<ConnectionType> =
      moshi.adapter(ConnectionType::class.java, emptySet(), "connection")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others. If two threads race,
   * both look up the same constructor and the repeated write does no harm.
   */
  @Volatile
  private var constructorRef: Constructor<Hub>? = null

  override fun toString(): String = buildString(25) {
    append("GeneratedJsonAdapter(").append("Hub").append(')')
  }

  override fun fromJson(reader: JsonReader): Hub {
    var id: Int? = null
    var serial: String? = null
    // online and wifiSupported start as false because newInstance unboxes them into primitive
    // boolean parameters and would fail on null.
    var online: Boolean? = false
    var type: String? = null
    var firmware: String? = null
    var wifiSupported: Boolean? = false
    var connection: ConnectionType? = null
    // Each cleared bit marks a parameter that was read and must not take its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> serial = nullableStringAdapter.fromJson(reader)
        2 -> {
          online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online",
              "online", reader)
          // This clears bit 2 (value 4), the position of online among the constructor's
          // parameters; wifi_supported clears bit 5 (32) and connection clears bit 6 (64).
          // Example: JSON with only id and online leaves mask0 at -5, so wifiSupported and
          // connection get their defaults.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> firmware = nullableStringAdapter.fromJson(reader)
        5 -> {
          wifiSupported = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("wifiSupported", "wifi_supported", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // default while a missing key keeps it.
          connection = nullableConnectionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic constructor that fills in defaults for parameters whose mask bit is still set.
    val localConstructor: Constructor<Hub> = this.constructorRef
        ?: Hub::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, ConnectionType::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // id is required and is checked before the call. mask0 follows the seven values, and the final
    // null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        serial,
        online,
        type,
        firmware,
        wifiSupported,
        connection,
        mask0,
        null
    )
  }

  /**
   * Writes every key in options order, nullable ones included, so reading this output back with
   * fromJson clears all three mask bits.
   */
  override fun toJson(writer: JsonWriter, value: Hub?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("serial")
    nullableStringAdapter.toJson(writer, value.serial)
    writer.name("online")
    booleanAdapter.toJson(writer, value.online)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("firmware")
    nullableStringAdapter.toJson(writer, value.firmware)
    writer.name("wifi_supported")
    booleanAdapter.toJson(writer, value.wifiSupported)
    writer.name("connection")
    nullableConnectionTypeAdapter.toJson(writer, value.connection)
    writer.endObject()
  }
}

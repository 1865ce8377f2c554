/*
 * Converts WifiNetwork objects to and from JSON objects with the keys ssid, secure and state,
 * using Moshi. fromJson reads the keys in any order and records in a bitmask which ones appeared.
 * It builds the object through Kotlin's synthetic defaults constructor, so missing keys get the
 * class defaults. That constructor is looked up by reflection once and cached.
 */
package com.sydavel.resident.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WifiNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<WifiNetwork>() {
  /**
   * The index order matches the when branches in fromJson: 0 is ssid, 1 is secure and 2 is state.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ssid", "secure", "state")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ssid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "secure")

  @Volatile
  private var constructorRef: Constructor<WifiNetwork>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WifiNetwork").append(')') }

  override fun fromJson(reader: JsonReader): WifiNetwork {
    var ssid: String? = null

    // This placeholder must be non-null because the constructor parameter is a primitive boolean.
    // If the key is absent, its mask bit stays set and the default is used instead.
    var secure: Boolean? = false
    // Each set bit tells the constructor to use the default for that parameter: bit 0 is ssid, bit
    // 1 is secure and bit 2 is state. For example, if only ssid is present the mask is 0xfffffffe.
    var mask1 = -1

    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          ssid = this.nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for secure throws rather than falling back to the default.
          secure = this.booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("secure", "secure", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          state = this.nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<WifiNetwork> = this.constructorRef ?:
        WifiNetwork::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      ssid,
      secure,
      state,
      mask1,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: WifiNetwork?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssid")
    this.nullableStringAdapter.toJson(writer, value.ssid)
    writer.name("secure")
    this.booleanAdapter.toJson(writer, value.secure)
    writer.name("state")
    this.nullableStringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}

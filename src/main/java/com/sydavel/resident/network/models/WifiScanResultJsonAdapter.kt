/*
 * Moshi adapter that reads and writes WifiScanResult as a JSON object with the keys running and
 * networks. fromJson hands each value to a boolean or List<WifiNetwork> adapter obtained from
 * Moshi and records in a bitmask which keys appeared. That mask goes to the synthetic defaults
 * constructor, which is cached after its first reflective lookup. Absent keys take the class
 * defaults, but explicit nulls are rejected.
 */
package com.sydavel.resident.network.models

import com.sydavel.network.models.WifiNetwork
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WifiScanResultJsonAdapter(moshi: Moshi) : JsonAdapter<WifiScanResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("running", "networks")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "running")

  /**
   * Requests a List<WifiNetwork> type, so each element is handled by the adapter Moshi has for
   * WifiNetwork.
   */
  private val listOfWifiNetworkAdapter: JsonAdapter<List<WifiNetwork>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WifiNetwork::class.java),
      emptySet(), "networks")

  @Volatile
  private var constructorRef: Constructor<WifiScanResult>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WifiScanResult").append(')') }

  override fun fromJson(reader: JsonReader): WifiScanResult {
    var running: Boolean? = false

    var networks: List<WifiNetwork>? = null
    // Bit 0 covers running and bit 1 covers networks. For example, if only networks is present the
    // mask is 0xfffffffd, so running takes its default of false.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null here throws a JsonDataException that names the field, instead of using the
          // default.
          running = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("running",
              "running", reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          // The same applies to networks: a null value is an error, and only a missing key gives
          // the empty-list default.
          networks = this.listOfWifiNetworkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("networks", "networks", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<WifiScanResult> = this.constructorRef ?:
        WifiScanResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      running,
      networks,
      mask1,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: WifiScanResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("running")
    this.booleanAdapter.toJson(writer, value.running)
    writer.name("networks")
    this.listOfWifiNetworkAdapter.toJson(writer, value.networks)
    writer.endObject()
  }
}

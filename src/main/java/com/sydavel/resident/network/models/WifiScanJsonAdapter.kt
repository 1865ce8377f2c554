/*
 * Moshi adapter for WifiScan that maps the single JSON key scan_id to the id property. fromJson
 * skips unknown keys and tracks in a bitmask whether scan_id appeared. It then passes that mask to
 * WifiScan's synthetic defaults constructor, which is found once by reflection and cached. toJson
 * writes scan_id back.
 */
package com.sydavel.resident.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WifiScanJsonAdapter(moshi: Moshi) : JsonAdapter<WifiScan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scan_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<WifiScan>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WifiScan").append(')') }

  override fun fromJson(reader: JsonReader): WifiScan {
    var id: String? = null
    // If bit 0 is still set, id was absent and the constructor applies its default. Reading
    // scan_id clears the bit, even when its value is null, which gives 0xfffffffe.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The trailing Int and marker parameters select Kotlin's synthetic defaults constructor
    // instead of the declared one.
    val localConstructor: Constructor<WifiScan> = this.constructorRef ?:
        WifiScan::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      mask1,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: WifiScan?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scan_id")
    this.nullableStringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}

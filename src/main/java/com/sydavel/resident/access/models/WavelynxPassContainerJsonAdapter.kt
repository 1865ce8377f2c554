/*
 * Converts WavelynxPassContainer objects to and from JSON objects with the keys id, pass,
 * start_at, end_at and type, using Moshi. Reading walks the keys in any order, collects values in
 * locals and records in a bit mask which optional keys appeared. It then builds the object through
 * a reflective constructor that accepts that mask, so absent keys fall back to the class's
 * declared defaults. Writing emits all five keys in a fixed order.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WavelynxPassContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WavelynxPassContainer>() {
  /**
   * selectName returns the position of the matched key in this list (id is 0, type is 4), and the
   * when branches in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pass", "start_at",
      "end_at", "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableWavelynxPassAdapter: JsonAdapter<WavelynxPass?> = moshi.adapter(WavelynxPass::class.java,
      emptySet(), "pass")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<WavelynxPassContainer>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WavelynxPassContainer").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): WavelynxPassContainer {
    var id: Int? = null
    var pass: WavelynxPass? = null
    var startAt: String? = null
    var endAt: String? = null
    var type: String? = null
    // Every bit starts set, and a set bit tells the defaults constructor to use the declared
    // default for that parameter. Each optional key that is read clears its own bit: reading only
    // "pass" gives -1 and 0xfffffffd, which clears bit 1 and keeps the defaults for startAt and
    // endAt.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for id throws at once, whereas pass, start_at and end_at accept
          // null.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          pass = nullableWavelynxPassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          startAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<WavelynxPassContainer> = this.constructorRef ?:
        WavelynxPassContainer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        WavelynxPass::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Arguments must follow the parameter order given to getDeclaredConstructor, ending with the
    // mask and a null marker; a missing id or type is reported only here, after the whole object
    // has been read.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        pass,
        startAt,
        endAt,
        type ?: throw Util.missingProperty("type", "type", reader),
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value: WavelynxPassContainer?) {
    if (value == null) {
      // A null top-level value is rejected rather than written as JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in this fixed order whatever order they were read in.
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("pass")
    nullableWavelynxPassAdapter.toJson(writer, value.pass)
    writer.name("start_at")
    nullableStringAdapter.toJson(writer, value.startAt)
    writer.name("end_at")
    nullableStringAdapter.toJson(writer, value.endAt)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}

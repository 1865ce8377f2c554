/*
 * Reads and writes WebServiceError as a JSON object with the keys field, code and description,
 * each of which may be null. fromJson collects the values and records in a bit mask which keys
 * appeared. It then builds the object through the Kotlin default-arguments constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

class WebServiceErrorJsonAdapter(moshi: Moshi) : JsonAdapter<WebServiceError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field", "code", "description")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "field")

  /**
   * Volatile, so a constructor looked up on one thread is visible to the others; two first calls
   * at the same time may each repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WebServiceError>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WebServiceError")
      append(')')
  }

  override fun fromJson(reader: JsonReader): WebServiceError {
    var field: String? = null
    var code: String? = null
    var description: String? = null
    // All bits start set, and clearing bit i marks parameter i as supplied, so the constructor
    // uses its default only for keys that were absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            field = nullableStringAdapter.fromJson(reader)
            // 0xfffffffe clears bit 0 for field, and the next two branches clear bits 1 and 2 for
            // code and description; e.g. JSON with only code leaves mask0 = -3.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            code = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            description = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Finds the constructor that takes the three strings, the int mask and a
    // DefaultConstructorMarker on first use, then reuses the cached reference.
    val localConstructor: Constructor<WebServiceError>? = constructorRef
      ?: WebServiceError::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // A key given as an explicit null still clears its bit, so null is passed through instead of
    // the default; the trailing marker argument is always null.
    return localConstructor!!.newInstance(
        field,
        code,
        description,
        mask0,
        null as DefaultConstructorMarker?
    )
  }

  override fun toJson(writer: JsonWriter, value: WebServiceError?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    nullableStringAdapter.toJson(writer, value.field)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}

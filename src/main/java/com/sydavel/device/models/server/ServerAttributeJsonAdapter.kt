/*
 * Converts ServerAttribute to and from JSON using Moshi's streaming reader and writer. Reading
 * gathers each known key into a local and skips unknown keys. It then builds the object through
 * Kotlin's default-argument constructor, passing a bitmask of which defaulted parameters appeared.
 * Writing emits all three keys in a fixed order.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<ServerAttribute>() {
  /**
   * selectName returns a key's position in this list (0 to 2), or -1 for any other key, so the
   * when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("remote_id", "name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "remoteId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  /**
   * The constructor is found by reflection on the first read and reused after that; concurrent
   * first reads may each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ServerAttribute>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ServerAttribute").append(')') }

  override fun fromJson(reader: JsonReader): ServerAttribute {
    var remoteId: String? = null
    var name: String? = null
    var value: String? = null
    // A set bit means the matching constructor parameter takes its default; bit 2 (0x4) stands for
    // value, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here, while an absent key fails after the
        // loop with missingProperty; a repeated key keeps its last value.
        0 -> remoteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
            "remote_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 makes the constructor use the parsed value, even a JSON null. For
          // {"remote_id":"a","name":"b"} the mask stays -1 and value takes its default.
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ServerAttribute> = this.constructorRef ?:
        ServerAttribute::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        remoteId ?: throw Util.missingProperty("remoteId", "remote_id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        value,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerAttribute?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remote_id")
    stringAdapter.toJson(writer, value.remoteId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}

/*
 * Converts a Provider to and from a JSON object. Reading walks the object's keys and matches each
 * one against a fixed name table by index. Each matched value goes into a nullable local, and the
 * record is built only after the whole object is consumed, so key order does not matter. Writing
 * emits all four keys in one fixed order. A single Int adapter and a single String adapter, both
 * taken from the Moshi instance at construction, handle every value.
 */
package com.sydavel.resident.integrations.models.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProviderJsonAdapter(moshi: Moshi) : JsonAdapter<Provider>() {
  /**
   * The index order here must match the when branches in fromJson: id is 0, provider_name is 1,
   * and so on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "provider_name", "provider_type", "integration_level")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "providerName")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Provider").append(')') }

  override fun fromJson(reader: JsonReader): Provider {
    var id: Int? = null
    var providerName: String? = null
    var providerType: String? = null
    var integrationLevel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a repeated key just overwrites the earlier
        // value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName",
            "provider_name", reader)
        2 -> providerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerType",
            "provider_type", reader)
        3 -> integrationLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integrationLevel",
            "integration_level", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, so a missing field fails only
    // after the whole object has been read.
    return Provider(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        providerName = providerName ?: throw Util.missingProperty("providerName", "provider_name", reader),
        providerType = providerType ?: throw Util.missingProperty("providerType", "provider_type", reader),
        integrationLevel = integrationLevel ?: throw Util.missingProperty("integrationLevel",
            "integration_level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Provider?) {
    // A null Provider is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("provider_name")
    stringAdapter.toJson(writer, value.providerName)
    writer.name("provider_type")
    stringAdapter.toJson(writer, value.providerType)
    writer.name("integration_level")
    stringAdapter.toJson(writer, value.integrationLevel)
    writer.endObject()
  }
}

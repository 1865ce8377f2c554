/*
 * Reads and writes an Integrations wrapper as a JSON object whose single integrations key holds an
 * array. Each array element is handled by a List<Integration> adapter that Moshi builds on top of
 * its Integration adapter. Unknown keys are skipped.
 */
package com.sydavel.resident.integrations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class IntegrationsJsonAdapter(moshi: Moshi) : JsonAdapter<Integrations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("integrations")

  /**
   * Types.newParameterizedType keeps the element type Integration, so Moshi can resolve a
   * per-element adapter instead of an untyped list.
   */
  private val listOfIntegrationAdapter: JsonAdapter<List<Integration>> =
      moshi.adapter<List<Integration>>(Types.newParameterizedType(List::class.java,
      Integration::class.java), emptySet(), "integrations")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Integrations").append(')') }

  public override fun fromJson(reader: JsonReader): Integrations {
    var integrations: List<Integration>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null for integrations throws here; an empty array is accepted and yields an
        // empty list.
        0 -> integrations = listOfIntegrationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integrations",
            "integrations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, integrations stays null and construction fails with a
    // missing-property error.
    return Integrations(
        integrations = integrations ?: throw Util.missingProperty("integrations", "integrations", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Integrations?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("integrations")
    listOfIntegrationAdapter.toJson(writer, value_.integrations)
    writer.endObject()
  }
}

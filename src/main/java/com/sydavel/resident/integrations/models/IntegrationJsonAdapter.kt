/*
 * Converts between an Integration and a JSON object keyed enrollment and provider, delegating each
 * value to a nested adapter that is fetched from the Moshi instance once, at construction. Reading
 * accepts the keys in any order, skips unknown keys, and builds the object only after the closing
 * brace is consumed. Writing emits the two keys in fixed order.
 */
package com.sydavel.resident.integrations.models

import com.sydavel.resident.integrations.models.enrollment.Enrollment
import com.sydavel.resident.integrations.models.provider.Provider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IntegrationJsonAdapter(moshi: Moshi) : JsonAdapter<Integration>() {
  /**
   * Positions here match the when branches in fromJson: 0 selects enrollment, 1 selects provider,
   * and -1 is returned for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enrollment", "provider")

  private val enrollmentAdapter: JsonAdapter<Enrollment> = moshi.adapter<Enrollment>(Enrollment::class.java, emptySet(),
      "enrollment")

  private val providerAdapter: JsonAdapter<Provider> = moshi.adapter<Provider>(Provider::class.java, emptySet(),
      "provider")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Integration").append(')') }

  public override fun fromJson(reader: JsonReader): Integration {
    var enrollment: Enrollment? = null
    var provider: Provider? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A present key whose value is JSON null fails here immediately, rather than reaching the
        // missing-property check below.
        0 -> enrollment = enrollmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrollment",
            "enrollment", reader)
        1 -> provider = providerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, so construction throws a
    // missing-property error naming that key.
    return Integration(
        enrollment = enrollment ?: throw Util.missingProperty("enrollment", "enrollment", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Integration?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enrollment")
    enrollmentAdapter.toJson(writer, value_.enrollment)
    writer.name("provider")
    providerAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }
}

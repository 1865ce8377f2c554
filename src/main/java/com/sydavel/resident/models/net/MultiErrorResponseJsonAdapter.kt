/*
 * Converts MultiErrorResponse to and from a JSON object with a single errors key, handing the
 * array to an element-typed array adapter. Unknown keys are skipped on reading. The result is
 * always built through the data class constructor.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MultiErrorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * Types.arrayOf builds the WebServiceError[] type, so Moshi resolves an array adapter rather
   * than a list adapter.
   */
  private val errorsAdapter: JsonAdapter<Array<WebServiceError>?> =
      moshi.adapter<Array<WebServiceError>?>(Types.arrayOf(WebServiceError::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MultiErrorResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): MultiErrorResponse {
    var errors: Array<WebServiceError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value wins: {"errors":[a],"errors":[b]} ends with [b]. If
        // it never appears, errors stays null.
        0 -> errors = errorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultiErrorResponse(
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value: MultiErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always issued, and the delegate adapter and writer settings decide how a null
    // array is written.
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}

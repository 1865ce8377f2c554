/*
 * Reads and writes DataResponse<T> as a JSON object whose only recognised key is data, passing
 * that value to a delegate adapter built from the single type argument given at construction.
 * Reading skips every other key. Writing always emits exactly the data key.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

internal class DataResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DataResponse<T>>() {
  init {
    // Moshi passes the resolved type arguments here, and DataResponse takes exactly one, T, so any
    // other count is rejected before the delegate adapter is built.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(),
      "data")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DataResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): DataResponse<T> {
    var data: T? = null
    // Tracks whether the key appeared, so an explicit JSON null for data can be told apart from an
    // absent key.
    var dataSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token and break the loop, so
          // the value must be consumed too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataResponse<T>().apply {
      // Only overwrite when the key was seen: {"data":null} sets data to null, while {} keeps
      // whatever DataResponse() initialises it to.
      this.data = if (dataSet) data as T else this.data
    }
  }

  public override fun toJson(writer: JsonWriter, value: DataResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

/*
 * Reads and writes UrlResponse as a JSON object with a single url key. fromJson builds the object
 * with its no-argument constructor and sets url only when the key appeared. toJson writes only
 * url, so no other property of the object is read or written here.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "url")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UrlResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): UrlResponse {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            url = stringAdapter.fromJson(reader)
            // An explicit JSON null for url is rejected, unlike a key that is simply absent.
            if (url == null) {
                throw Util.unexpectedNull("url", "url", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UrlResponse().apply {
      // url is still null only when the key never appeared, and in that case the empty default
      // from UrlResponse stays.
      this.url = url ?: this.url
    }
  }

  override fun toJson(writer: JsonWriter, value: UrlResponse?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}

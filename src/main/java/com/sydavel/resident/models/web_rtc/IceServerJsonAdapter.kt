/*
 * Converts IceServer to and from JSON using Moshi's streaming reader and writer. Reading walks the
 * object's names once and matches each against a fixed option table. Each value goes into a local
 * variable, and the object is built only after endObject. Writing always emits all three names in
 * the same order, so null credentials are written explicitly. A non-null string adapter handles
 * url, and a nullable one handles credential and username.
 */
package com.sydavel.resident.models.web_rtc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IceServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IceServer>() {
  /**
   * selectName returns a position in this list, so 0, 1 and 2 map to url, credential and username,
   * and -1 means no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "credential", "username")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "credential")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("IceServer").append(')')
    }

  override fun fromJson(reader: JsonReader): IceServer {
    var url: String? = null
    var credential: String? = null
    var userName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url throws here, while a url that is missing entirely throws only after
        // the loop, at construction.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> credential = nullableStringAdapter.fromJson(reader)
        2 -> userName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IceServer(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        credential = credential,
        userName = userName
    )
  }

  override fun toJson(writer: JsonWriter, value: IceServer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("credential")
    nullableStringAdapter.toJson(writer, value.credential)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.endObject()
  }
}

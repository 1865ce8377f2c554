/*
 * Reads and writes RingErrorResponse as a JSON object with the keys error and success. fromJson
 * accepts the keys in any order, skips unknown ones, and throws when a value is null or a key is
 * missing. toJson writes both keys in a fixed order.
 */
package com.sydavel.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RingErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RingErrorResponse>() {

    override fun fromJson(reader: JsonReader): RingErrorResponse {
        var error: String? = null
        var success: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "error" and index 1 is "success", following the order in options.
            // Unmatched names return -1.
            when(reader.selectName(options)) {
                0 -> error = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "error",
                        "error",
                        reader
                    )
                1 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "success",
                        "success",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key never appeared, its local is still null and the call fails here. For example,
        // {"error":"x"} throws a missing-property error for success.
        return RingErrorResponse(
            error = error ?: throw Util.missingProperty("error", "error", reader),
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RingErrorResponse?,
    ) {
        // A null response is not written as a JSON null. Callers need nullSafe() to allow that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 characters for the prefix, 17 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RingErrorResponse").append(')')
    }

    /**
     * The position of each name here is the index that fromJson's when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "success")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "error")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "success")
}

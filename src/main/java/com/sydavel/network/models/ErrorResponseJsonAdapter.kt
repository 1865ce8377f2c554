/*
 * Reads and writes ErrorResponse, which has no fields, so reading only consumes a value and
 * writing emits an empty object.
 */
package com.sydavel.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for ErrorResponse; the body is read past whole, whatever it holds.
 */
class ErrorResponseJsonAdapter : JsonAdapter<ErrorResponse>() {

    override fun fromJson(reader: JsonReader): ErrorResponse {
        // Consumes one whole value of any kind (object, array or literal) and leaves the reader
        // just past it.
        reader.skipValue()
        return ErrorResponse()
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"
}

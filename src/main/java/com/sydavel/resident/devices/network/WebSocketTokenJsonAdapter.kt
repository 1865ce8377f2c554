/*
 * Reads and writes WebSocketToken as a one-field JSON object through Moshi's streaming API.
 * fromJson scans every key, keeps the token string and skips anything else, and then requires that
 * token was seen. toJson emits the same single key.
 */
package com.sydavel.resident.devices.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebSocketTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebSocketToken>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WebSocketToken").append(')')
    }

    override fun fromJson(reader: JsonReader): WebSocketToken {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A token value of JSON null throws immediately instead of being treated as
                // absent.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values, nested ones included, are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no token key, such as {}, arrives here with token still null and throws
        // missingProperty.
        return WebSocketToken(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WebSocketToken?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}

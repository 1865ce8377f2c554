/*
 * Reads and writes SerialTokenCredential as a JSON object with the keys serial and token, using
 * one String adapter for both fields. fromJson matches each name to its index in options and skips
 * unknown keys. It throws if either key is missing or holds null. toJson writes both keys, serial
 * first.
 */
package com.cynorel.fusion.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SerialTokenCredentialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SerialTokenCredential>() {
    /**
     * selectName returns 0 for serial and 1 for token, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serial",
            "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serialNumber")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SerialTokenCredential").append(')')
    }

    override fun fromJson(reader: JsonReader): SerialTokenCredential {
        var serialNumber: String? = null
        var secret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks a name not listed in options; skipping both the name and its value
                    // keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once rather than being treated as an
                    // absent key.
                    serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
                            "serial", reader)
                }
                1 -> {
                    secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret",
                            "token", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"serial":"A1"} throws
        // missingProperty for secret after the object is closed.
        return SerialTokenCredential(
            serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serial",
                    reader),
            secret = secret ?: throw Util.missingProperty("secret", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SerialTokenCredential?) {
        // This adapter writes only non-null values; nullSafe() wrapping is needed to emit JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serial")
        stringAdapter.toJson(writer, value.serialNumber)
        writer.name("token")
        stringAdapter.toJson(writer, value.secret)
        writer.endObject()
    }
}

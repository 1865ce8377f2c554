/*
 * Converts SaltoCredential to and from a JSON object with one string field, "key", and hands the
 * string itself to Moshi's String adapter. fromJson matches names against the options table, skips
 * unknown ones, and fails if the key is absent or null. toJson writes just that field.
 */
package com.sydavel.bledevices.salto.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Generated adapter for SaltoCredential class.
 */
class SaltoCredentialJsonAdapter(moshi: Moshi) : JsonAdapter<SaltoCredential>() {
    /**
     * selectName returns index 0 for "key" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        // The capacity 37 is the exact length of "GeneratedJsonAdapter(SaltoCredential)": 21 + 15
        // + 1 characters.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("SaltoCredential").append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SaltoCredential {
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key throws instead of being stored, and a repeated key
                // overwrites the earlier value.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is read, so an empty object {} fails with a
        // missing-property error.
        return SaltoCredential(
            key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SaltoCredential?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}

/*
 * Reads and writes the activity Unit, a class in this package that takes the place of kotlin.Unit
 * here, as a JSON object whose only mapped key is "marketing_name". Reading walks the object's
 * keys, keeps the last marketing_name seen and skips all others. Writing always emits exactly that
 * one key.
 */
package com.sydavel.resident.models.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnitJsonAdapter(moshi: Moshi) : JsonAdapter<Unit>() {
    /**
     * selectName returns 0 when the next key matches "marketing_name" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketing_name")

    /**
     * The last argument is the property name Moshi puts in error messages for this field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "marketingName")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Unit").append(')')
    }

    override fun fromJson(reader: JsonReader): Unit {
        var marketingName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the key fails at once rather than being treated as
                // absent.
                0 -> marketingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketingName", "marketing_name", reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next selectName
                    // would read the value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, for example {} or {"other":1}, reading fails here with a
        // missing-property error.
        return Unit(marketingName = marketingName ?: throw Util.missingProperty("marketingName", "marketing_name", reader))
    }

    override fun toJson(writer: JsonWriter, value: Unit?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketing_name")
        stringAdapter.toJson(writer, value.marketingName)
        writer.endObject()
    }
}

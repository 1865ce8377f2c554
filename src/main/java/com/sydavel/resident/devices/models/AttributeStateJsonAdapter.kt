/*
 * Converts AttributeState to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson gathers each recognised key into a nullable local and builds the object only after the
 * closing brace, so key order in the input does not matter. toJson writes the same four keys back
 * in a fixed order.
 */
package com.sydavel.resident.devices.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttributeStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttributeState>() {

    /**
     * The index order here drives the branches in fromJson: 0 is lastReadState, 1 is name, 2 is
     * deviceID and 3 is type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastReadState", "name",
            "deviceID", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "lastReadState")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "deviceID")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AttributeState").append(')')
    }

    override fun fromJson(reader: JsonReader): AttributeState {
        var lastReadState: String? = null
        var name: String? = null
        var deviceID: Int? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and a repeated key overwrites the value
                // read earlier.
                0 -> lastReadState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastReadState", "lastReadState", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                2 -> deviceID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID",
                    "deviceID", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested value, so extra fields of any shape are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, and the constructor call throws
        // missingProperty. For example, {"name":"a","type":"b"} fails on lastReadState, because
        // the arguments are checked in order.
        return AttributeState(
            lastReadState = lastReadState ?: throw Util.missingProperty("lastReadState",
                    "lastReadState", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AttributeState?) {
        if (value == null) {
            // This adapter accepts only non-null values, and nullSafe() wraps it so that null can
            // be written.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastReadState")
        stringAdapter.toJson(writer, value.lastReadState)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("deviceID")
        intAdapter.toJson(writer, value.deviceID)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

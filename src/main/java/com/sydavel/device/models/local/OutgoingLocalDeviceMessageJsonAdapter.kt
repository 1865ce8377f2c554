/*
 * Converts between {"value": ...} JSON and OutgoingLocalDeviceMessage. Because the field is typed
 * Any, both directions go through Moshi's adapter for Object. That adapter picks the shape from
 * the JSON when reading and from the runtime type when writing.
 */
package com.sydavel.device.models.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingLocalDeviceMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutgoingLocalDeviceMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * When reading, Moshi's Object adapter yields maps for objects, lists for arrays and Double
     * for numbers. So a written Int comes back as a Double.
     */
    private val anyAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "value")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("OutgoingLocalDeviceMessage")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): OutgoingLocalDeviceMessage {
        var value_: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without a "value" key, such as {}, throws here, while {"value": null} fails
        // earlier as an unexpected null.
        return OutgoingLocalDeviceMessage(
                value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OutgoingLocalDeviceMessage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        anyAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}

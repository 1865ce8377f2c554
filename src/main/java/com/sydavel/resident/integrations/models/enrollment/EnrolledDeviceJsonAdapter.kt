/*
 * Converts EnrolledDevice to and from a JSON object with one "deviceId" key, decoding and encoding
 * the number through an Int adapter taken from Moshi once at construction and building the object
 * only after the closing brace.
 */
package com.sydavel.resident.integrations.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrolledDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<EnrolledDevice>() {
    /**
     * selectName returns 0 for "deviceId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "deviceID")

    /**
     * Capacity 36 fits the result exactly: 21 prefix characters, 14 for the type name, 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EnrolledDevice").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrolledDevice {
        var deviceID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; a JSON null here throws instead of
                // being stored.
                0 -> deviceID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID",
                        "deviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too, whatever its nesting, leaves the reader at the next
                    // key, so it is never read as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking the key throws here, so a default of zero is never produced.
        return EnrolledDevice(
                deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnrolledDevice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        intAdapter.toJson(writer, value.deviceID)
        writer.endObject()
    }
}

/*
 * Reads and writes a ServerDevices object as a JSON object holding one "devices" array, using an
 * element-list adapter obtained from the given Moshi at construction. fromJson walks the object's
 * names in any order, keeps the last "devices" value seen, and skips unknown names with their
 * values. It throws if devices is null or absent. toJson always writes the single "devices" field.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.NullPointerException

class ServerDevicesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerDevices>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    private val listOfNullableServerDeviceAdapter: JsonAdapter<List<ServerDevice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ServerDevice::class.java),
            emptySet(), "devices")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ServerDevices").append(')')
    }

    override fun fromJson(reader: JsonReader): ServerDevices {
        var devices: List<ServerDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once rather than leaving devices unset.
                0 -> devices = listOfNullableServerDeviceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("devices", "devices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a missing key fails after the whole object is consumed.
        return ServerDevices(
            devices = devices ?: throw Util.missingProperty("devices", "devices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerDevices?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        listOfNullableServerDeviceAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}

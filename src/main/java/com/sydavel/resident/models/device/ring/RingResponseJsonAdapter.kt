/*
 * Reads and writes RingResponse, whose single key "devices" holds an object handed to the
 * RingDevices adapter that Moshi supplies, so that adapter checks the four required lists. The
 * outer object accepts unknown keys in any order, but a missing or null "devices" throws.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_PARAMETER", "KDocUnresolvedReference", "DEPRECATION")
class RingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RingResponse>() {
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("RingResponse").append(')')
        }
    }

    /**
     * With a single option, selectName returns 0 for "devices" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("devices")
    private val ringDevicesAdapter: JsonAdapter<RingDevices> = moshi.adapter<RingDevices>(
        RingDevices::class.java,
        emptySet(),
        "devices"
    )

    override fun fromJson(reader: JsonReader): RingResponse {
        var devices: RingDevices? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors from the nested adapter, such as a missing chimes list, propagate out
                    // of this call.
                    devices = ringDevicesAdapter.fromJson(reader)
                    if (devices == null) {
                        throw Util.unexpectedNull("devices", "devices", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so a response without "devices", such as {}, throws a
        // missing-property error instead of returning.
        if (devices == null) {
            throw Util.missingProperty("devices", "devices", reader)
        }
        return RingResponse(
            devices = devices
        )
    }

    /**
     * A null RingResponse is rejected; devices is non-null, so the nested object is always
     * written.
     */
    override fun toJson(writer: JsonWriter, value: RingResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        ringDevicesAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}

/*
 * Converts ProvisionRequest to and from a JSON object whose only recognised key is "device_info".
 * It follows the same read-then-build pattern as LevelDeviceJsonAdapter: the value is held in a
 * local, and the object is created after endObject.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProvisionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProvisionRequest>() {

    /**
     * selectName returns 0 for "device_info" and -1 for any other key, which is skipped along with
     * its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "device_info",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceInfo",
    )


    override fun toString(): String = "GeneratedJsonAdapter(ProvisionRequest)"

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
    override fun fromJson(reader: JsonReader): ProvisionRequest {
        var deviceInfo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws here, while an absent key is caught only after the loop by
                // missingProperty.
                0 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceInfo",
                    "device_info",
                    reader,
                )
            }
        }
        reader.endObject()
        return ProvisionRequest(
            deviceInfo = deviceInfo ?: throw Util.missingProperty(
                "deviceInfo",
                "device_info",
                reader,
            ),
        )
    }

    /**
     * Writes exactly one key; a null request throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ProvisionRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("device_info")
        stringAdapter.toJson(writer, value.deviceInfo)
        writer.endObject()
    }
}

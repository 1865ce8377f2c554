/*
 * Converts between a JSON object with four array keys and RingDevices, where each array is a list
 * of RingDevice. A single list adapter, obtained from Moshi at construction, reads and writes all
 * four keys, so every list goes through the same element handling. Reading collects each list into
 * a local, skips unknown keys, and checks that all four were present only after the closing brace.
 * Writing emits all four keys in a fixed order.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_PARAMETER", "KDocUnresolvedReference", "DEPRECATION")
class RingDevicesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RingDevices>() {
    /**
     * Returns a debugging label; the capacity of 33 is exactly the length of
     * "GeneratedJsonAdapter(RingDevices)".
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("RingDevices").append(')')
        }
    }

    /**
     * The order here fixes the indexes selectName returns: 0 authorized_doorbells, 1 chimes, 2
     * doorbells, 3 stickup_cams. These match the when branches below, so reordering one means
     * reordering the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("authorized_doorbells", "chimes", "doorbells", "stickup_cams")
    /**
     * One adapter serves all four properties because they share the List<RingDevice> type; the
     * name passed is only the property label given for the lookup.
     */
    private val listOfRingDeviceAdapter: JsonAdapter<List<RingDevice>> =
        moshi.adapter<List<RingDevice>>(
            Types.newParameterizedType(
                List::class.java,
                RingDevice::class.java
            ),
            emptySet(),
            "authorizedDoorbells"
        )

    /**
     * Key order in the input does not matter, and a repeated key overwrites the list read earlier.
     */
    override fun fromJson(reader: JsonReader): RingDevices {
        var authorizedDoorbells: List<RingDevice>? = null
        var chimes: List<RingDevice>? = null
        var doorbells: List<RingDevice>? = null
        var stickupCams: List<RingDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authorizedDoorbells = listOfRingDeviceAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails here at once, naming both the
                    // Kotlin property and the JSON key, before any missing-key check runs.
                    if (authorizedDoorbells == null) {
                        throw Util.unexpectedNull(
                            "authorizedDoorbells",
                            "authorized_doorbells", reader
                        )
                    }
                }

                1 -> {
                    chimes = listOfRingDeviceAdapter.fromJson(reader)
                    if (chimes == null) {
                        throw Util.unexpectedNull("chimes", "chimes", reader)
                    }
                }

                2 -> {
                    doorbells = listOfRingDeviceAdapter.fromJson(reader)
                    if (doorbells == null) {
                        throw Util.unexpectedNull("doorbells", "doorbells", reader)
                    }
                }

                3 -> {
                    stickupCams = listOfRingDeviceAdapter.fromJson(reader)
                    if (stickupCams == null) {
                        throw Util.unexpectedNull(
                            "stickupCams",
                            "stickup_cams", reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, so the reader sits at the
                    // next name for hasNext and selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject and in this order, so {"chimes": []}
        // reports authorized_doorbells as missing first.
        if (authorizedDoorbells == null) {
            throw Util.missingProperty(
                "authorizedDoorbells",
                "authorized_doorbells",
                reader
            )
        }
        if (chimes == null) {
            throw Util.missingProperty("chimes", "chimes", reader)
        }
        if (doorbells == null) {
            throw Util.missingProperty("doorbells", "doorbells", reader)
        }
        if (stickupCams == null) {
            throw Util.missingProperty("stickupCams", "stickup_cams", reader)
        }
        return RingDevices(
            authorizedDoorbells = authorizedDoorbells,
            chimes = chimes,
            doorbells = doorbells,
            stickupCams = stickupCams
        )
    }

    /**
     * Writes every key even when its list is empty; a null RingDevices is rejected instead of
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RingDevices?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorized_doorbells")
        listOfRingDeviceAdapter.toJson(writer, value.authorizedDoorbells)
        writer.name("chimes")
        listOfRingDeviceAdapter.toJson(writer, value.chimes)
        writer.name("doorbells")
        listOfRingDeviceAdapter.toJson(writer, value.doorbells)
        writer.name("stickup_cams")
        listOfRingDeviceAdapter.toJson(writer, value.stickupCams)
        writer.endObject()
    }
}

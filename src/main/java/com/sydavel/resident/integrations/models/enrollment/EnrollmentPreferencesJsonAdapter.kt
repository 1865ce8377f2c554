/*
 * Converts EnrollmentPreferences to and from a JSON object holding a "devices" array. The array is
 * decoded and encoded by a list adapter that Moshi builds from the List<EnrolledDevice> type,
 * which passes each element to the adapter for EnrolledDevice. This adapter handles only the
 * surrounding object, skipping unknown keys and requiring the array.
 */
package com.sydavel.resident.integrations.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EnrollmentPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollmentPreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    /**
     * Types.newParameterizedType keeps the element type so Moshi can choose the element adapter;
     * List::class.java alone would lose it to erasure.
     */
    private val listOfEnrolledDeviceAdapter: JsonAdapter<List<EnrolledDevice>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EnrolledDevice::class.java), emptySet(),
                    "devices")

    /**
     * 43 = 21 prefix characters + 21 for "EnrollmentPreferences" + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EnrollmentPreferences").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrollmentPreferences {
        var devices: List<EnrolledDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list and is accepted; a JSON null for the key
                // throws.
                0 -> devices = listOfEnrolledDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "devices", "devices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EnrollmentPreferences(
                devices = devices ?: throw Util.missingProperty("devices", "devices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnrollmentPreferences?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        // The list adapter writes the array, including when it is empty.
        listOfEnrolledDeviceAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}

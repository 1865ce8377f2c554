/*
 * Reads and writes RecordingAlert as a JSON object with a single required string under the key
 * status, using a string adapter taken from the Moshi instance. fromJson walks the object's keys,
 * keeping the last status it sees and skipping all others, then builds the alert only if a status
 * was found.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecordingAlertJsonAdapter(moshi: Moshi) : JsonAdapter<RecordingAlert>() {
    /**
     * selectName returns 0 for status and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    override fun toString(): String = "GeneratedJsonAdapter(RecordingAlert)"

    override fun fromJson(reader: JsonReader): RecordingAlert {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status fails at once instead of being treated as
                // missing.
                0 -> status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no status key appeared, as in {"recording":"x"}, this throws rather than returning an
        // alert.
        return RecordingAlert(
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecordingAlert?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}

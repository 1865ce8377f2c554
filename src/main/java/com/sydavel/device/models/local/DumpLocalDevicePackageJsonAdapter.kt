/*
 * Converts between DumpLocalDevicePackage and a JSON object whose one known key is "t". fromJson
 * walks the object's keys, keeps the last "t" value seen and skips every other key, then builds
 * the instance. toJson writes that single key back.
 */
package com.sydavel.device.models.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DumpLocalDevicePackageJsonAdapter(moshi: Moshi) : JsonAdapter<DumpLocalDevicePackage>() {
    /**
     * selectName returns 0 for "t" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("t")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DumpLocalDevicePackage").append(')')
    }

    override fun fromJson(reader: JsonReader): DumpLocalDevicePackage {
        var topic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "t" throws here rather than leaving topic unset.
                0 -> topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "t", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with no "t" key throws, so an empty object {} is rejected.
        return DumpLocalDevicePackage(topic = topic ?: throw Util.missingProperty("topic", "t", reader))
    }

    override fun toJson(writer: JsonWriter, value: DumpLocalDevicePackage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("t")
        stringAdapter.toJson(writer, value.topic)
        writer.endObject()
    }
}

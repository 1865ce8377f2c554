/*
 * Converts between JSON objects keyed "m" and "t" and LocalDevicePackage. Moshi's
 * LocalDeviceMessage adapter handles the message body, and its String adapter handles the topic.
 * Reading collects both fields in any order, skips unknown keys and then builds the object.
 * Writing always emits "m" and then "t".
 */
package com.sydavel.device.models.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalDevicePackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalDevicePackage>() {

    /**
     * selectName returns 0 for "m" and 1 for "t", so this order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("m", "t")

    private val localDeviceMessageAdapter: JsonAdapter<LocalDeviceMessage> =
        moshi.adapter(LocalDeviceMessage::class.java, emptySet(), "message")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LocalDevicePackage").append(')')
    }

    override fun fromJson(reader: JsonReader): LocalDevicePackage {
        var message: LocalDeviceMessage? = null
        var topic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and a present key holding
            // JSON null throws at once.
            when (reader.selectName(options)) {
                0 -> message = localDeviceMessageAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "m", reader)
                1 -> topic = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("topic", "t", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object fails here with a missing-property error, for example {"m":
        // {...}} with no "t".
        return LocalDevicePackage(
            message = message ?: throw Util.missingProperty("message", "m", reader),
            topic = topic ?: throw Util.missingProperty("topic", "t", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalDevicePackage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("m")
        localDeviceMessageAdapter.toJson(writer, value.message)
        writer.name("t")
        stringAdapter.toJson(writer, value.topic)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects keyed "m" and "t" and OutgoingLocalDevicePackage. It asks Moshi
 * for the message adapter, so the nested {"value": ...} object is handled apart from the topic
 * string. fromJson gathers both keys in any order and skips unknown ones before constructing the
 * package. toJson writes "m" and then "t", and it rejects a null package.
 */
package com.sydavel.device.models.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingLocalDevicePackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutgoingLocalDevicePackage>() {

    /**
     * Indices returned by selectName follow this order: 0 is "m" and 1 is "t".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("m", "t")

    private val outgoingLocalDeviceMessageAdapter: JsonAdapter<OutgoingLocalDeviceMessage> =
        moshi.adapter(OutgoingLocalDeviceMessage::class.java, emptySet(), "message")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("OutgoingLocalDevicePackage")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): OutgoingLocalDevicePackage {
        var message: OutgoingLocalDeviceMessage? = null
        var topic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For input {"t":"a","m":{"value":1},"x":true}, "t" is read first, "x" is skipped,
                // and the later "m" still fills message.
                0 -> message = outgoingLocalDeviceMessageAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "m", reader)
                1 -> topic = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("topic", "t", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a missing key is reported only once the whole object
        // has been consumed.
        return OutgoingLocalDevicePackage(
                message = message ?: throw Util.missingProperty("message", "m", reader),
                topic = topic ?: throw Util.missingProperty("topic", "t", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OutgoingLocalDevicePackage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("m")
        outgoingLocalDeviceMessageAdapter.toJson(writer, value.message)
        writer.name("t")
        stringAdapter.toJson(writer, value.topic)
        writer.endObject()
    }
}

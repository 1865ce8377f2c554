/*
 * Converts ServerRoom to and from a JSON object with "name" and "id" fields, mapping "id" onto
 * roomID. The options table fixes index 0 for "name" and 1 for "id", which selectName returns
 * while fromJson loops over the object. Unknown keys are skipped, and a repeated key overwrites
 * the earlier value. Both fields are required: an explicit null throws during the loop, and a
 * missing one throws after endObject.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.NullPointerException

class ServerRoomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerRoom>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * roomID is the property name used for reporting, while the key on the wire stays "id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "roomID")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ServerRoom").append(')')
    }

    override fun fromJson(reader: JsonReader): ServerRoom {
        var name: String? = null
        var roomID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> roomID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomID",
                        "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerRoom(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            roomID = roomID ?: throw Util.missingProperty("roomID", "id", reader)
        )
    }

    /**
     * Writes name before id; a null value throws, so callers that need nulls must wrap the
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: ServerRoom?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        intAdapter.toJson(writer, value.roomID)
        writer.endObject()
    }
}

/*
 * Converts Rooms to and from a JSON object whose only known key, devices, holds an array of Room
 * objects decoded by the Room adapter that Moshi supplies. The list is required: fromJson throws
 * if the key is absent or its value is null, and it skips any other keys.
 */
package com.sydavel.resident.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class RoomsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rooms>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    private val listOfRoomAdapter: JsonAdapter<List<Room>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Room::class.java),
        emptySet(), "rooms")

    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(").append("Rooms").append(')') }

    override fun fromJson(reader: JsonReader): Rooms {
        var rooms: List<Room>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, with a message naming both the property
                    // rooms and the key devices.
                    rooms = listOfRoomAdapter.fromJson(reader) ?: throw
                         Util.unexpectedNull("rooms", "devices", reader)
                }
            }
        }
        reader.endObject()
        // No defaults constructor is needed because the single property has no default, so a
        // missing key can only end as an error here.
        return Rooms(
            rooms = rooms ?: throw Util.missingProperty("rooms", "devices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Rooms?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        listOfRoomAdapter.toJson(writer, value.rooms)
        writer.endObject()
    }
}

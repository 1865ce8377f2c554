/*
 * Converts WifiConnection to and from a JSON object with the single key connection_id, and hands
 * the value to Moshi's String adapter. fromJson records in a bit mask which keys appeared, then
 * builds the object through the Kotlin default-arguments constructor, which it finds by reflection
 * once and caches, so absent keys take the class defaults.
 */
package com.sydavel.resident.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class WifiConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<WifiConnection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("connection_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "id"
        )

    @Volatile
    private var constructorRef: Constructor<WifiConnection>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WifiConnection").append(')')
    }

    override fun fromJson(reader: JsonReader): WifiConnection {
        var id: String? = null
        // -1 sets every bit, which means "use the default" for every parameter; reading
        // connection_id clears bit 0 (-1 and 0xFFFFFFFE gives -2), so the parsed id is used
        // instead, even an explicit null.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFFEL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Concurrent first calls may each look up and store the constructor; the constructors they
        // find are equivalent.
        val localConstructor: Constructor<WifiConnection> = this.constructorRef ?:
            WifiConnection::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            _mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: WifiConnection?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connection_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

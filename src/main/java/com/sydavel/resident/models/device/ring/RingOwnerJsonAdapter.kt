/*
 * Reads and writes RingOwner, mapping the JSON key "connection" to id. Because id has a default
 * value, reading builds the object through Kotlin's constructor that takes a bit mask of supplied
 * arguments. That constructor is found by reflection once and cached in constructorRef. Writing
 * always emits "connection", as JSON null when id is null.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_PARAMETER", "KDocUnresolvedReference", "DEPRECATION")
class RingOwnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RingOwner>() {
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("RingOwner").append(')')
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("connection")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; threads racing on the
     * first read may each look it up and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<RingOwner>? = null

    override fun fromJson(reader: JsonReader): RingOwner {
        var id: Long? = null
        // A set bit i means parameter i takes its default, and all bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // Clears bit 0 to mark id as supplied: {"connection": 5} gives mask0 -2 and id
                    // 5, while {} leaves -1, so the default applies. An explicit null also clears
                    // the bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameters (Long, Int mask, marker) match the defaults constructor of a class
            // with one Long? parameter.
            localConstructor = RingOwner::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        // The trailing null fills the marker parameter.
        return localConstructor!!.newInstance(
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RingOwner?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connection")
        nullableLongAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

/*
 * Converts AccessDevice to and from JSON keyed "id", "name", "primary_lock" and "status". Reading
 * collects values and a default mask in one pass, requires "id", and builds the instance through a
 * cached reflected constructor. Writing emits all four keys in fixed order.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessDeviceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessDevice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "primary_lock",
        "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "primaryLock")

    @Volatile
    private var constructorRef: Constructor<AccessDevice>? = null

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(AccessDevice)".
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("AccessDevice").append(')')
    }

    override fun fromJson(reader: JsonReader): AccessDevice {
        var id: Int? = null
        var name: String? = null
        // This false is replaced whenever the key is read. Otherwise bit 2 stays set, and the
        // constructor's own default wins over the passed value.
        var primaryLock: Boolean? = false
        var status: String? = null
        // Each cleared bit marks a property read from JSON; set bits use the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id clears no mask bit because it has no default. A JSON null throws here, and a
                // missing key throws when the constructor arguments are built.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Unlike name and status, primary_lock rejects an explicit null, because the
                    // property is a non-null Boolean.
                    primaryLock = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("primaryLock", "primary_lock", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup uses primitive int and boolean types, which must match the synthetic
        // constructor's unboxed parameters exactly.
        val localConstructor: Constructor<AccessDevice> = this.constructorRef ?:
                AccessDevice::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@AccessDeviceJsonAdapter.constructorRef = this
                }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            primaryLock,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessDevice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("primary_lock")
        booleanAdapter.toJson(writer, value.primaryLock)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}

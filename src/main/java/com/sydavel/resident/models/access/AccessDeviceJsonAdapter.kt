/*
 * Reads and writes AccessDevice as a JSON object with keys id, name, primary_lock and status,
 * using Moshi adapters for Int, nullable String and Boolean. fromJson gathers the values into
 * locals plus a mask of which defaulted keys were present, then calls a reflected constructor that
 * is cached in constructorRef. toJson writes all four keys in that same order. A single nullable
 * String adapter serves both name and status.
 */
package com.sydavel.resident.models.access

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessDevice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "primary_lock", "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "primaryLock")

    @Volatile
    private var constructorRef: Constructor<AccessDevice>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessDevice)"
    }

    override fun fromJson(reader: JsonReader): AccessDevice {
        var id: Int? = null
        var name: String? = null
        var primaryLock: Boolean = false
        var status: String? = null
        // All bits start set. name clears bit 1, primary_lock clears bit 2 and status clears bit
        // 3, and any bit left set makes the constructor use that parameter's default. For JSON
        // holding only id and status, mask0 ends as 0xFFFFFFF7, so name and primaryLock take their
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields don't break
                    // reading.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id has no default value, so it takes no bit in the mask
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for primary_lock or id throws, whereas name and status accept
                    // null.
                    primaryLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryLock",
                            "primary_lock", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = this.constructorRef
                ?: AccessDevice::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                Boolean::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
                    this.constructorRef = it
                }
        // id must appear in the object because it has no default. If it is absent, missingProperty
        // is thrown only after the whole object has been read.
        return localConstructorRef.newInstance(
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

package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * THIS CLASS IS GENERATED USING Moshi Codegen Library. DO NOT EDIT!
 *
 * See {@link SaltoPassContainer}
 */
class SaltoPassContainerJsonAdapter(moshi: Moshi) :
        JsonAdapter<SaltoPassContainer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pass", "start_at",
            "end_at", "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableSaltoPassAdapter: JsonAdapter<SaltoPass?> = moshi.adapter(SaltoPass::class.java, emptySet(), "pass")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<SaltoPassContainer>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SaltoPassContainer").append(')') }

    override fun fromJson(reader: JsonReader): SaltoPassContainer {
        var id: Int? = null
        var pass: SaltoPass? = null
        var startAt: String? = null
        var endAt: String? = null
        var type: String? = null
        // Each cleared bit tells the default constructor that the parameter was read from JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    pass = nullableSaltoPassAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    startAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    endAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SaltoPassContainer> = this.constructorRef
                ?: SaltoPassContainer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        SaltoPass::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                pass,
                startAt,
                endAt,
                type ?: throw Util.missingProperty("type", "type", reader),
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: SaltoPassContainer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("pass")
        nullableSaltoPassAdapter.toJson(writer, value.pass)
        writer.name("start_at")
        nullableStringAdapter.toJson(writer, value.startAt)
        writer.name("end_at")
        nullableStringAdapter.toJson(writer, value.endAt)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

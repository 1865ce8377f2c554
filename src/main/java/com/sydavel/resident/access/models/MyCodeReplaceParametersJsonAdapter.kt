/*
 * Converts MyCodeReplaceParameters to and from a JSON object whose keys "random_code_length" and
 * "code" map to codeLength and code. Reading collects both values through delegate adapters and
 * records which keys appeared in a bit mask. It then calls a constructor that takes the two
 * values, the mask and a marker. That constructor is found by reflection on first use and cached.
 * Writing emits both names in a fixed order through the same delegate adapters.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
public class MyCodeReplaceParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyCodeReplaceParameters>() {
    /**
     * Volatile so other threads see the cached constructor; if two threads race, both look up the
     * same constructor, so either result can be kept.
     */
    @Volatile
    private var constructorRef: Constructor<MyCodeReplaceParameters>? = null

    /**
     * The index that selectName returns matches this order, so 0 is codeLength and 1 is code in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("random_code_length", "code")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "codeLength")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MyCodeReplaceParameters").append(')') }

    override fun fromJson(reader: JsonReader): MyCodeReplaceParameters {
        var codeLength: Int? = null
        var code: String? = null
        // Each set bit tells the constructor to use that parameter's default value; bit 0 is
        // codeLength and bit 1 is code.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // codeLength
                    codeLength = nullableIntAdapter.fromJson(reader)
                    // A JSON null still counts as present here, so codeLength stays null rather
                    // than taking its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // code
                    code = nullableStringAdapter.fromJson(reader)
                    // For input with only "code", the mask ends as 0xfffffffd: bit 0 stays set, so
                    // codeLength falls back to its default.
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup needs the exact signature of nullable Int, String, primitive int mask, then
        // the marker type.
        val localConstructor: Constructor<MyCodeReplaceParameters> =
            this.constructorRef ?:
                MyCodeReplaceParameters::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The trailing null fills the marker parameter, which only tells this constructor apart
        // from the public one.
        return localConstructor.newInstance(
            codeLength,
            code,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyCodeReplaceParameters?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("random_code_length")
        nullableIntAdapter.toJson(writer, value.codeLength)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}

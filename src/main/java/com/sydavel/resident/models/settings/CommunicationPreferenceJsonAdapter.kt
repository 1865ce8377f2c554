/*
 * Converts CommunicationPreference to and from JSON with Moshi. fromJson matches each key against
 * options by position, hands values to the string or boolean adapter, and records which properties
 * were present in a bitmask. It then calls the data class's synthetic defaults constructor, which
 * is found once by reflection and then cached, so absent properties take their Kotlin defaults.
 * toJson writes all four keys every time, including null strings.
 */
package com.sydavel.resident.models.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("unused")
class CommunicationPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<CommunicationPreference>() {
    /**
     * The positions 0 to 3 here are the selectName results handled in fromJson, so reordering
     * these names would send values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("preference", "title", "description", "enabled")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "preference")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    /**
     * Marked volatile so a constructor found on one thread is visible to others. Concurrent first
     * calls may each look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CommunicationPreference>? = null
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("CommunicationPreference")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CommunicationPreference {
        var preference: Any? = null
        var title: String? = null
        var description: String? = null
        var enabled: Any? = false
        // Each cleared bit marks a field read from JSON; set bits fall back to the constructor defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so the fields after
                    // them still parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    preference = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv().toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv().toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv().toInt()
                }
                3 -> {
                    // A JSON null for enabled raises an error instead of falling back to false,
                    // because the property is a non-null Boolean.
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                    mask = mask and 8.inv().toInt()
                }
            }
        }
        reader.endObject()
        val constructor: Constructor<CommunicationPreference> = constructorRef
            ?: CommunicationPreference::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // With only preference and enabled in the JSON, mask goes from -1 to -2 to -10. Bits 2 and
        // 4 stay set, so title and description receive their null defaults. The trailing null
        // fills the marker parameter.
        return constructor.newInstance(
            preference,
            title,
            description,
            enabled,
            mask,
            null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CommunicationPreference?) {
        // Null values are written only through a nullSafe wrapper around this adapter.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("preference")
        nullableStringAdapter.toJson(writer, value.preference)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}

/*
 * Converts PatchSecuritySystemEnabled to and from a one-key JSON object with Moshi, passing the
 * flag through Moshi's primitive boolean adapter. fromJson scans the object's keys by name, and
 * toJson writes only the enabled key.
 */
package com.sydavel.resident.models.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PatchSecuritySystemEnabledJsonAdapter(moshi: Moshi) : JsonAdapter<PatchSecuritySystemEnabled>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enable")

    override fun toString(): String {
        val s = "GeneratedJsonAdapter("
        val name = "PatchSecuritySystemEnabled"
        // The capacity of 48 is the exact output length: 21 characters of prefix, 26 of class name
        // and one closing parenthesis.
        val stringBuilder = StringBuilder(48)
        stringBuilder.append(s)
        stringBuilder.append(name)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): PatchSecuritySystemEnabled {
        var enable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "enabled", and -1 means any other key, whose name and value are
            // skipped. A repeated enabled key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val enableValue: Boolean? = booleanAdapter.fromJson(reader)
                    enable = enableValue ?: throw Util.unexpectedNull("enable", "enabled", reader)
                }
            }
        }
        reader.endObject()
        // If the key never appeared, enable stays null and missingProperty is thrown, so no
        // default value is used.
        return PatchSecuritySystemEnabled(enable = enable ?: throw Util.missingProperty("enable", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value: PatchSecuritySystemEnabled?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enable)
        writer.endObject()
    }
}

/*
 * Converts PatchSecuritySystemStatus to and from a one-key JSON object with Moshi. The status
 * value is passed to whichever adapter the given Moshi instance resolves for SecurityStatus, so
 * the enum's JSON form is decided there.
 */
package com.sydavel.resident.models.security

import com.sydavel.resident.enums.security.SecurityStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PatchSecuritySystemStatusJsonAdapter(moshi: Moshi) : JsonAdapter<PatchSecuritySystemStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val securityStatusAdapter: JsonAdapter<SecurityStatus> =
        moshi.adapter(SecurityStatus::class.java, emptySet(), "status")

    override fun toString(): String {
        val s = "GeneratedJsonAdapter("
        val name = "PatchSecuritySystemStatus"
        // The capacity of 47 is the exact output length: 21 prefix characters, 25 for the class
        // name and one closing parenthesis.
        val stringBuilder = StringBuilder(47)
        stringBuilder.append(s)
        stringBuilder.append(name)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): PatchSecuritySystemStatus {
        var status: SecurityStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "status" maps to index 0. Every other key is skipped along with its value, and
            // a repeated status key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val statusValue: SecurityStatus? = securityStatusAdapter.fromJson(reader)
                    // A JSON value that the enum adapter turns into null is rejected here instead
                    // of being stored.
                    status = statusValue ?: throw Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        reader.endObject()
        // With no status key, this throws missingProperty, and the DISARMED default of
        // SecuritySystem does not apply here.
        return PatchSecuritySystemStatus(status = status ?: throw Util.missingProperty("status", "status",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: PatchSecuritySystemStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        securityStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}

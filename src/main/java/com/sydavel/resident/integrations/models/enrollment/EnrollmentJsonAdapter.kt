/*
 * Converts Enrollment to and from JSON with the keys "id", "status" and "preferences". Reading
 * stores each key's value in a nullable local in whatever order the keys arrive, then constructs
 * the object once the reader leaves the object. The nested preferences object is handed to the
 * adapter Moshi resolves for EnrollmentPreferences. Writing emits the three keys in a fixed order.
 */
package com.sydavel.resident.integrations.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollmentJsonAdapter(moshi: Moshi) : JsonAdapter<Enrollment>() {
    /**
     * Indices 0, 1 and 2 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "preferences")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")
    /**
     * Delegating here means the nested object's own rules, such as its required "devices" list,
     * apply while this reader is mid-object.
     */
    private val enrollmentPreferencesAdapter: JsonAdapter<EnrollmentPreferences> =
            moshi.adapter(EnrollmentPreferences::class.java, emptySet(), "preferences")

    /**
     * 32 = 21 prefix characters + 10 for "Enrollment" + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Enrollment").append(')')
    }

    override fun fromJson(reader: JsonReader): Enrollment {
        var id: Int? = null
        var status: String? = null
        // The nullable locals record which keys were seen; a later duplicate key replaces the
        // earlier value.
        var preferences: EnrollmentPreferences? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // An explicit null for any of the three keys throws a JsonDataException naming
                // both the property and the key.
                2 -> preferences = enrollmentPreferencesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preferences", "preferences", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order id, status, preferences, so only the first absent
        // one is reported.
        return Enrollment(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                preferences = preferences ?: throw Util.missingProperty("preferences", "preferences",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Enrollment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("preferences")
        enrollmentPreferencesAdapter.toJson(writer, value.preferences)
        writer.endObject()
    }
}

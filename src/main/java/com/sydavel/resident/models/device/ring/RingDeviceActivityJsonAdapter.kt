/*
 * Reads and writes RingDeviceActivity as a JSON object with six keys, each required and non-null.
 * fromJson walks the object once. It matches each key against options by position and hands the
 * value to one of four property adapters built from the Moshi instance. It builds the object only
 * after endObject, so that a missing key can be reported by name. toJson writes the same six keys
 * in a fixed order with the same adapters, so both directions use the key spellings held in
 * options.
 */
package com.sydavel.resident.models.device.ring

import com.sydavel.resident.enums.device.RingActivityKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 *     @Json(name = "answered") var answered: Boolean,
 *     @Json(name = "created_at") var createdAt: String,
 *     @Json(name = "favorite") var favorite: Boolean,
 *     @Json(name = "id") var id: String,
 *     @Json(name = "kind") var kind: RingActivityKind,
 *     @Json(name = "recording") var recordingAlert: RecordingAlert
 * ```
 */
class RingDeviceActivityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RingDeviceActivity>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson; for example "kind" is at index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "answered", "created_at", "favorite", "id", "kind", "recording"
    )
    /**
     * Shared by answered and favorite; the last argument only names the property for error
     * messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "answered"
    )
    /**
     * Shared by createdAt and id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "createdAt"
    )
    private val ringActivityKindAdapter: JsonAdapter<RingActivityKind> = moshi.adapter(
        RingActivityKind::class.java, emptySet(),
        "kind"
    )
    private val recordingAlertAdapter: JsonAdapter<RecordingAlert> = moshi.adapter(
        RecordingAlert::class.java, emptySet(),
        "recordingAlert"
    )

    override fun fromJson(reader: JsonReader): RingDeviceActivity {
        var answered: Boolean? = null
        var createdAt: String? = null
        var favorite: Boolean? = null
        var id: String? = null
        var kind: RingActivityKind? = null
        var recordingAlert: RecordingAlert? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once rather than leaving the variable null, while a
                // repeated key simply overwrites the earlier value.
                0 -> answered = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("answered", "answered", reader)
                1 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                2 -> favorite = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                3 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> kind = ringActivityKindAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kind", "kind", reader)
                5 -> recordingAlert = recordingAlertAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recordingAlert", "recording", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property must have been seen; a key absent from the object throws missingProperty
        // with both the Kotlin and JSON names, so an object without "recording" fails on
        // recordingAlert.
        val result = RingDeviceActivity(
            answered ?: throw Util.missingProperty("answered", "answered", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            kind ?: throw Util.missingProperty("kind", "kind", reader),
            recordingAlert ?: throw Util.missingProperty("recordingAlert", "recording", reader)
        )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: RingDeviceActivity?
    ) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("answered")
        booleanAdapter.toJson(writer, value.answered)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value.favorite)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("kind")
        ringActivityKindAdapter.toJson(writer, value.kind)
        writer.name("recording")
        recordingAlertAdapter.toJson(writer, value.recordingAlert)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly the length of the result: 21 characters for the prefix, 18 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RingDeviceActivity").append(')')
    }
}

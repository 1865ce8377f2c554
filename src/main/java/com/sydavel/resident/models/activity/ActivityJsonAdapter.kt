/*
 * Reads and writes Activity as a JSON object. fromJson collects each known key into a local
 * variable through shared string, nullable string, nullable Int or unit adapters, and records in a
 * bit mask which defaulted properties were present. It then calls Activity's defaults-aware
 * constructor, found by reflection and cached in constructorRef. Required keys that are absent or
 * explicitly null throw, and unknown keys are skipped. toJson writes all eleven keys in a fixed
 * order through the same adapters.
 */
package com.sydavel.resident.models.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {
    /**
     * The position of each key here is the branch number selectName returns in fromJson, so
     * reordering this list requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unit",
            "subject", "event_raw", "description", "id", "category", "event", "inserted_at", "device",
            "device_id", "caused_by")

    private val unitAdapter: JsonAdapter<Unit> = moshi.adapter(Unit::class.java, emptySet(), "unit")

    /**
     * One non-null String adapter serves all six required string fields; the "subject" argument
     * only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subject")

    /**
     * Shared by eventRaw, device and causedBy; a JSON null yields Kotlin null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "eventRaw")

    /**
     * javaObjectType requests the boxed Integer so that the adapter can return null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "deviceId")

    /**
     * Volatile, so once one thread caches the constructor, other threads reading constructorRef
     * see it rather than a stale null.
     */
    @Volatile
    private var constructorRef: Constructor<Activity>? = null

    /**
     * Capacity 30 matches the length of "GeneratedJsonAdapter(Activity)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Activity").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Activity {
        var unit: Unit? = null
        var subject: String? = null
        var eventRaw: String? = null
        var description: String? = null
        var id: String? = null
        var category: String? = null
        var event: String? = null
        var insertedAt: String? = null
        var device: String? = null
        var deviceId: Int? = null
        var causedBy: String? = null
        // All 32 bits start set; bits 8, 9 and 10 are cleared when device, device_id or caused_by
        // is read, and a set bit tells the constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    unit = unitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                            reader)
                }
                1 -> {
                    subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
                            "subject", reader)
                }
                2 -> {
                    // No bit is cleared for eventRaw because it has no default: an absent key and
                    // an explicit null both leave it null.
                    eventRaw = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "description", reader)
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                5 -> {
                    category = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("category", "category", reader)
                }
                6 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
                            "event", reader)
                }
                7 -> {
                    insertedAt = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("insertedAt", "inserted_at", reader)
                }
                8 -> {
                    device = nullableStringAdapter.fromJson(reader)
                    // Clears bit 8 even when the JSON value is null, marking device as supplied
                    // rather than defaulted.
                    mask = mask and (0xffffffff.toInt() xor (1 shl 8))
                }
                9 -> {
                    deviceId = nullableIntAdapter.fromJson(reader)
                    // Example: if only device_id is present, mask goes from -1 to 0xFFFFFDFF with
                    // bit 9 cleared, so device and causedBy keep their defaults.
                    mask = mask and (0xffffffff.toInt() xor (1 shl 9))
                }
                10 -> {
                    causedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff.toInt() xor (1 shl 10))
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue discards the unknown key together with its
                    // whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Read once into a local so the volatile field is not read again between the null check
        // and its use.
        val localConstructor: Constructor<Activity>? = constructorRef
        val constructor = run {
            @Suppress("LocalVariableName")
            if(localConstructor == null) {
                val cl = Activity::class.java
                // Parameter types of the defaults-aware constructor: the eleven properties in
                // declaration order, then the primitive int mask and the marker type.
                val parameterTypes = listOf(
                        Unit::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).toTypedArray()

                // getDeclaredConstructor throws NoSuchMethodException if this type list stops
                // matching Activity's properties.
                cl.getDeclaredConstructor(*parameterTypes)!!

                                                    .also { constructorRef = it }
            } else localConstructor
        }
        // Required properties are checked here, after endObject, so a missing key is reported only
        // once the whole object has been read; eventRaw, device, deviceId and causedBy pass
        // through possibly null.
        return constructor.newInstance(
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                subject ?: throw Util.missingProperty("subject", "subject", reader),
                eventRaw,
                description ?: throw Util.missingProperty("description", "description", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                event ?: throw Util.missingProperty("event", "event", reader),
                insertedAt ?: throw Util.missingProperty("insertedAt", "inserted_at", reader),
                device,
                deviceId,
                causedBy,
                mask,
                /*DefaultConstructorMarker*/null)
    }

    /**
     * A null Activity throws; callers that want JSON null must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Activity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit")
        unitAdapter.toJson(writer, value.unit)
        writer.name("subject")
        stringAdapter.toJson(writer, value.subject)
        // Null values go through the writer's null handling, so whether "event_raw" and the other
        // nullable keys appear in the output depends on its serializeNulls setting.
        writer.name("event_raw")
        nullableStringAdapter.toJson(writer, value.eventRaw)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("event")
        stringAdapter.toJson(writer, value.event)
        writer.name("inserted_at")
        stringAdapter.toJson(writer, value.insertedAt)
        writer.name("device")
        nullableStringAdapter.toJson(writer, value.device)
        writer.name("device_id")
        nullableIntAdapter.toJson(writer, value.deviceId)
        writer.name("caused_by")
        nullableStringAdapter.toJson(writer, value.causedBy)
        writer.endObject()
    }
}

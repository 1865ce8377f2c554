/*
 * Converts SecuritySystemEvent to and from JSON with Moshi, mapping snake_case keys to constructor
 * properties. fromJson reads the object's entries one at a time and matches each name against the
 * options table by index. It passes each value to the adapter for its type, then builds the event.
 * It throws if a required field was null or absent. toJson writes the same keys in the same order
 * through the same adapters.
 */
package com.sydavel.resident.models.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SecuritySystemEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecuritySystemEvent>() {
    /**
     * The position of each name in this table is the branch number in fromJson's when, so adding
     * or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "attribute_name",
            "attribute_value",
            "device_attribute_id",
            "device_id",
            "device_name",
            "inserted_at",
            "last_notified_at",
            "resolved_at",
            "resolved_by",
            "room_name")

    /**
     * Shared by the three required integer fields: id, deviceAttributeID and deviceID.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "attributeName")

    /**
     * Same String type as stringAdapter, but used for the optional fields, where a null result is
     * kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastNotifiedAt")

    /**
     * javaObjectType asks for the boxed Integer adapter, so resolvedBy can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "resolvedBy")

    override fun toString(): String = buildString(41) {
        append( "GeneratedJsonAdapter(").append("SecuritySystemEvent").append( ')') }

    /**
     * Each local starts as null so that, after the loop, a field never seen can be told apart from
     * one that was set. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SecuritySystemEvent {
        var id: Int? = null
        var attributeName: String? = null
        var attributeValue: String? = null
        var deviceAttributeID: Int? = null
        var deviceID: Int? = null
        var deviceName: String? = null
        var insertedAt: String? = null
        var lastNotifiedAt: String? = null
        var resolvedAt: String? = null
        var resolvedBy: Int? = null
        var roomName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null in a required field throws at once, naming both the property and the
                // JSON key.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> attributeName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeName", "attribute_name", reader)
                2 -> attributeValue = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeValue", "attribute_value", reader)
                3 -> deviceAttributeID = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceAttributeID", "device_attribute_id", reader)
                4 -> deviceID = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "device_id", reader)
                5 -> deviceName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "device_name", reader)
                6 -> insertedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insertedAt", "inserted_at", reader)
                // For optional fields, an explicit null and an absent key both leave the local
                // null.
                7 -> lastNotifiedAt = this.nullableStringAdapter.fromJson(reader)
                8 -> resolvedAt = this.nullableStringAdapter.fromJson(reader)
                9 -> resolvedBy = this.nullableIntAdapter.fromJson(reader)
                10 -> roomName = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // Required fields are checked in argument order. For example, {"id":1} throws
        // missingProperty for attributeName before any later field is checked.
        return SecuritySystemEvent(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                attributeName = attributeName ?: throw Util.missingProperty("attributeName", "attribute_name", reader),
                attributeValue = attributeValue ?: throw Util.missingProperty("attributeValue", "attribute_value", reader),
                deviceAttributeID = deviceAttributeID ?: throw Util.missingProperty("deviceAttributeID", "device_attribute_id", reader),
                deviceID = deviceID ?: throw Util.missingProperty("deviceID", "device_id", reader),
                deviceName = deviceName ?: throw Util.missingProperty("deviceName", "device_name", reader),
                insertedAt = insertedAt ?: throw Util.missingProperty("insertedAt", "inserted_at", reader),
                lastNotifiedAt = lastNotifiedAt, resolvedAt = resolvedAt, resolvedBy =
        resolvedBy, roomName = roomName)
    }

    /**
     * Accepts only a non-null value. Callers that need to write nulls must use the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: SecuritySystemEvent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("attribute_name")
        this.stringAdapter.toJson(writer, value.attributeName)
        writer.name("attribute_value")
        this.stringAdapter.toJson(writer, value.attributeValue)
        writer.name("device_attribute_id")
        this.intAdapter.toJson(writer, value.deviceAttributeID)
        writer.name("device_id")
        this.intAdapter.toJson(writer, value.deviceID)
        writer.name("device_name")
        this.stringAdapter.toJson(writer, value.deviceName)
        writer.name("inserted_at")
        this.stringAdapter.toJson(writer, value.insertedAt)
        writer.name("last_notified_at")
        this.nullableStringAdapter.toJson(writer, value.lastNotifiedAt)
        writer.name("resolved_at")
        this.nullableStringAdapter.toJson(writer, value.resolvedAt)
        writer.name("resolved_by")
        this.nullableIntAdapter.toJson(writer, value.resolvedBy)
        writer.name("room_name")
        this.nullableStringAdapter.toJson(writer, value.roomName)

        writer.endObject()
    }

}

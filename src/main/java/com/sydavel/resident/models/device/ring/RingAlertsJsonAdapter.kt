/*
 * Maps RingAlerts to and from a JSON object with optional connection and battery strings. One
 * nullable string adapter serves both keys; fromJson leaves any absent key null and skips unknown
 * keys, so an empty object {} yields RingAlerts(null, null).
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RingAlertsJsonAdapter(moshi: Moshi) : JsonAdapter<RingAlerts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("connection", "battery")
    private val  nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "connection")
    override fun toString(): String = "GeneratedJsonAdapter(RingAlerts)"
    override fun fromJson(reader: JsonReader): RingAlerts {
        var connection: String? = null
        var battery: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted and simply stored, unlike the required fields in the
                // other adapters.
                0 -> connection = nullableStringAdapter.fromJson(reader)
                1 -> battery = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RingAlerts(
                connection = connection,
                battery = battery
        )
    }
    override fun toJson(writer: JsonWriter, value: RingAlerts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written; whether a null value actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("connection")
        nullableStringAdapter.toJson(writer, value.connection)
        writer.name("battery")
        nullableStringAdapter.toJson(writer, value.battery)
        writer.endObject()
    }
}

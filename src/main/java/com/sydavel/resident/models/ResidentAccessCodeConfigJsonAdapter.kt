/*
 * Converts ResidentAccessCodeConfig to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson gathers each recognised key into a local nullable variable and skips unknown
 * keys. It then builds the object, failing if either boolean key is absent or null. Limit keys may
 * be absent or null and stay null. toJson writes all ten keys in a fixed order. Both adapters are
 * fetched once from the Moshi given to the constructor and reused for every call.
 */
package com.sydavel.resident.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResidentAccessCodeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResidentAccessCodeConfig>() {
    /**
     * selectName returns a key's position in this list, so the indices 0 to 9 in fromJson must
     * follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "guest_phone_number_required", "max_temporary_window_hours", "max_temporary_codes",
        "max_recurring_window_hours", "max_recurring_days_per_week", "max_recurring_codes",
        "max_permanent_codes", "max_building_codes", "max_building_window_hours",
        "residents_can_specify_codes")
    /**
     * Shared by both boolean properties, guestPhoneNumberRequired and residentsCanSpecifyCodes.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "guestPhoneNumberRequired")
    /**
     * javaObjectType asks for the boxed Integer adapter, so JSON null can be read and written for
     * all eight limit properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "maxTemporaryWindowHours")
    /**
     * The capacity 46 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 24 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ResidentAccessCodeConfig").append(')') }
    override fun fromJson(reader: JsonReader): ResidentAccessCodeConfig {
        // Null here means the key has not been seen. For limits, an absent key and an explicit
        // JSON null both end as null.
        var guestPhoneNumberRequired: Boolean? = null
        var maxTemporaryWindowHours: Int? = null
        var maxTemporaryCodes: Int? = null
        var maxRecurringWindowHours: Int? = null
        var maxRecurringDaysPerWeek: Int? = null
        var maxRecurringCodes: Int? = null
        var maxPermanentCodes: Int? = null
        var maxBuildingCodes: Int? = null
        var maxBuildingWindowHours: Int? = null
        var residentsCanSpecifyCodes: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here. A key that is absent
                // altogether is caught later by missingProperty.
                0 -> guestPhoneNumberRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestPhoneNumberRequired",
                    "guest_phone_number_required", reader)
                1 -> maxTemporaryWindowHours = nullableIntAdapter.fromJson(reader)
                2 -> maxTemporaryCodes = nullableIntAdapter.fromJson(reader)
                3 -> maxRecurringWindowHours = nullableIntAdapter.fromJson(reader)
                4 -> maxRecurringDaysPerWeek = nullableIntAdapter.fromJson(reader)
                5 -> maxRecurringCodes = nullableIntAdapter.fromJson(reader)
                6 -> maxPermanentCodes = nullableIntAdapter.fromJson(reader)
                7 -> maxBuildingCodes = nullableIntAdapter.fromJson(reader)
                8 -> maxBuildingWindowHours = nullableIntAdapter.fromJson(reader)
                9 -> residentsCanSpecifyCodes =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("residentsCanSpecifyCodes",
                        "residents_can_specify_codes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, so the reader is left at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the object is built, so the reader ends past this
        // object.
        reader.endObject()
        // Construction happens only after the whole object is read, because the constructor needs
        // both required booleans at once.
        return ResidentAccessCodeConfig(
            guestPhoneNumberRequired = guestPhoneNumberRequired ?: throw
            Util.missingProperty("guestPhoneNumberRequired", "guest_phone_number_required", reader),
            maxTemporaryWindowHours = maxTemporaryWindowHours,
            maxTemporaryCodes = maxTemporaryCodes,
            maxRecurringWindowHours = maxRecurringWindowHours,
            maxRecurringDaysPerWeek = maxRecurringDaysPerWeek,
            maxRecurringCodes = maxRecurringCodes,
            maxPermanentCodes = maxPermanentCodes,
            maxBuildingCodes = maxBuildingCodes,
            maxBuildingWindowHours = maxBuildingWindowHours,
            residentsCanSpecifyCodes = residentsCanSpecifyCodes ?: throw
            Util.missingProperty("residentsCanSpecifyCodes", "residents_can_specify_codes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResidentAccessCodeConfig?) {
        if (value == null) {
            // Nullable values must go through nullSafe(), which writes JSON null itself and never
            // passes null to this method.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("guest_phone_number_required")
        booleanAdapter.toJson(writer, value.guestPhoneNumberRequired)
        writer.name("max_temporary_window_hours")
        // For a null limit the adapter writes a null value. Unless the writer is set to serialize
        // nulls, Moshi then drops the pending name as well.
        nullableIntAdapter.toJson(writer, value.maxTemporaryWindowHours)
        writer.name("max_temporary_codes")
        nullableIntAdapter.toJson(writer, value.maxTemporaryCodes)
        writer.name("max_recurring_window_hours")
        nullableIntAdapter.toJson(writer, value.maxRecurringWindowHours)
        writer.name("max_recurring_days_per_week")
        nullableIntAdapter.toJson(writer, value.maxRecurringDaysPerWeek)
        writer.name("max_recurring_codes")
        nullableIntAdapter.toJson(writer, value.maxRecurringCodes)
        writer.name("max_permanent_codes")
        nullableIntAdapter.toJson(writer, value.maxPermanentCodes)
        writer.name("max_building_codes")
        nullableIntAdapter.toJson(writer, value.maxBuildingCodes)
        writer.name("max_building_window_hours")
        nullableIntAdapter.toJson(writer, value.maxBuildingWindowHours)
        writer.name("residents_can_specify_codes")
        booleanAdapter.toJson(writer, value.residentsCanSpecifyCodes)
        // Keys are always emitted in this order, whatever order fromJson received them in.
        writer.endObject()
    }
}

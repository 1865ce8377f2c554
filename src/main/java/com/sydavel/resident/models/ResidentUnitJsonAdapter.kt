/*
 * Converts ResidentUnit to and from a JSON object. fromJson reads keys in any order into local
 * nullable slots, matching each name to its index in options, and builds the unit after the
 * closing brace. toJson writes all sixteen keys in one fixed order. The per-type adapters are
 * fetched from the Moshi instance once, at construction, and both directions share them. The
 * required fields id, marketing_name and group fail both on an explicit null and on a missing key.
 */
package com.sydavel.resident.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResidentUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResidentUnit>() {
    /**
     * Each key's position is the branch number in fromJson's when, so "hub" is 15; inserting a key
     * shifts every later index and its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "image_url", "marketing_name", "building", "street_address_1", "street_address_2", "city",
        "state", "zip", "country", "floor", "timezone", "temperature_scale", "ring_enabled",
        "group", "hub")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Eleven string properties share this adapter, and it passes a JSON null through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Only marketingName uses this String adapter; its null check is made at the call site in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "marketingName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "ringEnabled")

    private val groupAdapter: JsonAdapter<Group> = moshi.adapter(Group::class.java, emptySet(),
        "group")

    private val nullableHubAdapter: JsonAdapter<Hub?> = moshi.adapter(Hub::class.java, emptySet(),
        "hub")

    /**
     * The capacity is the exact length: 21 characters for "GeneratedJsonAdapter(", 12 for
     * "ResidentUnit" and 1 for ')' make 34.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ResidentUnit").append(')')
    }

    override fun fromJson(reader: JsonReader): ResidentUnit {
        // Every slot starts null, so a key never seen can be told apart at build time and reported
        // as missing.
        var id: Int? = null
        var imageUrl: String? = null
        var marketingName: String? = null
        var building: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var country: String? = null
        var floor: String? = null
        var timezone: String? = null
        var temperatureScale: String? = null
        var ringEnabled: Boolean? = null
        var group: Group? = null
        var hub: Hub? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching option's index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key's name and value are both skipped, so the reader stays lined
                    // up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, while an absent key is
                // reported later by missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> marketingName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("marketingName", "marketing_name", reader)
                3 -> building = nullableStringAdapter.fromJson(reader)
                4 -> streetAddress1 = nullableStringAdapter.fromJson(reader)
                5 -> streetAddress2 = nullableStringAdapter.fromJson(reader)
                6 -> city = nullableStringAdapter.fromJson(reader)
                7 -> state = nullableStringAdapter.fromJson(reader)
                8 -> zip = nullableStringAdapter.fromJson(reader)
                9 -> country = nullableStringAdapter.fromJson(reader)
                10 -> floor = nullableStringAdapter.fromJson(reader)
                11 -> timezone = nullableStringAdapter.fromJson(reader)
                12 -> temperatureScale = nullableStringAdapter.fromJson(reader)
                13 -> ringEnabled = nullableBooleanAdapter.fromJson(reader)
                14 -> group = groupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                15 -> hub = nullableHubAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed before validation, so missing-property errors are raised
        // with the whole object already read.
        reader.endObject()
        // For example, {"id":3,"group":{}} with no marketing_name throws missingProperty for
        // marketingName, while absent optional keys become null.
        return ResidentUnit(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl,
            marketingName = marketingName ?:
                throw Util.missingProperty("marketingName", "marketing_name", reader),
            building = building,
            streetAddress1 = streetAddress1,
            streetAddress2 = streetAddress2,
            city = city,
            state = state,
            zip = zip,
            country = country,
            floor = floor,
            timezone = timezone,
            temperatureScale = temperatureScale,
            ringEnabled = ringEnabled,
            group = group ?: throw Util.missingProperty("group", "group", reader),
            hub = hub)
    }

    override fun toJson(writer: JsonWriter, value: ResidentUnit?) {
        // A null unit is rejected; callers that want JSON null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether null pairs appear.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("marketing_name")
        stringAdapter.toJson(writer, value.marketingName)
        writer.name("building")
        nullableStringAdapter.toJson(writer, value.building)
        writer.name("street_address_1")
        nullableStringAdapter.toJson(writer, value.streetAddress1)
        writer.name("street_address_2")
        nullableStringAdapter.toJson(writer, value.streetAddress2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value.zip)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value.floor)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("temperature_scale")
        nullableStringAdapter.toJson(writer, value.temperatureScale)
        writer.name("ring_enabled")
        nullableBooleanAdapter.toJson(writer, value.ringEnabled)
        writer.name("group")
        groupAdapter.toJson(writer, value.group)
        writer.name("hub")
        nullableHubAdapter.toJson(writer, value.hub)
        writer.endObject()
    }
}

/*
 * Converts between SecuritySystemEventList and a JSON object with the keys security_system_events,
 * total_pages and total_records, using Moshi. fromJson collects each key's value into a local
 * nullable variable and builds the object only after the whole JSON object has been consumed.
 * toJson writes the three keys back in a fixed order through the same element adapters.
 */
package com.sydavel.resident.models.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecuritySystemEventListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecuritySystemEventList>() {
    /**
     * The position of each key here is the index selectName returns, so cases 0, 1 and 2 in
     * fromJson depend on this order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "security_system_events", "total_pages", "total_records")

    private val listOfSecuritySystemEventAdapter:
            JsonAdapter<List<SecuritySystemEvent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        SecuritySystemEvent::class.java), emptySet(), "events")

    /**
     * This one Int adapter is shared by both total_pages and total_records.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "pages")

    override fun fromJson(reader: JsonReader): SecuritySystemEventList {
        var events: List<SecuritySystemEvent>? = null
        var pages: Int? = null
        var records: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails here with unexpectedNull. An
                    // absent key is a separate case, reported later as missingProperty.
                    events = listOfSecuritySystemEventAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("events",
                                    "security_system_events", reader)
                }
                1 -> {
                    pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
                            "total_pages", reader)
                }
                2 -> {
                    records = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("records"
                            , "total_records", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required. If a key never appeared, its local is still null and
        // construction fails with missingProperty, naming both the property and its JSON key.
        return SecuritySystemEventList(
           events = events ?: throw Util.missingProperty("events", "security_system_events",
                    reader),
            pages = pages ?: throw Util.missingProperty("pages", "total_pages", reader),
            records = records ?: throw Util.missingProperty("records", "total_records",
                    reader)
        )
    }

    /**
     * Only non-null values can be written; a caller needing null output must wrap the adapter with
     * nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: SecuritySystemEventList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("security_system_events")
        listOfSecuritySystemEventAdapter.toJson(writer, value.events)
        writer.name("total_pages")
        intAdapter.toJson(writer, value.pages)
        writer.name("total_records")
        intAdapter.toJson(writer, value.records)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SecuritySystemEventList")
            .append(')')
    }
}

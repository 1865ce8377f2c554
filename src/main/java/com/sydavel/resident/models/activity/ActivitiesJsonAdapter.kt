/*
 * Converts between JSON objects and Activities with Moshi: fromJson passes the "records" value to
 * a list adapter resolved for Activity elements, skips every other key, and builds Activities once
 * the object closes; toJson writes that one key back through the same list adapter.
 */
package com.sydavel.resident.models.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ActivitiesJsonAdapter(moshi: Moshi) : JsonAdapter<Activities>() {
    /**
     * The index of each name in this table is the value selectName returns, so "records" maps to
     * branch 0 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records")

    private val listOfActivityAdapter: JsonAdapter<List<Activity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Activity::class.java), emptySet(), "records")

    /**
     * Capacity 32 is the exact length of "GeneratedJsonAdapter(Activities)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Activities").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Activities {
        var records: List<Activity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while a missing key is only
                    // detected after the object ends; a repeated key overwrites the earlier list.
                    records = listOfActivityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("records", "records", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Activities(
                records = records ?: throw Util.missingProperty("records", "records", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Activities?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        listOfActivityAdapter.toJson(writer, value.records)
        writer.endObject()
    }
}

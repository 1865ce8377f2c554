/*
 * Reads and writes AttributesItem as a JSON object with the keys remote_id and name. Both values
 * go through one nullable String adapter obtained from Moshi.
 */
package com.sydavel.device.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesItemJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesItem>() {
    /**
     * The index order here must match the branches in fromJson: 0 is remote_id and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("remote_id", "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "remoteId"
    )

    override fun fromJson(reader: JsonReader): AttributesItem? {
        var remoteId: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means an unlisted key, so both its name and value are skipped to keep
            // the reader aligned; {"id":5,"name":"x"} yields remoteId null and name x.
            when (reader.selectName(options)) {
                0 -> remoteId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent, or given as JSON null, leaves its field null, and a repeated key
        // keeps its last value.
        return AttributesItem(
            remoteId = remoteId,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: AttributesItem?) {
        // A null item is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remote_id")
        nullableStringAdapter.toJson(writer, value.remoteId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AttributesItem").append(')')
    }
}

/*
 * Converts between a JSON object with the keys current_page, total_pages, total_records and
 * records and a PaginatedRecordsList<T>, where the element type T is supplied at runtime as
 * types[0]. fromJson accepts the keys in any order and matches each one through the options table.
 * It hands each value to a shared Int adapter or to a List<T> adapter obtained from Moshi, and
 * skips unknown keys. toJson always writes the four keys in a fixed order. The adapters are built
 * once in the property initializers, which run after the init check on types.
 */
package com.sydavel.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PaginatedRecordsListJsonAdapter<T : Any>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<PaginatedRecordsList<T>>() {

    /**
     * Each local stays null until its key is read, so null means "not seen yet". If a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PaginatedRecordsList<T> {
        var currentPage: Int? = null
        var totalPages: Int? = null
        var totalRecords: Int? = null
        var records: List<T>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 if the key is not there. The
            // branch numbers 0 to 3 therefore depend on the order of the names in options.
            when(reader.selectName(options)) {
                0 -> currentPage = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "currentPage",
                        "current_page",
                        reader
                    )
                1 -> totalPages = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalPages",
                        "total_pages",
                        reader
                    )
                2 -> totalRecords = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalRecords",
                        "total_records",
                        reader
                    )
                3 -> records = listOfTAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "records",
                        "records",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here. For example,
        // {"current_page":1,"total_pages":2,"records":[]} fails on totalRecords.
        return PaginatedRecordsList(
            currentPage = currentPage ?: throw Util.missingProperty("currentPage", "current_page",
                reader
            ),
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "total_pages",
                reader
            ),
            totalRecords = totalRecords ?: throw Util.missingProperty("totalRecords",
                "total_records", reader),
            records = records ?: throw Util.missingProperty(
                "records",
                "records",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaginatedRecordsList<T>?,
    ) {
        // A null value is rejected here. Wrapping the adapter with nullSafe() lets a JSON null be
        // written for it instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_page")
        intAdapter.toJson(writer, value.currentPage)
        writer.name("total_pages")
        intAdapter.toJson(writer, value.totalPages)
        writer.name("total_records")
        intAdapter.toJson(writer, value.totalRecords)
        writer.name("records")
        listOfTAnyAdapter.toJson(writer, value.records)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaginatedRecordsList").append(')') 
    }


    /**
     * Kotlin runs init blocks and property initializers in declaration order. This check therefore
     * runs before listOfTAnyAdapter reads types[0], so an empty array fails with this message
     * rather than an index error.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but " +
                    "received ${types.size}"
        }    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "current_page",
        "total_pages",
        "total_records",
        "records"
    )

    /**
     * The same Int adapter serves all three counts. The string "currentPage" is only the property
     * name passed to Moshi.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "currentPage")

    /**
     * The list type is built from the single runtime type argument. For example, types =
     * [String::class.java] yields an adapter for List<String>.
     */
    private val listOfTAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
            "records")
}

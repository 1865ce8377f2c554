/*
 * Converts AccessCredentials to and from a JSON object keyed "config", "delivery", "guests" and
 * "resident", handing each value to a Moshi adapter built once in the constructor. Reading makes
 * one pass over the object, filling locals and a bit mask, then builds the instance through a
 * reflected constructor that applies defaults for absent keys. Writing emits all four keys in
 * fixed order.
 */
package com.sydavel.resident.access.models

import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessCredentials>() {
    /**
     * selectName returns each name's index in this list, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("config", "delivery", "guests", "resident")

    private val nullableResidentAccessCodeConfigAdapter:
            JsonAdapter<ResidentAccessCodeConfig?> =
        moshi.adapter(ResidentAccessCodeConfig::class.java, emptySet(), "config")

    private val listOfAccessCodeAdapter: JsonAdapter<List<AccessCode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AccessCode::class.java), emptySet(), "delivery")

    private val listOfGuestAdapter: JsonAdapter<List<Guest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Guest::class.java),
            emptySet(), "guests")

    private val nullableResidentCredentialsAdapter:
            JsonAdapter<ResidentCredentials?> =
        moshi.adapter(ResidentCredentials::class.java, emptySet(), "resident")

    /**
     * The constructor is looked up on the first read and reused afterwards; if two threads race,
     * each repeats the lookup and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccessCredentials>? = null

    /**
     * Capacity 39 is exactly 21 characters for "GeneratedJsonAdapter(", 17 for "AccessCredentials"
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AccessCredentials").append(')')
    }

    override fun fromJson(reader: JsonReader): AccessCredentials {
        var config: ResidentAccessCodeConfig? = null
        var delivery: List<AccessCode>? = null
        var guests: List<Guest>? = null
        var resident: ResidentCredentials? = null
        // Each cleared bit marks a property read from JSON; set bits use the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is kept, and its bit is still cleared, so the constructor
                    // receives null rather than its default.
                    config = nullableResidentAccessCodeConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null throws, while a missing key leaves the variable null
                    // with its bit set, so the constructor default is used instead.
                    delivery = listOfAccessCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("delivery", "delivery", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    guests = listOfGuestAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("guests", "guests", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    resident = nullableResidentCredentialsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<AccessCredentials> = this.constructorRef ?:
                AccessCredentials::class.java.getDeclaredConstructor(
                    ResidentAccessCodeConfig::class.java, List::class.java,
                    List::class.java, ResidentCredentials::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@AccessCredentialsJsonAdapter.constructorRef = this
                }
        // Example: JSON with only "guests" and "resident" gives mask 0xFFFFFFF3, leaving bits 0
        // and 1 set, so config and delivery take their defaults.
        return localConstructor.newInstance(
            config,
            delivery,
            guests,
            resident,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessCredentials?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        nullableResidentAccessCodeConfigAdapter.toJson(writer, value.config)
        writer.name("delivery")
        listOfAccessCodeAdapter.toJson(writer, value.delivery)
        writer.name("guests")
        listOfGuestAdapter.toJson(writer, value.guests)
        writer.name("resident")
        nullableResidentCredentialsAdapter.toJson(writer, value.resident)
        writer.endObject()
    }
}

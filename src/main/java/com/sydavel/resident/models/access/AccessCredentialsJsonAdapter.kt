/*
 * Converts AccessCredentials to and from a JSON object with the keys config, delivery, guests and
 * resident, handing each value to a Moshi adapter for its own type. Reading collects the four
 * values into locals and keeps a bit mask of which keys were seen. It then builds the object
 * through a reflected constructor, which is cached in constructorRef. Writing emits the four keys
 * in a fixed order from the object's properties.
 */
package com.sydavel.resident.models.access

import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessCredentialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessCredentials>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so this
     * order must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", "delivery", "guests", "resident")

    private val nullableResidentAccessCodeConfigAdapter: JsonAdapter<ResidentAccessCodeConfig?> =
            moshi.adapter(ResidentAccessCodeConfig::class.java, emptySet(), "config")

    private val listOfAccessCodeAdapter: JsonAdapter<List<AccessCode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccessCode::class.java), emptySet(),
            "delivery")

    private val listOfGuestAdapter: JsonAdapter<List<Guest>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Guest::class.java), emptySet(), "guests")

    private val nullableResidentCredentialsAdapter: JsonAdapter<ResidentCredentials?> =
            moshi.adapter(ResidentCredentials::class.java, emptySet(), "resident")

    /**
     * Looked up on the first parse and reused after that. Being volatile, a stored value is seen
     * by other threads, and two threads racing on the first call each find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccessCredentials>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessCredentials)"
    }

    override fun fromJson(reader: JsonReader): AccessCredentials {
        var config: ResidentAccessCodeConfig? = null
        var delivery: List<AccessCode>? = null
        var guests: List<Guest>? = null
        var resident: ResidentCredentials? = null
        // Every bit starts set, and each key read clears its own bit (config 0, delivery 1, guests
        // 2, resident 3). A bit still set tells the constructor to use that parameter's default.
        // For example, JSON holding only delivery and guests leaves bits 0 and 3, so the mask is
        // 0xFFFFFFF9.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    config = nullableResidentAccessCodeConfigAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    // An explicit JSON null for delivery or guests throws here, while config and
                    // resident accept null.
                    delivery = listOfAccessCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivery",
                            "delivery", reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                2 -> {
                    guests = listOfGuestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guests", "guests",
                            reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                3 -> {
                    resident = nullableResidentCredentialsAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = this.constructorRef
                ?: AccessCredentials::class.java.getDeclaredConstructor(ResidentAccessCodeConfig::class.java,
                List::class.java, List::class.java, ResidentCredentials::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
        // The trailing null fills the marker parameter. A key that was absent passes null along
        // with its still-set mask bit.
        return localConstructorRef.newInstance(config, delivery, guests, resident, mask1, null)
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

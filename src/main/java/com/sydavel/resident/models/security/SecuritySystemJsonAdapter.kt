/*
 * Reads and writes SecuritySystem as a JSON object with seven snake_case keys through Moshi.
 * fromJson gathers each key into a local, then builds the object through SecuritySystem's
 * synthetic defaults constructor. That constructor is found once by reflection and cached, so an
 * absent status falls back to its declared default. A bit mask tells the constructor which
 * defaulted parameters were supplied. toJson writes the same seven keys in a fixed order and does
 * not write the two trailing constructor parameters.
 */
package com.sydavel.resident.models.security

import com.sydavel.resident.enums.security.SecurityStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SecuritySystemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecuritySystem>() {
    /**
     * Key positions here match the when branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "enabled", "changed_by_id", "open_events", "unit_id", "updated_at",
            "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * Uses the boxed Integer type so that changed_by_id can hold a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "changedByID")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "updatedAt")

    private val securityStatusAdapter: JsonAdapter<SecurityStatus> =
            moshi.adapter(SecurityStatus::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<SecuritySystem>? = null

    override fun fromJson(reader: JsonReader): SecuritySystem {
        var id: Int? = null
        var enabled: Boolean? = null
        var changedByID: Int? = null
        var openEvents: Boolean? = null
        var unitID: Int? = null
        var updatedAt: String? = null
        var status: SecurityStatus? = null
        reader.beginObject()
        // Every bit starts set, meaning "use the default" for each parameter that has one; bit n
        // stands for constructor parameter n.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("enabled", "enabled", reader)
                }
                2 -> {
                    // changed_by_id and updated_at accept null, and if either key is absent its
                    // local stays null.
                    changedByID = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    openEvents = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                        "openEvents",
                        "open_events",
                        reader
                    )
                }
                4 -> {
                    unitID = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("unitID", "unit_id", reader)
                }
                5 -> updatedAt = nullableStringAdapter.fromJson(reader)
                6 -> {
                    status = securityStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    // Clears bit 6 (0x40), the status parameter, so the value just read is used.
                    // For example, -1 and 0xffffffbf gives 0xffffffbf, which is -65, and bits 7
                    // and 8 stay set.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the synthetic constructor exactly: the seven properties,
        // then two further defaulted parameters, the Int mask and the marker.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SecuritySystem> =
                this.constructorRef ?: SecuritySystem::class.java.getDeclaredConstructor(
            Int::class.java,
            Boolean::class.java,
            Int::class.javaObjectType,
            Boolean::class.java,
            Int::class.java,
            String::class.java,
            SecurityStatus::class.java,
            Boolean::class.java,
            List::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // If status was absent, bit 6 is still set, so the null passed here is replaced by the
        // default. The values false and null are placeholders for parameters 7 and 8, whose bits
        // stay set. Required fields throw missingProperty if absent, but only after the reflective
        // lookup above has already run.
        return localConstructor.newInstance(
           id ?: throw Util.missingProperty("id", "id", reader),
            enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            changedByID,
            openEvents ?: throw Util.missingProperty("openEvents", "open_events", reader),
            unitID ?: throw Util.missingProperty("unitID", "unit_id", reader),
            updatedAt,
            status,
            false,
            null,
            mask0,
            null
        )
    }

    /**
     * Mirrors fromJson's keys. changedByID and updatedAt go through the nullable adapters, so they
     * are written as JSON null when null.
     */
    override fun toJson(writer: JsonWriter, value: SecuritySystem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("changed_by_id")
        nullableIntAdapter.toJson(writer, value.changedByID)
        writer.name("open_events")
        booleanAdapter.toJson(writer, value.openEvents)
        writer.name("unit_id")
        intAdapter.toJson(writer, value.unitID)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("status")
        securityStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SecuritySystem").append(')')
    }
}

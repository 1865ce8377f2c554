/*
 * Converts a ZWaveDevice.ZwaveLock to and from a JSON object with snake_case keys, using one Moshi
 * adapter per value type, each built once in the constructor. fromJson reads keys in any order
 * into local variables. It records in an int mask which defaulted constructor parameters were
 * actually present. It then builds the object through a reflectively found constructor that takes
 * that mask, and sets locked on the result afterwards. toJson writes every property back under the
 * same keys in a fixed order.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.resident.models.Room
import com.sydavel.resident.models.device.DeviceAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZWaveDevice_ZwaveLockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZWaveDevice.ZwaveLock>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson are
     * numbered by that index, so inserting or reordering a name shifts the meaning of every
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "show_on_dashboard", "type", "room", "pending_update", "attributes", "error",
        "warning", "online", "valid_config", "battery_level", "battery_powered", "locked")

    /**
     * Adapters are shared by type rather than by field: booleanAdapter serves five properties and
     * nullableStringAdapter serves both name and error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showOnDashboard")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableRoomAdapter: JsonAdapter<Room?> =
        moshi.adapter(Room::class.java, emptySet(), "room")

    /**
     * The boxed Boolean type lets a JSON null read back as null, which pendingUpdate and warning
     * rely on.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pendingUpdate")

    private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
        moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "batteryLevel")

    @Volatile
    private var constructorRef: Constructor<ZWaveDevice.ZwaveLock>? = null

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ZWaveDevice.ZwaveLock").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ZWaveDevice.ZwaveLock {
        // Fields start as null so an absent key can be told apart from one that was read, which
        // the missingProperty checks at construction depend on.
        var id: Int? = null
        var name: String? = null
        var showOnDashboard: Boolean? = null
        var type: String? = null
        var room: Room? = null
        var pendingUpdate: Boolean? = null
        var attributes: DeviceAttributes? = null
        var error: String? = null
        var warning: Boolean? = null
        var online: Boolean? = null
        var validConfig: Boolean? = null
        var batteryLevel: Int? = null
        // The starting false is not what an absent key produces: when battery_powered is missing,
        // its mask bit stays set and the constructor applies its own default instead.
        var batteryPowered: Boolean? = false
        var locked: Boolean? = null

        reader.beginObject()
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            // A key that repeats simply overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys come back as -1 and are skipped together with their values, so
                    // extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // A required field given as an explicit JSON null fails here at once,
                        // while one that is absent fails later, when the constructor arguments are
                        // evaluated.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 (name's position among the constructor parameters) makes the
                    // read value win even when it is null. For example, "name": null yields a null
                    // name, while a missing name key leaves the bit set so the default applies.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    showOnDashboard = booleanAdapter.fromJson(reader)
                    if (showOnDashboard == null) {
                        throw Util.unexpectedNull("showOnDashboard", "show_on_dashboard", reader)
                    }
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                4 -> {
                    // room clears no mask bit, so the value read, or null when the key is absent,
                    // is passed through as it is.
                    room = nullableRoomAdapter.fromJson(reader)
                }
                5 -> {
                    pendingUpdate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    attributes = deviceAttributesAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                7 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    warning = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    online = booleanAdapter.fromJson(reader)
                    if (online == null) {
                        throw Util.unexpectedNull("online", "online", reader)
                    }
                }
                10 -> {
                    validConfig = booleanAdapter.fromJson(reader)
                    if (validConfig == null) {
                        throw Util.unexpectedNull("validConfig", "valid_config", reader)
                    }
                }
                11 -> {
                    batteryLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    batteryPowered = booleanAdapter.fromJson(reader)
                    if (batteryPowered == null) {
                        throw Util.unexpectedNull("batteryPowered", "battery_powered", reader)
                    }
                    // battery_powered is rejected when null yet is also a defaulted parameter, so
                    // it both checks for null and clears bit 12.
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    // locked is not among the constructor parameters; it is only held here and
                    // assigned after the object is built.
                    locked = booleanAdapter.fromJson(reader)
                    if (locked == null) {
                        throw Util.unexpectedNull("locked", "locked", reader)
                    }
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<ZWaveDevice.ZwaveLock>? = constructorRef
        if (localConstructor == null) {
            // The thirteen property types must match the declaration exactly, with primitive
            // classes for non-null types and javaObjectType for nullable ones. They are followed
            // by the int mask and the marker type that select Kotlin's default-argument
            // constructor.
            localConstructor = ZWaveDevice.ZwaveLock::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                Boolean::class.java,
                String::class.java,
                Room::class.java,
                Boolean::class.javaObjectType,
                DeviceAttributes::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.java,
                Boolean::class.java,
                Int::class.javaObjectType,
                Boolean::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // Arguments are evaluated left to right, so when several required keys are missing, the
        // first in this list (id before show_on_dashboard, and so on) is the one reported. The
        // trailing null fills the marker slot.
        return localConstructor!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            showOnDashboard ?: throw Util.missingProperty("showOnDashboard", "show_on_dashboard", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            room,
            pendingUpdate,
            attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            error,
            warning,
            online ?: throw Util.missingProperty("online", "online", reader),
            validConfig ?: throw Util.missingProperty("validConfig", "valid_config", reader),
            batteryLevel,
            batteryPowered,
            mask0,
            null
        ).apply {
            // When locked was absent, the value the object received during construction is kept.
            this.locked = locked ?: this.locked
        }
    }

    override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZwaveLock?) {
        // Throws rather than writing a JSON null, so this adapter on its own can only serialize a
        // real lock.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property, including locked, is written under the same keys that fromJson reads, so
        // toJson output parses back through fromJson; null values are handed to the nullable
        // adapters as they are.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("show_on_dashboard")
        booleanAdapter.toJson(writer, value.showOnDashboard)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("room")
        nullableRoomAdapter.toJson(writer, value.room)
        writer.name("pending_update")
        nullableBooleanAdapter.toJson(writer, value.pendingUpdate)
        writer.name("attributes")
        deviceAttributesAdapter.toJson(writer, value.attributes)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("warning")
        nullableBooleanAdapter.toJson(writer, value.warning)
        writer.name("online")
        booleanAdapter.toJson(writer, value.online)
        writer.name("valid_config")
        booleanAdapter.toJson(writer, value.validConfig)
        writer.name("battery_level")
        nullableIntAdapter.toJson(writer, value.batteryLevel)
        writer.name("battery_powered")
        booleanAdapter.toJson(writer, value.batteryPowered)
        writer.name("locked")
        booleanAdapter.toJson(writer, value.locked)
        writer.endObject()
    }
}

/*
 * Converts ZWaveDevice.ZwaveSwitch objects to and from JSON objects with Moshi, mapping snake_case
 * keys such as show_on_dashboard to the Kotlin properties. Reading puts each known key into a
 * local variable and tracks in a bit mask which optional constructor parameters were present. It
 * then builds the object through a cached reflective constructor and assigns on afterwards.
 * Writing emits all fourteen keys in a fixed order, using the same per-type adapters, which are
 * created once from the given Moshi instance.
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

@Suppress("unused")
public class ZWaveDevice_ZwaveSwitchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ZWaveDevice.ZwaveSwitch>() {

    /**
     * Key order here fixes the indexes selectName returns in fromJson. For the first thirteen
     * keys, index i also matches constructor parameter i and mask bit i, so reordering the keys
     * breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "show_on_dashboard", "type", "room", "pending_update", "attributes", "error",
            "warning", "online", "valid_config", "battery_level", "battery_powered", "on")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "showOnDashboard")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val nullableRoomAdapter: JsonAdapter<Room?> = moshi.adapter(Room::class.java,
            emptySet(), "room")

    /**
     * The boxed Boolean type lets JSON null be read and written for pendingUpdate and warning,
     * while the plain booleanAdapter is shared by every non-null Boolean field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pendingUpdate")

    private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
            moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "batteryLevel")

    /**
     * Holds the constructor found on the first fromJson call; volatile so other threads see it
     * once it is set, and two threads racing simply look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ZWaveDevice.ZwaveSwitch>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ZWaveDevice.ZwaveSwitch").append(')')
    }

    @Suppress("LongMethod", "ComplexMethod")
    override fun fromJson(reader: JsonReader): ZWaveDevice.ZwaveSwitch {
        // Every local starts null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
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
        // When battery_powered is absent this false is still passed, but bit 12 stays set, so the
        // constructor applies its own default instead.
        var batteryPowered: Boolean? = false
        var on: Boolean? = null
        // All 32 bits start set, meaning use the default, and each optional key read clears bit i
        // for parameter i. For example, JSON with only name and error among the optional keys
        // gives -1 and ~0x2 and ~0x80, which is 0xffffff7d.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // A JSON null for a non-nullable property fails here, while reading,
                        // whereas a key that never appears fails after endObject through
                        // missingProperty.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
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
                4 -> room = nullableRoomAdapter.fromJson(reader)
                5 -> {
                    pendingUpdate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdfL.toInt()
                }
                6 -> {
                    attributes = deviceAttributesAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                7 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7fL.toInt()
                }
                8 -> {
                    warning = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeffL.toInt()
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
                    mask = mask and 0xfffff7ffL.toInt()
                }
                12 -> {
                    batteryPowered = booleanAdapter.fromJson(reader)
                    if (batteryPowered == null) {
                        throw Util.unexpectedNull("batteryPowered", "battery_powered", reader)
                    }
                    mask = mask and 0xffffefffL.toInt()
                }
                13 -> {
                    on = booleanAdapter.fromJson(reader)
                    if (on == null) {
                        throw Util.unexpectedNull("on", "on", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The lookup includes the trailing Int mask and the marker class, which selects the
        // constructor that applies Kotlin default values to parameters whose mask bit is set.
        val localConstructor: Constructor<ZWaveDevice.ZwaveSwitch> = this.constructorRef ?:
        ZWaveDevice.ZwaveSwitch::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Boolean::class.java, String::class.java, Room::class.java,
                Boolean::class.javaObjectType, DeviceAttributes::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.java, Boolean::class.java,
                Int::class.javaObjectType, Boolean::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required properties still null at this point were absent from the JSON and raise
        // missingProperty; the final null fills the marker parameter.
        val localInstance = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                showOnDashboard ?: throw Util.missingProperty("showOnDashboard",
                        "show_on_dashboard", reader),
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
                mask,
                null
        )
        // on is not a constructor parameter, so it is assigned after construction and keeps the
        // instance's initial value when the key was absent.
        localInstance.on = on ?: localInstance.on
        return localInstance
    }

    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZwaveSwitch?) {
        if (value == null) {
            // Null values are rejected rather than written; callers that need null output must
            // wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, with keys in the same order as options, so reading the output
        // back restores each of the fourteen fields.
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
        writer.name("on")
        booleanAdapter.toJson(writer, value.on)
        writer.endObject()
    }
}

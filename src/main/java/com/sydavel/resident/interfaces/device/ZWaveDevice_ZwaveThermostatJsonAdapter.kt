/*
 * Converts a thermostat device to and from a JSON object with snake_case keys for the shared
 * device fields and camelCase keys for the five thermostat settings. fromJson reads each
 * recognised key into a local, clears a bit in an int mask for every optional constructor argument
 * it saw, and then builds the object through a reflected constructor that takes that mask.
 * Thermostat settings are assigned to the finished instance, and only when their key appeared.
 * toJson writes all eighteen keys in a fixed order. The property adapters are fetched once from
 * the Moshi instance given at construction and reused on every call.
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

class ZWaveDevice_ZwaveThermostatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ZWaveDevice.ZwaveThermostat>() {

    /**
     * Cached after the first fromJson call. Because it is volatile and written at most once per
     * lookup, two threads racing may both resolve the constructor, but each stores an equivalent
     * value.
     */
    @Volatile
    private var constructorRef: Constructor<ZWaveDevice.ZwaveThermostat>? = null


    /**
     * The index of each name here is the number that selectName returns in fromJson, so reordering
     * these strings would break the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "show_on_dashboard",
            "type", "room", "pending_update", "attributes", "error", "warning", "online",
            "valid_config", "battery_level", "battery_powered", "coolTarget", "currentTemp",
            "fanMode", "heatTarget", "mode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")


    /**
     * Shared by name, error, fanMode and mode, and writes or reads a JSON null as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")


    /**
     * Shared by show_on_dashboard, online, valid_config and battery_powered, whose null values
     * fromJson rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "showOnDashboard")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")


    private val nullableRoomAdapter: JsonAdapter<Room?> = moshi.adapter(Room::class.java,
            emptySet(), "room")


    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pendingUpdate")


    private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
            moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")


    /**
     * Used for battery_level and the four temperature fields, so any of them may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "batteryLevel")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ZWaveDevice.ZwaveThermostat").append(')') }

    override fun fromJson(reader: JsonReader): ZWaveDevice.ZwaveThermostat {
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
        // If the key is absent this false is still passed, but bit 12 of mask0 stays set, so the
        // constructor uses its declared default instead.
        var batteryPowered: Boolean? = false
        var coolTarget: Int? = null
        // Each Set flag tells apart "key absent", which leaves the instance's own value, from "key
        // present with null", which overwrites it with null.
        var coolTargetSet: Boolean = false
        var currentTemp: Int? = null
        var currentTempSet: Boolean = false
        var fanMode: String? = null
        var fanModeSet: Boolean = false
        var heatTarget: Int? = null
        var heatTargetSet: Boolean = false
        var mode: String? = null
        var modeSet: Boolean = false
        // Cleared bits mark constructor parameters that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
                0 -> {
                  // An explicit JSON null fails here with unexpectedNull. A key that never appears
                  // is reported later by missingProperty when the constructor arguments are built.
                  id = intAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                  name = nullableStringAdapter.fromJson(reader)
                  // The bit cleared matches the parameter position, here position 1. For example,
                  // reading only name and error leaves mask0 as -1 with bits 1 and 7 cleared, that
                  // is 0xffffff7d.
                  mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                  showOnDashboard = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("showOnDashboard", "show_on_dashboard", reader)
                }
                3 -> {
                  type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                          "type", reader)
                }
                // room is passed straight through with no mask bit, so an absent key gives null
                // rather than a default.
                4 -> room = nullableRoomAdapter.fromJson(reader)
                5 -> {
                  pendingUpdate = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                  attributes = deviceAttributesAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("attributes", "attributes", reader)
                }
                7 -> {
                  error = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                  warning = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                  online = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("online", "online", reader)
                }
                10 -> {
                  validConfig = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("validConfig", "valid_config", reader)
                }
                11 -> {
                  batteryLevel = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                  batteryPowered = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("batteryPowered", "battery_powered", reader)
                  // Unlike the other optional fields, a null here is rejected even though the
                  // parameter has a default.
                  mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                  coolTarget = nullableIntAdapter.fromJson(reader)
                  coolTargetSet = true
                }
                14 -> {
                  currentTemp = nullableIntAdapter.fromJson(reader)
                  currentTempSet = true
                }
                15 -> {
                  fanMode = nullableStringAdapter.fromJson(reader)
                  fanModeSet = true
                }
                16 -> {
                  heatTarget = nullableIntAdapter.fromJson(reader)
                  heatTargetSet = true
                }
                17 -> {
                  mode = nullableStringAdapter.fromJson(reader)
                  modeSet = true
                }
            }
        }
        reader.endObject()
        // The parameter list must match the constructor's declared order: the thirteen properties,
        // then the int mask, then the marker type. Any change to the constructor's parameters
        // needs the same change here and in the newInstance arguments below.
        val localConstructor: Constructor<ZWaveDevice.ZwaveThermostat> = this.constructorRef ?:
                ZWaveDevice.ZwaveThermostat::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Room::class.java, Boolean::class.javaObjectType, DeviceAttributes::class.java,
                String::class.java, Boolean::class.javaObjectType, Boolean::class.java, Boolean::class.java,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments are passed in declaration order. Positions whose mask bit is still set take
        // the constructor's default, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                showOnDashboard ?: throw Util.missingProperty("showOnDashboard", "show_on_dashboard",
                        reader),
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
        ).also { instance ->
            if(coolTargetSet)   instance.coolTarget = coolTarget
            // These assignments run after construction because the five thermostat fields are not
            // constructor parameters. Each one is skipped when its key was missing, so the value
            // from the object's initialiser is kept.
            if(currentTempSet)  instance.currentTemp = currentTemp
            if(fanModeSet) instance.fanMode = fanMode
            if(heatTargetSet) instance.heatTarget = heatTarget
            if(modeSet)  instance.mode = mode
        }
    }

    /**
     * Non-null fields are written through their non-null adapters without any extra check.
     * Nullable fields are passed as they are, and whether a null is emitted or its key dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZwaveThermostat?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so a round trip produces the same key set that
        // fromJson recognises.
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
        writer.name("coolTarget")
        nullableIntAdapter.toJson(writer, value.coolTarget)
        writer.name("currentTemp")
        nullableIntAdapter.toJson(writer, value.currentTemp)
        writer.name("fanMode")
        nullableStringAdapter.toJson(writer, value.fanMode)
        writer.name("heatTarget")
        nullableIntAdapter.toJson(writer, value.heatTarget)
        writer.name("mode")
        nullableStringAdapter.toJson(writer, value.mode)
        writer.endObject()
    }
}

/*
 * Converts Z-Wave sensor devices to and from JSON objects with Moshi, using snake_case keys such
 * as "show_on_dashboard". The constructor gets one delegate adapter for each field type, and both
 * directions share them. Reading collects each known key into a local, skips unknown keys, and
 * tracks in a bitmask which defaultable fields were present. It then builds the object through a
 * reflected constructor that applies Kotlin defaults for the missing fields. Writing emits all
 * thirteen keys in a fixed order.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.resident.models.Room
import com.sydavel.resident.models.device.DeviceAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * @see ZWaveDevice.ZwaveSensor
 */
@Suppress("unused")
class ZWaveDevice_ZwaveSensorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZWaveDevice.ZwaveSensor>() {

    /** Json properties of response/request. */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "show_on_dashboard",
        "type",
        "room",
        "pending_update",
        "attributes",
        "error",
        "warning",
        "online",
        "valid_config",
        "battery_level",
        "battery_powered",
    )
    /**
     * Each adapter is reused for every field of its type, so nullableStringAdapter serves both
     * name and error, and booleanAdapter serves four fields. The nullable adapters accept JSON
     * null, and the others reject it.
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
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pendingUpdate")
    private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
        moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "batteryLevel")

    /**
     * Cached after the first fromJson call. If two threads race, both look up the same constructor
     * and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ZWaveDevice.ZwaveSensor>? = null

    /**
     * Fields that must not be null (id, showOnDashboard, type, attributes, online, validConfig)
     * fail with unexpectedNull when JSON null is read, and with missingProperty when the key never
     * appears.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ZWaveDevice.ZwaveSensor {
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
        var batteryPowered: Boolean = false
        // Every bit starts set, meaning "use the constructor default". Reading a defaultable field
        // clears the bit at that parameter's position. For example, if only name (bit 1) and error
        // (bit 7) are present, the mask is -1 & -3 & -129 = -131.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against options and returns its index, so the branch
            // numbers follow the order of that list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed, so new server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id", "id", reader
                )
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)

                    // Clearing bit 1 means an explicit JSON null for name is kept as null and does
                    // not fall back to the default.
                    mask = mask and -3
                }
                2 -> {
                    showOnDashboard = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("showOnDashboard", "show_on_dashboard", reader)
                }
                3 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "type", "type", reader
                )
                4 -> {
                    // Room never touches the mask, so a missing "room" key is passed as null
                    // rather than as a default.
                    room = nullableRoomAdapter.fromJson(reader)
                }
                5 -> {
                    pendingUpdate = nullableBooleanAdapter.fromJson(reader)

                    mask = mask and -33
                }
                6 -> {
                    attributes = deviceAttributesAdapter.fromJson(reader)
                        ?: throw unexpectedNull("attributes", "attributes", reader)
                }
                7 -> {
                    error = nullableStringAdapter.fromJson(reader)

                    mask = mask and -129
                }
                8 -> {
                    warning = nullableBooleanAdapter.fromJson(reader)

                    mask = mask and -257
                }
                9 -> {
                    online = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("online", "online", reader)
                }
                10 -> {
                    validConfig = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("validConfig", "valid_config", reader)
                }
                11 -> {
                    batteryLevel = nullableIntAdapter.fromJson(reader)

                    mask = mask and -2049
                }
                12 -> {
                    batteryPowered = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("batteryPowered", "battery_powered", reader)

                    // batteryPowered starts as false only because a primitive must be passed. If
                    // the key is absent, bit 12 stays set and the constructor's default replaces
                    // that false.
                    mask = mask and -4097
                }
            }
        }
        reader.endObject()
        // The parameter list mirrors the constructor's fields, followed by the int mask and the
        // marker type that select Kotlin's default-arguments constructor. The primitive or boxed
        // class chosen for each parameter must match that constructor exactly, or the lookup
        // throws.
        val localConstructor = constructorRef ?: ZWaveDevice.ZwaveSensor::class.java.getDeclaredConstructor(
            Int::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Room::class.java,
            Boolean::class.javaObjectType,
            DeviceAttributes::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
        // Required fields are checked here, after the whole object has been read, so the
        // missingProperty error reports the reader's position at the end of the object. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            name,
            showOnDashboard ?: throw missingProperty("showOnDashboard", "show_on_dashboard", reader),
            type ?: throw missingProperty("type", "type", reader),
            room,
            pendingUpdate,
            attributes ?: throw missingProperty("attributes", "attributes", reader),
            error,
            warning,
            online ?: throw missingProperty("online", "online", reader),
            validConfig ?: throw missingProperty("validConfig", "valid_config", reader),
            batteryLevel,
            batteryPowered,
            mask,
            null
        )
    }

    /**
     * Writes every property, including those holding null, and always in the same key order that
     * fromJson accepts, so the output can be read back by this adapter.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZwaveSensor?) {
        // A null value is rejected here, so callers that need to write null must use the nullSafe
        // wrapper the message names.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.endObject()
    }

    /**
     * The initial capacity of 45 is only a buffer-size hint and does not limit the text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ZWaveDevice.ZwaveSensor").append(')')
    }
}

/*
 * Converts ZWaveDevice.ZwaveShade to and from JSON objects with Moshi, mapping snake_case keys
 * such as show_on_dashboard onto the Kotlin properties. fromJson matches each key against a fixed
 * options table and reads its value with a delegate adapter for that type. It records in a bit
 * mask which defaulted parameters were supplied, then builds the object through the class's
 * default-argument constructor, which it finds by reflection and caches. Required fields throw
 * when absent, and non-nullable fields also throw on an explicit null. toJson writes all fourteen
 * keys in the same order as the options table.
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

class ZWaveDevice_ZwaveShadeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZWaveDevice.ZwaveShade>() {
  /**
   * Each name's position here is the index selectName returns in fromJson, so reordering this list
   * means renumbering the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "show_on_dashboard",
      "type", "room", "pending_update", "attributes", "error", "warning", "online", "valid_config",
      "battery_level", "battery_powered", "level")

  /**
   * Shared by id and level, both of which reject a JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Primitive Boolean delegate shared by show_on_dashboard, online, valid_config and
   * battery_powered, while pending_update and warning use the boxed adapter below so they may
   * carry null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showOnDashboard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableRoomAdapter: JsonAdapter<Room?> = moshi.adapter(Room::class.java, emptySet(),
      "room")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pendingUpdate")

  private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
      moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "batteryLevel")

  @Volatile
  private var constructorRef: Constructor<ZWaveDevice.ZwaveShade>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ZWaveDevice.ZwaveShade").append(')')
    }

  /**
   * Keys may arrive in any order, unknown keys are skipped, and a repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): ZWaveDevice.ZwaveShade? {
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
    var batteryPowered = false
    var level: Int? = null
    // Bit i set means constructor parameter i was not supplied and should take its declared
    // default, so starting at -1 marks every parameter as missing. Each optional branch clears its
    // own bit: reading name does -1 and -3, which clears bit 1 so the JSON value is used even when
    // it is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required parameters have no default and so no mask bit; a null here or a missing key
        // after the loop is rejected instead.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (0x1 shl 1).inv()
          mask0 = mask0 and -3
        }
        2 -> showOnDashboard = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("showOnDashboard", "show_on_dashboard", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4 -> room = nullableRoomAdapter.fromJson(reader)
        5 -> {
          pendingUpdate = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (0x1 shl 5).inv()
          mask0 = mask0 and -33
        }
        6 -> attributes = deviceAttributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        7 -> {
          error = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (0x1 shl 7).inv()
          mask0 = mask0 and -129
        }
        8 -> {
          warning = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (0x1 shl 8).inv()
          mask0 = mask0 and -257
        }
        9 -> online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online",
            "online", reader)
        10 -> validConfig = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validConfig", "valid_config", reader)
        11 -> {
          batteryLevel = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (0x1 shl 11).inv()
          mask0 = mask0 and -2049
        }
        // batteryPowered starts as false only to fill the primitive slot. When the key is absent,
        // bit 12 stays set and the constructor substitutes its own default.
        12 -> {
          batteryPowered = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("batteryPowered", "battery_powered", reader)
          // $mask = $mask and (0x1 shl 12).inv()
          mask0 = mask0 and -4097
        }
        // level is not a constructor parameter. A JSON null throws here, while an absent key
        // leaves the property's initial value in place.
        13 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value so the reader is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the constructor's arguments, followed by the int mask and the
    // default-constructor marker. If the class's parameters change, this list, the mask bits and
    // the newInstance arguments must change together.
    @Suppress("DEPRECATION")
    val localConstructorRef = this.constructorRef ?: ZWaveDevice.ZwaveShade::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        Room::class.java, Boolean::class.javaObjectType, DeviceAttributes::class.java,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Required values that never appeared are reported here under both the property name and the
    // JSON name, and the marker slot receives null.
    return localConstructorRef.newInstance(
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
    ).apply {
      // Keeps the instance's own level when the JSON had no level key.
      this.level = level ?: this.level
    }
  }

  override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZwaveShade?) {
    // A null shade is not encoded here; callers that need null output wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are written as JSON null rather than omitted, so every object carries
    // all fourteen keys.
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
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.endObject()
  }
}

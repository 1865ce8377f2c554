/*
 * Reads and writes ZWaveDevice.ZWaveGarageDoor as JSON with Moshi. fromJson walks the object once,
 * matching each name against a fixed options table and collecting values into locals. It records
 * in a bitmask which defaulted constructor parameters were seen, then builds the object through a
 * cached reflective constructor that fills in the rest. Last, it assigns open, batteryLevel and
 * batteryPowered as properties. toJson writes every field in options order, under the same keys
 * fromJson reads.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.resident.models.Room
import com.sydavel.resident.models.device.DeviceAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * GENERATED CODE PLEASE DO NOT MODIFY
 */
class ZWaveDevice_ZWaveGarageDoorJsonAdapter(moshi: Moshi) : JsonAdapter<ZWaveDevice.ZWaveGarageDoor>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 13 depend on this exact
   * order; reordering names without renumbering the branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "show_on_dashboard", "type",
      "room", "pending_update", "attributes", "error", "warning", "online", "valid_config", "open",
      "batteryLevel", "batteryPowered")

  /**
   * Each adapter is looked up once, when this adapter is built, and reused for every read and
   * write.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * This one primitive Boolean adapter serves show_on_dashboard, online, valid_config and
   * batteryPowered.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showOnDashboard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableRoomAdapter: JsonAdapter<Room?> = moshi.adapter(Room::class.java, emptySet(),
      "room")

  /**
   * The boxed type lets JSON null through for pending_update, warning and open.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "pendingUpdate")

  private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
      moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "batteryLevel")

  @Volatile
  private var constructorRef: Constructor<ZWaveDevice.ZWaveGarageDoor>? = null

  override fun toString(): String {
    val sb =
        StringBuilder(49).append("GeneratedJsonAdapter(").append("ZWaveDevice.ZWaveGarageDoor").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): ZWaveDevice.ZWaveGarageDoor {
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
    var open: Boolean? = null
    // open and batteryLevel are not constructor parameters, so these flags tell an absent key
    // apart from a key that is present with null, and an explicit null still overwrites the
    // property.
    var openSet = false
    // Starts with every bit set. Clearing bit n marks constructor parameter n as supplied, and
    // parameters whose bits stay set take their defaults. For example, name is parameter 1, so
    // 0xfffffffd clears bit 1 (value 2).
    var _mask0 = -1
    var batteryLevel: Int? = null
    var batteryLevelSet = false
    var batteryPowered: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result for this required field is rejected, and the message names both the
        // property and the JSON key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // name was present, so its value, null included, is used instead of the constructor
          // default.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> showOnDashboard = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("showOnDashboard", "show_on_dashboard", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4 -> room = nullableRoomAdapter.fromJson(reader)
        5 -> {
          pendingUpdate = nullableBooleanAdapter.fromJson(reader)
          // Bit 5 (value 32) is pendingUpdate's parameter position; error and warning below clear
          // bits 7 and 8.
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> attributes = deviceAttributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        7 -> {
          error = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          warning = nullableBooleanAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online",
            "online", reader)
        10 -> validConfig = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validConfig", "valid_config", reader)
        11 -> {
          open = nullableBooleanAdapter.fromJson(reader)
          openSet = true
        }
        12 -> {
          batteryLevel = nullableIntAdapter.fromJson(reader)
          batteryLevelSet = true
        }
        // A present null throws, but an absent key leaves batteryPowered null, and the apply block
        // then keeps the instance's own value.
        13 -> batteryPowered = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("batteryPowered", "batteryPowered", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the Kotlin default-arguments constructor once: the 11 declared parameters, then the
    // Int mask and the marker, which is passed as null.
    val localConstructor: Constructor<ZWaveDevice.ZWaveGarageDoor> =
        this.constructorRef ?: ZWaveDevice.ZWaveGarageDoor::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Room::class.java,
        Boolean::class.javaObjectType, DeviceAttributes::class.java, String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Required keys that never appeared throw missingProperty here, after the whole object has
    // been read.
    return localConstructor.newInstance(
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
        _mask0,
        null
    ).apply {
      // An absent key keeps the instance's existing value, while a present key replaces it, null
      // included.
      this.open = if (openSet) open else this.open
      this.batteryLevel = if (batteryLevelSet) batteryLevel else this.batteryLevel
      // batteryPowered needs no flag: a read null already threw, so null here can only mean
      // absent.
      this.batteryPowered = batteryPowered ?: this.batteryPowered
    }
  }

  override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZWaveGarageDoor?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 14 keys, using the same names fromJson matches, so the output can be read back by
    // fromJson.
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
    writer.name("open")
    nullableBooleanAdapter.toJson(writer, value.open)
    writer.name("batteryLevel")
    nullableIntAdapter.toJson(writer, value.batteryLevel)
    writer.name("batteryPowered")
    booleanAdapter.toJson(writer, value.batteryPowered)
    writer.endObject()
  }
}

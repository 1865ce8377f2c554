/*
 * Converts ZwaveDimmer values to and from JSON objects with Moshi, handing each property to a
 * per-type adapter taken from the Moshi instance at construction. Reading matches keys against a
 * fixed name table and collects values into locals. It records in a bitmask which defaulted
 * constructor parameters were supplied, then builds the object through Kotlin's synthetic
 * default-arguments constructor, which is found by reflection once and cached. Two properties
 * outside the constructor are assigned after it runs. Writing emits the same fifteen keys in a
 * fixed order.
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

public class ZWaveDevice_ZwaveDimmerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZWaveDevice.ZwaveDimmer>() {
  /**
   * The position of each name here is the index selectName returns and the when branches in
   * fromJson match, so reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "show_on_dashboard",
      "type", "room", "pending_update", "attributes", "error", "warning", "online", "valid_config",
      "battery_level", "battery_powered", "level", "simpleAttributeStateDescription")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by name and error; the non-null stringAdapter below serves type and
   * simpleAttributeStateDescription instead.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showOnDashboard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableRoomAdapter: JsonAdapter<Room?> = moshi.adapter(Room::class.java, emptySet(),
      "room")

  /**
   * Uses the boxed Boolean type so a JSON null can come back as null, unlike booleanAdapter, whose
   * null results are rejected in fromJson.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pendingUpdate")

  private val deviceAttributesAdapter: JsonAdapter<DeviceAttributes> =
      moshi.adapter(DeviceAttributes::class.java, emptySet(), "attributes")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "batteryLevel")

  /**
   * Filled on the first decode and reused afterwards; volatile so other threads see the stored
   * reference, though two first calls may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ZWaveDevice.ZwaveDimmer>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ZWaveDevice.ZwaveDimmer").append(')') }

  public override fun fromJson(reader: JsonReader): ZWaveDevice.ZwaveDimmer {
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
    // A placeholder: if the key is absent, bit 12 of the mask stays set and the constructor's
    // declared default replaces this false.
    var batteryPowered: Boolean? = false
    var level: Int? = null
    var simpleAttributeStateDescription: String? = null
    // Starts with every bit set, meaning "use the default" for that parameter position; bit n
    // matches constructor parameter n and is cleared when its key is read. Example: reading name
    // and error gives -1 and ~2 and ~128, which is 0xFFFFFF7D.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the key and its value keeps the reader aligned on the next name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here, while a missing key is only detected when the
          // constructor arguments are assembled.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (2.inv() as Int)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          showOnDashboard = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("showOnDashboard", "show_on_dashboard", reader)
        }
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        4 -> {
          room = nullableRoomAdapter.fromJson(reader)
        }
        5 -> {
          pendingUpdate = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (32.inv() as Int)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          attributes = deviceAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("attributes", "attributes", reader)
        }
        7 -> {
          error = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (128.inv() as Int)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          warning = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (256.inv() as Int)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online",
              reader)
        }
        10 -> {
          validConfig = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validConfig", "valid_config", reader)
        }
        11 -> {
          batteryLevel = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (2048.inv() as Int)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // The bit is cleared only after a non-null read succeeds, so the parsed value replaces
          // the false placeholder.
          batteryPowered = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("batteryPowered", "battery_powered", reader)
          // $mask = $mask and (4096.inv() as Int)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // Not a constructor parameter; held here and applied after construction.
          level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
        }
        14 -> {
          simpleAttributeStateDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("simpleAttributeStateDescription",
              "simpleAttributeStateDescription", reader)
        }
        else -> { }
      }
    }
    reader.endObject()
    // Synthetic default-arguments constructor, looked up once and cached
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      // The thirteen property types must match the declared parameters exactly, primitive versus
      // boxed included, followed by the Int mask and the marker type, or the lookup fails.
      val constructor = ZWaveDevice.ZwaveDimmer::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Room::class.java, Boolean::class.javaObjectType,
          DeviceAttributes::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      localConstructor = constructor
      this.constructorRef = constructor
    }
    // Required properties that never appeared throw missingProperty here, after the whole object
    // has been consumed; the final two arguments are the mask and the marker slot.
    return localConstructor!!.newInstance(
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
      // Keeps whatever value construction gave these properties when the key was absent, and
      // overwrites it when the JSON supplied one.
      this.level = level ?: this.level
      this.simpleAttributeStateDescription = simpleAttributeStateDescription?:
          this.simpleAttributeStateDescription
    }
  }

  public override fun toJson(writer: JsonWriter, value: ZWaveDevice.ZwaveDimmer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, in the same order as the name table, so fromJson can
    // read the output back.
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
    // Both trailing properties use the non-null adapters, matching the null checks applied to them
    // in fromJson.
    intAdapter.toJson(writer, value.level)
    writer.name("simpleAttributeStateDescription")
    stringAdapter.toJson(writer, value.simpleAttributeStateDescription)
    writer.endObject()
  }
}

/*
 * Converts DeviceAttributes to and from a JSON object with snake_case keys, using Moshi. fromJson
 * reads each known key into a local variable through one of three shared nullable value adapters.
 * For each key it reads, it clears the matching bit in mask0. It then calls the Kotlin
 * default-arguments constructor by reflection, so any property whose key was absent gets its
 * declared default. toJson writes all fourteen keys in a fixed order. The constructor lookup is
 * cached in a volatile field and reused by later calls.
 */
package com.sydavel.resident.models.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceAttributes>() {
  /**
   * The position of each name here is the index that selectName returns. It is also the bit
   * cleared in mask0 and the constructor parameter it fills, so reordering names breaks all three.
   * The key "motion_binary" fills the motion property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_temp", "heating_setpoint",
      "cooling_setpoint", "current_humidity", "mode", "fan_mode", "locked", "access_codes_supported",
      "on", "level", "leak", "motion_binary", "contact", "open")

  /**
   * This single Int? adapter serves current_temp, heating_setpoint, cooling_setpoint,
   * current_humidity and level.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentTemp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "locked")

  /**
   * If two threads race on the first parse, both may look up the constructor, and each stores an
   * equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceAttributes>? = null

  override fun toString(): String {
    return buildString(38) {
      append("GeneratedJsonAdapter(")
      append("DeviceAttributes")
      append(')')
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DeviceAttributes = run {
    var currentTemp: Int? = null
    var heatTargetTemp: Int? = null
    var coolTargetTemp: Int? = null
    var currentHumidity: Int? = null
    var mode: String? = null
    var fanMode: String? = null
    var locked: Boolean? = null
    var accessCodesSupported: Boolean? = null
    var on: Boolean? = null
    var level: Int? = null
    var leak: Boolean? = null
    var motion: Boolean? = null
    var contact: Boolean? = null
    var open: Boolean? = null
    // All bits start set, which tells the default-arguments constructor to use the default for
    // every parameter; each key read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch clears the bit equal to its index. For example, reading "mode" (index 4)
        // ANDs with 0xffffffef, clearing bit 4. A key present with a JSON null still clears its
        // bit, so null replaces the default.
        0 -> {
          currentTemp = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          heatTargetTemp = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          coolTargetTemp = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currentHumidity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          mode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          fanMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          locked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          accessCodesSupported = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          on = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          leak = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          motion = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          contact = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          open = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, so the reader lands on the next name
          // or the object end.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the fourteen boxed property types, then the Int mask, then Kotlin's
    // default-constructor marker type. This order must match the property order in
    // DeviceAttributes, or the lookup fails.
    val localConstructor: Constructor<DeviceAttributes> = this.constructorRef ?:
        DeviceAttributes::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
        Integer::class.javaObjectType, Integer::class.javaObjectType, Integer::class.javaObjectType,
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The mask goes in after the fourteen values. The trailing null fills the marker parameter,
    // which only serves to select this constructor.
    localConstructor.newInstance(
      currentTemp,
      heatTargetTemp,
      coolTargetTemp,
      currentHumidity,
      mode,
      fanMode,
      locked,
      accessCodesSupported,
      on,
      level,
      leak,
      motion,
      contact,
      open,
      mask0,
      null
    )
  }

  /**
   * Every key is written, even when its value is null. Whether null pairs actually appear depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: DeviceAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_temp")
    nullableIntAdapter.toJson(writer, value.currentTemp)
    writer.name("heating_setpoint")
    nullableIntAdapter.toJson(writer, value.heatTargetTemp)
    writer.name("cooling_setpoint")
    nullableIntAdapter.toJson(writer, value.coolTargetTemp)
    writer.name("current_humidity")
    nullableIntAdapter.toJson(writer, value.currentHumidity)
    writer.name("mode")
    nullableStringAdapter.toJson(writer, value.mode)
    writer.name("fan_mode")
    nullableStringAdapter.toJson(writer, value.fanMode)
    writer.name("locked")
    nullableBooleanAdapter.toJson(writer, value.locked)
    writer.name("access_codes_supported")
    nullableBooleanAdapter.toJson(writer, value.accessCodesSupported)
    writer.name("on")
    nullableBooleanAdapter.toJson(writer, value.on)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value.level)
    writer.name("leak")
    nullableBooleanAdapter.toJson(writer, value.leak)
    writer.name("motion_binary")
    nullableBooleanAdapter.toJson(writer, value.motion)
    writer.name("contact")
    nullableBooleanAdapter.toJson(writer, value.contact)
    writer.name("open")
    nullableBooleanAdapter.toJson(writer, value.open)
    writer.endObject()
  }
}

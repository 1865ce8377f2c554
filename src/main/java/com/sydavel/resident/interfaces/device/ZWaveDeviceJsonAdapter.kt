/*
 * Builds one polymorphic Moshi adapter when constructed and passes both reading and writing
 * straight to it. The JSON "type" key selects the subclass for a read. When writing, the value's
 * class selects its label. The subtype list is the one place that ties each label to its class.
 */
package com.sydavel.resident.interfaces.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Sealed-class adapter for ZWaveDevice: the JSON "type" label picks the subclass adapter, and a
 * label that matches no TypeLabel reads as UnknownZWaveDevice.
 */
public class ZWaveDeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZWaveDevice>() {
  /**
   * The factory's create returns an untyped adapter, hence the unchecked cast; each label must map
   * to one class, and a new ZWaveDevice subclass needs its own withSubtype line here to be read or
   * written.
   */
  @Suppress("UNCHECKED_CAST")
  private val runtimeAdapter: JsonAdapter<ZWaveDevice> =
      PolymorphicJsonAdapterFactory.of(ZWaveDevice::class.java, "type")
          .withSubtype(ZWaveDevice.ZwaveLock::class.java, "entry_control")
          .withSubtype(ZWaveDevice.ZwaveDimmer::class.java, "switch_multilevel")
          .withSubtype(ZWaveDevice.ZwaveSwitch::class.java, "switch_binary")
          .withSubtype(ZWaveDevice.ZwaveShade::class.java, "shade_control")
          .withSubtype(ZWaveDevice.ZwaveThermostat::class.java, "thermostat")
          .withSubtype(ZWaveDevice.ZwaveSensor::class.java, "sensor_notification")
          .withSubtype(ZWaveDevice.ZWaveGarageDoor::class.java, "garage_door_controller")
          .withDefaultValue(ZWaveDevice.UnknownZWaveDevice)
          .create(ZWaveDevice::class.java, emptySet(), moshi) as JsonAdapter<ZWaveDevice>

  public override fun fromJson(reader: JsonReader): ZWaveDevice? = runtimeAdapter.fromJson(reader)

  /**
   * Writing looks up the label from the value's runtime class among the seven registered subtypes
   * and emits it under "type" alongside the subtype's own fields.
   */
  public override fun toJson(writer: JsonWriter, value: ZWaveDevice?): Unit {
    runtimeAdapter.toJson(writer, value)
  }
}

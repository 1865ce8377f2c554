/*
 * Reads and writes Settings as a JSON object, handing each field's value to a Moshi adapter
 * fetched once in the constructor. fromJson matches keys against a fixed options table by index
 * and ignores unknown keys. toJson writes the three keys in a fixed order.
 */
package com.sydavel.bledevices.devices.model

import com.sydavel.bledevices.enums.BLEPowerMode
import com.sydavel.bledevices.enums.Volume
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {
    /**
     * Position in this list is the index that selectName returns, so branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auto_lock_delay_seconds", "volume",
            "power_mode")

    /**
     * Asks for the boxed Integer type so the value can be typed as Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "autoLockSeconds")

    private val nullableVolumeAdapter: JsonAdapter<Volume?> = moshi.adapter(Volume::class.java, emptySet(),
            "volume")

    private val nullableBLEPowerModeAdapter: JsonAdapter<BLEPowerMode?> =
            moshi.adapter(BLEPowerMode::class.java, emptySet(), "powerMode")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("Settings")
            .append(')') }

    override fun fromJson(reader: JsonReader): Settings {
        // Fields start null, so a key absent from the JSON leaves that setting null; a repeated
        // key overwrites the earlier value.
        var autoLockSeconds: Int? = null
        var volume: Volume? = null
        var powerMode: BLEPowerMode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> autoLockSeconds = nullableIntAdapter.fromJson(reader)
                1 -> volume = nullableVolumeAdapter.fromJson(reader)
                2 -> powerMode = nullableBLEPowerModeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Settings(
                autoLockSeconds = autoLockSeconds,
                volume = volume,
                powerMode = powerMode
        )
    }

    override fun toJson(writer: JsonWriter, value: Settings?) {
        // A null Settings throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auto_lock_delay_seconds")
        nullableIntAdapter.toJson(writer, value.autoLockSeconds)
        writer.name("volume")
        nullableVolumeAdapter.toJson(writer, value.volume)
        writer.name("power_mode")
        nullableBLEPowerModeAdapter.toJson(writer, value.powerMode)
        writer.endObject()
    }
}

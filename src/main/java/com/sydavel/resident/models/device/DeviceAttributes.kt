/*
 * Holds optional readings and settings for thermostats, locks, lights, leak and motion sensors and
 * door sensors, with any field left null when the device does not report it. Gson and Moshi both
 * map the same snake_case JSON keys onto these properties. For passing between Android components,
 * writeToParcel and the CREATOR encode the fields by hand and must stay in the same order, because
 * a parcel holds values only by position. Each nullable number or Boolean carries a presence flag
 * before its value.
 */
package com.sydavel.resident.models.device

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Common device attributes that can be present in any device
 */
@JsonClass(generateAdapter = true)
data class DeviceAttributes(
    // Thermostat attributes
    @SerializedName("current_temp")
    @Json(name = "current_temp") var currentTemp: Int? = null,
    @SerializedName("heating_setpoint")
    @Json(name = "heating_setpoint") var heatTargetTemp: Int? = null,
    @SerializedName("cooling_setpoint")
    @Json(name = "cooling_setpoint") var coolTargetTemp: Int? = null,
    @SerializedName("current_humidity")
    @Json(name = "current_humidity") var currentHumidity: Int? = null,
    @SerializedName("mode")
    @Json(name = "mode") var mode: String? = null,
    @SerializedName("fan_mode")
    @Json(name = "fan_mode") var fanMode: String? = null,

    // Lock attributes
    @SerializedName("locked")
    @Json(name = "locked") var locked: Boolean? = null,
    @SerializedName("access_codes_supported")
    @Json(name = "access_codes_supported") var accessCodesSupported: Boolean? = null,

    // Light attributes
    @SerializedName("on")
    @Json(name = "on") var on: Boolean? = null,
    @SerializedName("level")
    @Json(name = "level") var level: Int? = null,

    // Sensor attributes
    @SerializedName("leak")
    @Json(name = "leak") var leak: Boolean? = null,
    @SerializedName("motion_binary")
    @Json(name = "motion_binary") var motion: Boolean? = null,

    // Door sensor attributes
    @SerializedName("contact")
    @Json(name = "contact") var contact: Boolean? = null,
    @SerializedName("open")
    @Json(name = "open") var open: Boolean? = null
) : Serializable, Parcelable {
    /**
     * Rebuilds an instance from a parcel. Kotlin evaluates the arguments left to right, so each
     * read lines up with the matching write in writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<DeviceAttributes> {
        override fun createFromParcel(parcel: Parcel): DeviceAttributes {
            // For each flagged field, a flag of 0 yields null without reading a value. For
            // example, currentTemp 72 was written as 1 then 72 and reads back as 72. A Boolean
            // value reads as true when it is non-zero.
            return DeviceAttributes(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Supplies the empty array Android needs when it reads an array of these objects.
         */
        override fun newArray(size: Int): Array<DeviceAttributes?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are written in constructor order. A non-null number or Boolean writes 1 and then its
     * value, and a null writes only 0. Any added field needs a matching read at the same position
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentTemp?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        heatTargetTemp?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        coolTargetTemp?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        currentHumidity?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // writeString handles null itself, so the two strings need no presence flag.
        parcel.writeString(mode)
        parcel.writeString(fanMode)
        // A Boolean is stored as 1 or 0 after its flag. locked=false writes 1, 0 and reads back
        // false, while locked=null writes only 0.
        locked?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        accessCodesSupported?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        on?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        level?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        leak?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        motion?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        contact?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        open?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Models a Ring device decoded from JSON by a Moshi-generated adapter. Derived flags sort device
 * kinds into doorbell, peephole, stickup cam, floodlight and spotlight groups. It fills the Device
 * contract by taking online status from the alerts connection string. For Parcelable,
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in that
 * same order. Each nullable Int and the kind are preceded by a 1/0 presence marker, so a null
 * value survives the round trip.
 */
package com.sydavel.resident.models.device.ring

import android.os.Parcel
import android.os.Parcelable
import com.sydavel.device.models.Device
import com.sydavel.resident.enums.device.RingDeviceKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingDevice(
    @Json(name = "id") override val id: Int,
    var unitId: Int? = null,
    @Json(name = "description") override var name: String? = null,
    @Json(name = "alerts") val alerts: RingAlerts? = null,
    @Json(name = "battery_life") val batteryLife: Int? = null,
    @Json(name = "battery_voltage") val batteryVoltage: Int? = null,
    @Json(name = "firmware_version") val firmwareVersion: String? = null,
    @Json(name = "kind") val kind: RingDeviceKind? = null,
    @Json(name = "location_id") val locationId: String? = null,
    @Json(name = "location_name") val locationName: String? = null,
    @Json(name = "owner") val owner: RingOwner? = null,
    @Json(name = "time_zone") val timeZone: String? = null
): Device, Parcelable {

    /**
     * True only when alerts is present and its connection equals "online" exactly; a null alerts
     * or any other string gives false.
     */
    val isOnline get() = alerts?.connection == "online"

    /**
     * A null kind falls to else and gives false, while UNKNOWN counts as a doorbell; the kind
     * lists of the five is* flags do not overlap, so at most one of them is true for any kind.
     */
    val isDoorbell get() = when(kind) {
        RingDeviceKind.DOORBOT,
        RingDeviceKind.DOORBELL,
        RingDeviceKind.DOORBELL_V3,
        RingDeviceKind.DOORBELL_V4,
        RingDeviceKind.DOORBELL_V5,
        RingDeviceKind.DOORBELL_SCALLOP,
        RingDeviceKind.DOORBELL_SCALLOP_LITE,
        RingDeviceKind.DOORBELL_OYSTER,
        RingDeviceKind.JBOX_V1,
        RingDeviceKind.COCOA_DOORBELL,
        RingDeviceKind.LPD_V1,
        RingDeviceKind.LPD_V2,
        RingDeviceKind.UNKNOWN        -> true
        else                          -> false
    }

    val isPeephole get() = when(kind) {
        RingDeviceKind.DOORBELL_PORTAL -> true
        else                           -> false
    }

    val isStickupCam get() = when(kind) {
        RingDeviceKind.STICKUP_CAM,
        RingDeviceKind.STICKUP_CAM_MINI,
        RingDeviceKind.STICKUP_CAM_LUNAR,
        RingDeviceKind.STICKUP_CAM_ELITE,
        RingDeviceKind.STICKUP_CAM_V3,
        RingDeviceKind.COCOA_CAMERA  -> true
        else                         -> false
    }

    val isFloodlight get() = when(kind) {
        RingDeviceKind.FLOODLIGHT_CAM_V1,
        RingDeviceKind.FLOODLIGHT_CAM_V2   -> true
        else                       -> false
    }

    val isSpotlight get() = when(kind) {
        RingDeviceKind.SPOTLIGHT_CAM_HP_1,
        RingDeviceKind.SPOTLIGHT_CAM_HP_2,
        RingDeviceKind.SPOTLIGHT_CAM,
        RingDeviceKind.SPOTLIGHTW_V2,      -> true
        else                               -> false
    }

    /**
     * The order of writes here must match the constructor argument order read in
     * Creator.createFromParcel; adding or moving a field on one side only shifts every later read.
     * For example, unitId 7 writes 1 then 7, while a null unitId writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        unitId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeSerializable(alerts)
        batteryLife?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        batteryVoltage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(firmwareVersion)
        // The kind is stored by its constant name and rebuilt with valueOf, so the enum constant
        // names must stay in step on both sides.
        kind?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }?:parcel.writeInt(0)
        parcel.writeString(locationId)
        parcel.writeString(locationName)
        parcel.writeSerializable(owner)
        parcel.writeString(timeZone)
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fulfils the Device contract by reusing isOnline.
     */
    override val online: Boolean
        get() = isOnline

    fun hasBatteryLife() = batteryLife != null

    class Creator : Parcelable.Creator<RingDevice> {
        override fun createFromParcel(parcel: Parcel): RingDevice {
            return RingDevice(
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as RingAlerts?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) RingDeviceKind.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as RingOwner?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RingDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingDevice> = Creator()
    }
}

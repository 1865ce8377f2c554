/*
 * Payload of three strings (cp, device ID, kmd), read from JSON through Moshi and passed between
 * Android components as a Parcelable.
 */
package com.sydavel.bledevices.wavelynx.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WavelynxPayload(
    @Json(name = "cp")
    val cp: String,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "kmd")
    val kmd: String
): Parcelable {
    override fun describeContents() = 0
    /**
     * The strings go out in the order cp, deviceId, kmd, and createFromParcel reads them back by
     * position, so reordering one side breaks the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cp)
        parcel.writeString(deviceId)
        parcel.writeString(kmd)
    }

    class Creator : Parcelable.Creator<WavelynxPayload> {
        override fun createFromParcel(parcel: Parcel) = WavelynxPayload(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<WavelynxPayload>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WavelynxPayload> = Creator()
    }
}

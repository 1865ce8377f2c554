/*
 * Carries a shade's state, including its level, and turns it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in that
 * same order to rebuild a Shade. CREATOR exposes that Creator as the static field that Parcelable
 * unmarshalling looks up.
 */
package com.sydavel.device.models

import android.os.Parcel
import android.os.Parcelable

data class Shade(
    override val id: Int,
    override val deviceRemoteID: String,
    override var name: String?,
    override val roomID: Int?,
    override val online: Boolean = false,
    val level: Int = 0,
    override val liked: Boolean = false,
    override val networkType: String,
    override val type: String
) : LocalDevice() {

    /**
     * Booleans are written as 1 or 0 ints. Any change to this order or field count must be made in
     * createFromParcel too, or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceRemoteID)
        parcel.writeString(name)
        // roomID is written as a presence flag, followed by the value when present
        val roomID = this.roomID
        if (roomID != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomID)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(level)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeString(networkType)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Shade> {
        override fun createFromParcel(parcel: Parcel): Shade {
            // Reads arguments in write order: a roomID of 5 arrives as 1 then 5, while a missing
            // one is a single 0, so the flag decides whether a second int is consumed.
            return Shade(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Shade?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shade> = Creator()
    }
}

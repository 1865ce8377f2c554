/*
 * Holds a switch's state, including whether it is on, and turns it into an Android Parcel and
 * back. writeToParcel fixes the field order, and the nested Creator must read them in exactly that
 * sequence to rebuild the Switch. CREATOR publishes that Creator where Parcelable unmarshalling
 * expects to find it.
 */
package com.sydavel.device.models

import android.os.Parcel
import android.os.Parcelable

data class Switch(
    override val id: Int,
    override val deviceRemoteID: String,
    override var name: String?,
    override val roomID: Int?,
    override val online: Boolean = false,
    val on: Boolean = false,
    override val liked: Boolean = false,
    override val networkType: String,
    override val type: String
) : LocalDevice() {

    /**
     * Each Boolean, including on, is stored as a 1 or 0 int. The reads in createFromParcel depend
     * on this exact order.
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
        parcel.writeInt(if (on) 1 else 0)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeString(networkType)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Switch> {
        override fun createFromParcel(parcel: Parcel): Switch {
            // A null roomID is written as a single 0 and read back as null. Any nonzero flag makes
            // the next int become roomID.
            return Switch(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Switch?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Switch> = Creator()
    }
}

/*
 * Lock travels in a parcel: writeToParcel writes fields in a fixed order and CREATOR reads them
 * back in exactly that order, so any field added or moved must change both sides together.
 */
package com.sydavel.device.models

import android.os.Parcel
import android.os.Parcelable

/*************************************************************************
 *     T Y P E : C L A S S                                               *
 ************************************************************************/
data class Lock constructor(
    override val id: Int,
    override val deviceRemoteID: String,
    override var name: String?,
    override val roomID: Int?,
    override val online: Boolean = false,
    val locked: Boolean = false,
    override val liked: Boolean = false,
    override val networkType: String,
    override val type: String
) : LocalDevice() {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceRemoteID)
        parcel.writeString(name)
        // presence flag followed by the room id
        val roomID = roomID
        // Example: roomID 12 writes 1 then 12, while null writes only 0; the reader takes the
        // second int only after a nonzero flag.
        if (roomID != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomID)
        } else {
            parcel.writeInt(0)
        }
        // Booleans go out as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeString(networkType)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Lock> {
        /**
         * The !! reads rely on deviceRemoteID, networkType and type being non-null properties, so
         * their strings are always written.
         */
        override fun createFromParcel(parcel: Parcel): Lock = Lock(
            id = parcel.readInt(),
            deviceRemoteID = parcel.readString()!!,
            name = parcel.readString(),
            roomID = if (parcel.readInt() != 0) parcel.readInt() else null,
            online = parcel.readInt() != 0,
            locked = parcel.readInt() != 0,
            liked = parcel.readInt() != 0,
            networkType = parcel.readString()!!,
            type = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Lock?> = arrayOfNulls(size)
    }
}

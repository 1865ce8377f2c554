/*
 * Contact sensor record that flattens its fields into an Android Parcel and rebuilds itself from
 * one through the CREATOR companion. writeToParcel and createFromParcel must keep the same field
 * order, since Parcel values are read back by position, not by name.
 */
package com.sydavel.device.models

import android.os.Parcel
import android.os.Parcelable

/*************************************************************************
 *     T Y P E : C L A S S                                               *
 ************************************************************************/
data class ContactSensor constructor(
    override val id: Int,
    override val deviceRemoteID: String,
    override var name: String?,
    override val roomID: Int?,
    override val online: Boolean = false,
    override val alarm: Boolean = false,
    override val liked: Boolean = false,
    override val networkType: String,
    override val type: String
) : Sensor() {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceRemoteID)
        parcel.writeString(name)
        // presence flag followed by the room id
        val roomID = roomID
        // The extra presence int keeps null distinct from any room id: roomID 7 writes 1 then 7,
        // null writes only 0, and the reader takes the second int only when the first is non-zero.
        if (roomID != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomID)
        } else {
            parcel.writeInt(0)
        }
        // Booleans travel as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(if (alarm) 1 else 0)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeString(networkType)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ContactSensor> {
        /**
         * Named arguments are evaluated in the written order, so these reads follow the write
         * order exactly; the !! assertions throw if deviceRemoteID, networkType or type come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ContactSensor = ContactSensor(
            id = parcel.readInt(),
            deviceRemoteID = parcel.readString()!!,
            name = parcel.readString(),
            roomID = if (parcel.readInt() != 0) parcel.readInt() else null,
            online = parcel.readInt() != 0,
            alarm = parcel.readInt() != 0,
            liked = parcel.readInt() != 0,
            networkType = parcel.readString()!!,
            type = parcel.readString()!!
        )

        /**
         * Parcel uses this to allocate typed arrays, whose slots start as null.
         */
        override fun newArray(size: Int): Array<ContactSensor?> = arrayOfNulls(size)
    }
}

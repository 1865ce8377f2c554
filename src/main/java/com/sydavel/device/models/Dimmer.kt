/*
 * Dimmer record with an integer level, parcelled field by field through writeToParcel and rebuilt
 * by the CREATOR companion in the same order. Its layout matches ContactSensor's, except that
 * level is written as a raw int where ContactSensor has the alarm flag.
 */
package com.sydavel.device.models

import android.os.Parcel
import android.os.Parcelable

/*************************************************************************
 *     T Y P E : C L A S S                                               *
 ************************************************************************/
data class Dimmer constructor(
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

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceRemoteID)
        parcel.writeString(name)
        // presence flag followed by the room id
        val roomID = roomID
        // A null room writes a 0 alone, while a value writes 1 then the id, so the reader knows
        // whether to take a second int.
        if (roomID != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomID)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (online) 1 else 0)
        // Level is written unchanged with no range check, so any int value, negatives included,
        // round-trips as given.
        parcel.writeInt(level)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeString(networkType)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Dimmer> {
        /**
         * Reads must stay in write order; reading level before online, for example, would silently
         * swap fields. The !! reads throw if a required string is null.
         */
        override fun createFromParcel(parcel: Parcel): Dimmer = Dimmer(
            id = parcel.readInt(),
            deviceRemoteID = parcel.readString()!!,
            name = parcel.readString(),
            roomID = if (parcel.readInt() != 0) parcel.readInt() else null,
            online = parcel.readInt() != 0,
            level = parcel.readInt(),
            liked = parcel.readInt() != 0,
            networkType = parcel.readString()!!,
            type = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Dimmer?> = arrayOfNulls(size)
    }
}

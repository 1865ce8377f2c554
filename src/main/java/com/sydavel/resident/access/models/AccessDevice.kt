/*
 * Holds one access device's id, name, primary-lock flag and status, with identical JSON names
 * declared for Gson and Moshi. Its hand-written Parcelable support writes the fields in a fixed
 * order that Creator reads back in the same order.
 */
package com.sydavel.resident.access.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AccessDevice(

    @SerializedName("id")
    @Json(name = "id")
    var id: Int,

    @SerializedName("name")
    @Json(name = "name")
    var name: String? = null,

    @SerializedName("primary_lock")
    @Json(name = "primary_lock")
    var primaryLock: Boolean = false,

    @SerializedName("status")
    @Json(name = "status")
    var status: String? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel. primaryLock goes out as 1 or
     * 0, and any nonzero int reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (primaryLock) 1 else 0)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<AccessDevice> {
        override fun createFromParcel(parcel: Parcel): AccessDevice {
            return AccessDevice(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccessDevice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessDevice> = Creator()
    }
}

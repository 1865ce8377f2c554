/*
 * Holds a device's id, name, primary-lock flag and status, mapped to the same JSON names for both
 * Moshi and Gson, and can be packed into an Android Parcel.
 */
package com.sydavel.resident.models.access

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AccessDevice(
    @Json(name = "id") @field:SerializedName("id") var id: Int,
    @Json(name = "name") @field:SerializedName("name") var name: String? = null,
    @Json(name = "primary_lock") @field:SerializedName("primary_lock") var primaryLock: Boolean = false,
    @Json(name = "status") @field:SerializedName("status") var status: String? = null)
    : Parcelable, Serializable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccessDevice> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel. The Boolean is
     * written as an Int, 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
            writeInt(if (primaryLock) 1 else 0)
            writeString(status)
        }
    }

    class Creator : Parcelable.Creator<AccessDevice> {
        override fun createFromParcel(`in`: Parcel): AccessDevice {
            // Reads the values back in write order, and any nonzero Int becomes true.
            return AccessDevice(`in`.readInt(), `in`.readString(), `in`.readInt() != 0, `in`.readString())
        }

        override fun newArray(size: Int): Array<AccessDevice?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Login record that Gson maps from JSON and that Android can pass in a Parcel, writing and then
 * reading id, username and password in the same order.
 */
package com.sydavel.resident.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Credential(
    @SerializedName("id")
    val id: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    var password: String
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> = Creator()
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeInt(id)
            writeString(username)
            writeString(password)
        }
    }

    class Creator : Parcelable.Creator<Credential> {
        override fun createFromParcel(parcel: Parcel): Credential {
            return with(parcel) {
                // Reads must follow the write order; a null string from the parcel throws at the
                // !! checks.
                Credential(readInt(), readString()!!, readString()!!)
            }
        }

        override fun newArray(size: Int): Array<Credential?> = arrayOfNulls(size)
    }
}

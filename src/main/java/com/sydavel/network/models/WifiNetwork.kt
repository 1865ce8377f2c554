/*
 * Describes one Wi-Fi network by its nullable ssid and state and a secure flag. It can be passed
 * as Serializable or Parcelable, and Gson names are declared on its fields.
 */
package com.sydavel.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WifiNetwork(
    ssid: String? = null,
    secure: Boolean = false,
    state: String? = null,
) : Serializable, Parcelable {

    @SerializedName("ssid")
    var ssid: String? = ssid
    @SerializedName("secure")
    var secure: Boolean = secure
    @SerializedName("state")
    var state: String? = state

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order ssid, secure, state must match the read order in createFromParcel. The
        // boolean is stored as 1 or 0.
        dest.writeString(ssid)
        dest.writeInt(if (secure) 1 else 0)
        dest.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WifiNetwork> {
        override fun createFromParcel(source: Parcel): WifiNetwork {
            // The arguments are read in the same order they were written. Any nonzero int becomes
            // true.
            return WifiNetwork(source.readString(), source.readInt() != 0, source.readString())
        }

        override fun newArray(size: Int): Array<WifiNetwork?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiNetwork> = Creator()
    }
}

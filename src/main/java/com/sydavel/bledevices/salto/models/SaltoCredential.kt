/*
 * Holds a single key string that Moshi maps to the JSON name "key" and that Android can pass
 * through a Parcel.
 */
package com.sydavel.bledevices.salto.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaltoCredential(
    @Json(name = "key")
    val key: String
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<SaltoCredential> {
        override fun createFromParcel(parcel: Parcel): SaltoCredential {
            // The !! throws if the parcel holds a null string here, so this read must mirror the
            // single writeString above.
            return SaltoCredential(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SaltoCredential?> {
            return arrayOfNulls(size)
        }
    }
}

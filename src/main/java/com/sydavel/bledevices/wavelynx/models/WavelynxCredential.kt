/*
 * Credential made of two payloads, one for access and one for keyset, read from JSON through Moshi
 * and passed between Android components as a Parcelable.
 */
package com.sydavel.bledevices.wavelynx.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WavelynxCredential(
    @Json(name = "access_payload")
    val accessPayload: WavelynxPayload,
    @Json(name = "keyset")
    val keyset: WavelynxPayload
) : Parcelable  {
    override fun describeContents() = 0
    /**
     * Writes accessPayload before keyset, and createFromParcel reads them back in that same order,
     * so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accessPayload.writeToParcel(parcel, 0)
        keyset.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<WavelynxCredential> {
        override fun createFromParcel(parcel: Parcel) = WavelynxCredential(
            WavelynxPayload.CREATOR.createFromParcel(parcel),
            WavelynxPayload.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<WavelynxCredential>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WavelynxCredential> = Creator()
    }
}

/*
 * Carries one device's public key and serial with a user's private key, plus device and user
 * UUIDs. It can be read from JSON and passed between Android components as a Parcelable.
 */
package com.sydavel.bledevices.level.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class LevelCredential(
    @Json(name = "device_public_key")
    val devicePublicKey: String,
    @Json(name = "device_serial")
    val deviceSerial: String,
    @Json(name = "device_uuid")
    val deviceUUID: UUID,
    @Json(name = "user_private_key")
    val userPrivateKey: String,
    @Json(name = "user_uuid")
    val userUUID: UUID,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * order, so both must change together.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(devicePublicKey)
        parcel.writeString(deviceSerial)
        parcel.writeSerializable(deviceUUID)
        parcel.writeString(userPrivateKey)
        parcel.writeSerializable(userUUID)
    }

    class Creator : Parcelable.Creator<LevelCredential> {
        /**
         * A null string read back fails the !! check, and each UUID travels as a Serializable that
         * is cast back to UUID on read.
         */
        override fun createFromParcel(parcel: Parcel) =
            LevelCredential(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readSerializable() as UUID,
            )

        override fun newArray(size: Int) = arrayOfNulls<LevelCredential>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LevelCredential> = Creator()
    }
}

/*
 * Holds a device's notification token and platform, with platform defaulting to "android". It is
 * mapped to JSON under the keys given by SerializedName and is passed between Android components
 * as a Parcelable.
 */
package com.sydavel.resident.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MobileDevice(
    @SerializedName("notification_token") val notificationToken: String?,
    @SerializedName("platform") val platform: String = "android"
) : Serializable, Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobileDevice> = Creator()
  }

  class Creator : Parcelable.Creator<MobileDevice> {
    override fun createFromParcel(parcel: Parcel): MobileDevice {
      // Reads the fields in the same order writeToParcel writes them. platform is non-null when
      // written, which the !! relies on.
      return MobileDevice(parcel.readString(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<MobileDevice?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(notificationToken)
    parcel.writeString(platform)
  }
}

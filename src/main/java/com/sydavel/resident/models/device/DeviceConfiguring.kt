/*
 * Holds one configuring flag that can travel as either a Serializable or a Parcelable. In a
 * parcel, the flag is stored as the int 1 or 0, and the Creator reads any non-zero int back as
 * true.
 */
package com.sydavel.resident.models.device

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DeviceConfiguring(val configuring: Boolean) : Serializable, Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (configuring) 1 else 0)
  }

  class Creator : Parcelable.Creator<DeviceConfiguring> {
    override fun createFromParcel(parcel: Parcel): DeviceConfiguring {
      return DeviceConfiguring(parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<DeviceConfiguring?> {
      return arrayOfNulls<DeviceConfiguring>(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceConfiguring> = DeviceConfiguring.Creator()
  }
}

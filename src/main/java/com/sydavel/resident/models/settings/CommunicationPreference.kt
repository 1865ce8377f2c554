/*
 * Holds one communication preference setting and lets it travel between Android components as a
 * Parcel, while Gson field names and a Moshi-generated adapter map it to JSON. The Creator
 * rebuilds an instance by reading values back in the same order writeToParcel writes them.
 */
package com.sydavel.resident.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sydavel.common.annotation.DeserializeOnly
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CommunicationPreference(
    @field:SerializedName("preference")
    var preference: String? = null,
    @field:SerializedName("title")
    @field:DeserializeOnly
    var title: String? = null,
    @field:SerializedName("description")
    @field:DeserializeOnly
    var description: String? = null,
    @field:SerializedName("enabled")
    var enabled: Boolean = false
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunicationPreference> = Creator()
    }

    class Creator : Parcelable.Creator<CommunicationPreference> {
        override fun createFromParcel(parcel: Parcel): CommunicationPreference {
            // Reads must follow the order in writeToParcel: preference, title, description, then
            // enabled as an int where any nonzero value means true.
            return CommunicationPreference(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CommunicationPreference?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preference)
        parcel.writeString(title)
        parcel.writeString(description)
        // The boolean is stored as 1 or 0 so createFromParcel can restore it by comparing against
        // zero.
        parcel.writeInt(if (enabled) 1 else 0)
    }
}

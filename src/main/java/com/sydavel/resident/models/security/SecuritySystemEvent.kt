/*
 * Holds one security-system event decoded from JSON and lets it be passed between Android
 * components as a Parcelable. Every way of building an instance, whether JSON decoding,
 * createFromParcel or a direct constructor call, runs the init block. That block turns insertedAt
 * into a Calendar using DateTimeHelper and the current unit timezone held by DataManager.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, or reading
 * a parcel would put values into the wrong fields.
 */
package com.sydavel.resident.models.security

import android.os.Parcel
import android.os.Parcelable
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.managers.DataManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class SecuritySystemEvent(

    @Json(name = "id")
    val id: Int,

    @Json(name = "attribute_name")
    val attributeName: String,

    @Json(name = "attribute_value")
    val attributeValue: String,

    @Json(name = "device_attribute_id")
    val deviceAttributeID: Int,

    @Json(name = "device_id")
    val deviceID: Int,

    @Json(name = "device_name")
    val deviceName: String,

    @Json(name = "inserted_at")
    val insertedAt: String,

    @Json(name = "last_notified_at")
    val lastNotifiedAt: String?,

    @Json(name = "resolved_at")
    val resolvedAt: String?,

    @Json(name = "resolved_by")
    val resolvedBy: Int?,

    @Json(name = "room_name")
    val roomName: String?,

    ) : Parcelable {
    /**
     * Not written to the parcel, so it is rebuilt from insertedAt each time init runs, including
     * after createFromParcel.
     */
    @Transient
    val insertedAtCalendar: Calendar

    init {
        // DataManager.currentUnitTimezone is read at construction time, so the calendar reflects
        // whatever timezone was set when this instance was created.
        val dateTimeHelper = DateTimeHelper(getProviderManager().getStringProvider(), DataManager.currentUnitTimezone)
        // The timestamp is parsed as UTC, so append the "Z" designator when it is missing
        val parseable = insertedAt + if (insertedAt.endsWith("Z")) "" else "Z"
        insertedAtCalendar = dateTimeHelper.parseDateToCalendar(parseable)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(attributeName)
        parcel.writeString(attributeValue)
        parcel.writeInt(deviceAttributeID)
        parcel.writeInt(deviceID)
        parcel.writeString(deviceName)
        parcel.writeString(insertedAt)
        parcel.writeString(lastNotifiedAt)
        parcel.writeString(resolvedAt)
        // A Parcel has no null marker for an Int, so a flag is written first: resolvedBy 42 is
        // written as 1 then 42, and null as a single 0.
        resolvedBy?.let {
            parcel.writeInt(1)
            parcel.writeInt(resolvedBy)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(roomName)
    }

    companion object CREATOR : Parcelable.Creator<SecuritySystemEvent> {
        /**
         * Reads values in exactly the order writeToParcel writes them. The !! on the four required
         * strings throws if the parcel holds null in those places.
         */
        override fun createFromParcel(parcel: Parcel): SecuritySystemEvent = SecuritySystemEvent(
            id = parcel.readInt(),
            attributeName = parcel.readString()!!,
            attributeValue = parcel.readString()!!,
            deviceAttributeID = parcel.readInt(),
            deviceID = parcel.readInt(),
            deviceName = parcel.readString()!!,
            insertedAt = parcel.readString()!!,
            lastNotifiedAt = parcel.readString(),
            resolvedAt = parcel.readString(),
            resolvedBy = if (parcel.readInt() != 0) parcel.readInt() else null,
            roomName = parcel.readString()
        )

        override fun newArray(size: Int): Array<SecuritySystemEvent?> = arrayOfNulls(size)
    }
}

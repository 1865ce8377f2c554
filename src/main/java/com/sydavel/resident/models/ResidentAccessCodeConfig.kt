/*
 * Holds the access-code limits and flags read from JSON, reports whether any code type is allowed,
 * and carries the values across Android Parcel boundaries. Moshi maps the snake_case keys onto the
 * properties. writeToParcel stores each boolean as a 1/0 int and each nullable limit as a presence
 * flag, followed by the value only when present. createFromParcel must read the ten fields in
 * exactly the order writeToParcel writes them, or every later field shifts.
 */
package com.sydavel.resident.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi uses the generated ResidentAccessCodeConfigJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ResidentAccessCodeConfig(
    @Json(name = "guest_phone_number_required")
    val guestPhoneNumberRequired: Boolean,
    @Json(name = "max_temporary_window_hours")
    val maxTemporaryWindowHours: Int?,
    @Json(name = "max_temporary_codes")
    val maxTemporaryCodes: Int?,
    @Json(name = "max_recurring_window_hours")
    val maxRecurringWindowHours: Int?,
    @Json(name = "max_recurring_days_per_week")
    val maxRecurringDaysPerWeek: Int?,
    @Json(name = "max_recurring_codes")
    val maxRecurringCodes: Int?,
    @Json(name = "max_permanent_codes")
    val maxPermanentCodes: Int?,
    @Json(name = "max_building_codes")
    val maxBuildingCodes: Int?,
    @Json(name = "max_building_window_hours")
    val maxBuildingWindowHours: Int?,
    @Json(name = "residents_can_specify_codes")
    val residentsCanSpecifyCodes: Boolean
) : Serializable, Parcelable {

    // A missing limit counts as unlimited, so codes are enabled unless every limit is zero or less.
    fun areCodesEnabled(): Boolean =
        maxPermanentCodes ?: Int.MAX_VALUE > 0
                || maxTemporaryCodes ?: Int.MAX_VALUE > 0
                || maxRecurringCodes ?: Int.MAX_VALUE > 0
                || maxBuildingCodes ?: Int.MAX_VALUE > 0

    /**
     * Naming the companion CREATOR produces the static CREATOR field that the Parcelable contract
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ResidentAccessCodeConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Named arguments are evaluated in source order, so each read consumes the parcel in
            // write order. A limit written as 1 then 5 reads back as 5. A null limit, written as a
            // single 0, reads back as null without consuming a value int.
            ResidentAccessCodeConfig(
                guestPhoneNumberRequired = readInt() != 0,
                maxTemporaryWindowHours = if (readInt() != 0) readInt() else null,
                maxTemporaryCodes = if (readInt() != 0) readInt() else null,
                maxRecurringWindowHours = if (readInt() != 0) readInt() else null,
                maxRecurringDaysPerWeek = if (readInt() != 0) readInt() else null,
                maxRecurringCodes = if (readInt() != 0) readInt() else null,
                maxPermanentCodes = if (readInt() != 0) readInt() else null,
                maxBuildingCodes = if (readInt() != 0) readInt() else null,
                maxBuildingWindowHours = if (readInt() != 0) readInt() else null,
                residentsCanSpecifyCodes = readInt() != 0
            )
        }

        /**
         * Used when an array of these is unparcelled, and the slots are filled afterwards.
         */
        override fun newArray(size: Int): Array<ResidentAccessCodeConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only plain ints are written and no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Written as an int because createFromParcel reads every boolean back with readInt() != 0.
        writeInt(if (guestPhoneNumberRequired) 1 else 0)
        // A present limit takes two ints, flag 1 then the value. A null limit takes one int, 0,
        // from the run branch. A limit of 0 is still written as 1,0, so it stays distinct from
        // null.
        maxTemporaryWindowHours?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxTemporaryCodes?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxRecurringWindowHours?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxRecurringDaysPerWeek?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxRecurringCodes?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxPermanentCodes?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxBuildingCodes?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        maxBuildingWindowHours?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        // This must stay the last write, since createFromParcel reads residentsCanSpecifyCodes
        // after all eight limits.
        writeInt(if (residentsCanSpecifyCodes) 1 else 0)
    }
}

/*
 * AccessCode is a door-code record that comes from JSON through either Moshi's generated adapter
 * or Gson, and is passed between Android components as a Parcelable. Its derived flags sort the
 * code by the activation type string, by location and by the status strings of its devices. Some
 * flags also compare dates through AccessCodeUtil.isPast and isFuture. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, so a field added to the
 * constructor has to be written and read at the matching position in both.
 */
package com.sydavel.resident.access.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.common.enums.WeekDay
import com.sydavel.resident.utils.AccessCodeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Equality, hashCode and copy cover only the constructor properties. isGuest, declared in the
 * body, is left out of them and is not parceled either.
 */
@JsonClass(generateAdapter = true)
data class AccessCode(
    @SerializedName("id")
    @Json(name = "id")
    var id: Int,
    @SerializedName("devices")
    @Json(name = "devices")
    var devices: List<AccessDevice> = emptyList(),
    @SerializedName("capabilities")
    @Json(name = "capabilities")
    var capabilities: List<Capabilities> = emptyList(),
    @SerializedName("code")
    @Json(name = "code")
    var code: String,
    @SerializedName("temporary_start_at")
    @Json(name = "temporary_start_at")
    var temporaryStartAt: String? = null,
    @SerializedName("temporary_end_at")
    @Json(name = "temporary_end_at")
    var temporaryEndAt: String? = null,
    @SerializedName("start_at")
    @Json(name = "start_at")
    var startAt: String? = null,
    @SerializedName("end_at")
    @Json(name = "end_at")
    var endAt: String? = null,
    @SerializedName("inserted_at")
    @Json(name = "inserted_at")
    var insertedAt: String? = null,
    @SerializedName("activation_type")
    @Json(name = "activation_type")
    var activationType: String? = null,
    @SerializedName("recurring_start_time")
    @Json(name = "recurring_start_time")
    var recurringStartTime: String? = null,
    @SerializedName("recurring_end_time")
    @Json(name = "recurring_end_time")
    var recurringEndTime: String? = null,
    @SerializedName("recurring_repeat_on")
    @Json(name = "recurring_repeat_on")
    var recurringRepeatOn: List<WeekDay>? = null,
    @SerializedName("first_name")
    @Json(name = "first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    @Json(name = "last_name")
    var lastName: String? = null,
    @SerializedName("send_email")
    @Json(name = "send_email")
    var sendCodeEmail: Boolean = false,
    @SerializedName("send_text_message")
    @Json(name = "send_text_message")
    var sendCodeMobilePhone: Boolean = false,
    @SerializedName("email")
    @Json(name = "email")
    var emailAddress: String? = null,
    @SerializedName("phone")
    @Json(name = "phone")
    var mobilePhone: String? = null,
    @SerializedName("locations")
    @Json(name = "locations")
    var locations: List<Locations> = emptyList(),
    @SerializedName("isResident")
    var isResident: Boolean = false
) : Parcelable, Serializable {

    // Android finds the creator through a static field named CREATOR, which is why @JvmField is
    // needed.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessCode> = Creator()
    }

    class Creator : Parcelable.Creator<AccessCode> {
        /**
         * Reads values back in the exact order writeToParcel wrote them. Reading one value out of
         * order shifts every value after it.
         */
        override fun createFromParcel(parcel: Parcel): AccessCode {
            val id = parcel.readInt()
            val devicesCount = parcel.readInt()
            val devicesList = ArrayList<AccessDevice>(devicesCount)
            for (i in 0 until devicesCount) {
                // Each device reads its own bytes, written by AccessDevice.writeToParcel in the
                // loop inside writeToParcel.
                devicesList.add(AccessDevice.CREATOR.createFromParcel(parcel))
            }
            val capabilitiesCount = parcel.readInt()
            val capabilitiesList = ArrayList<Capabilities>(capabilitiesCount)
            for (i in 0 until capabilitiesCount) {
                // Enums are sent by constant name. valueOf throws IllegalArgumentException on a
                // name the enum does not have.
                capabilitiesList.add(Capabilities.valueOf(parcel.readString()!!))
            }
            // code is the only non-null string field, so a null here fails the non-null assertion.
            val code = parcel.readString()!!
            val temporaryStartAt = parcel.readString()
            val temporaryEndAt = parcel.readString()
            val startAt = parcel.readString()
            val endAt = parcel.readString()
            val insertedAt = parcel.readString()
            val activationType = parcel.readString()
            val recurringStartTime = parcel.readString()
            val recurringEndTime = parcel.readString()
            // A non-zero marker precedes the repeat-on list when it is present
            val repeatOnList =
                if (parcel.readInt() != 0) {
                    // A list of two days is written as 1, then 2, then two names. A null list is a
                    // single 0, so null and empty lists stay distinct.
                    val repeatOnCount = parcel.readInt()
                    val list = ArrayList<WeekDay>(repeatOnCount)
                    for (i in 0 until repeatOnCount) {
                        list.add(WeekDay.valueOf(parcel.readString()!!))
                    }
                    list
                } else {
                    null
                }
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            // Booleans are written as ints, and any non-zero value reads as true.
            val sendCodeEmail = parcel.readInt() != 0
            val sendCodeMobilePhone = parcel.readInt() != 0
            val emailAddress = parcel.readString()
            val mobilePhone = parcel.readString()
            val locationsCount = parcel.readInt()
            val locationsList = ArrayList<Locations>(locationsCount)
            for (i in 0 until locationsCount) {
                locationsList.add(Locations.valueOf(parcel.readString()!!))
            }
            // isResident is the last value written. isGuest is not in the parcel, so a restored
            // object always has isGuest false.
            val isResident = parcel.readInt() != 0

            return AccessCode(
                id,
                devicesList,
                capabilitiesList,
                code,
                temporaryStartAt,
                temporaryEndAt,
                startAt,
                endAt,
                insertedAt,
                activationType,
                recurringStartTime,
                recurringEndTime,
                repeatOnList,
                firstName,
                lastName,
                sendCodeEmail,
                sendCodeMobilePhone,
                emailAddress,
                mobilePhone,
                locationsList,
                isResident
            )
        }

        override fun newArray(size: Int): Array<AccessCode?> = arrayOfNulls(size)
    }

    // Mutable state outside the constructor, set by callers after the object is created.
    var isGuest: Boolean = false

    val isUnitCode: Boolean
        get() = locations.contains(Locations.UNIT)

    val isTemporaryGuest: Boolean
        get() = activationType == "temporary"

    // A temporary code with a start but no end also counts as permanent, so isTemporaryGuest and
    // isPermanentGuest can both be true.
    val isPermanentGuest: Boolean
        get() {
            return activationType == "permanent" || (activationType == "temporary" && startAt != null && endAt == null)
        }

    val isRecurringGuest: Boolean
        get() = activationType == "recurring"

    val isBuildingCode: Boolean
        get() = locations.any { it == Locations.PROPERTY }

    // True when the code covers the property and AccessCodeUtil reports startAt as not future and
    // endAt as not past.
    val isActiveBuildingCode: Boolean
        get() = locations.any { it == Locations.PROPERTY } && !AccessCodeUtil.isPast(endAt) && !AccessCodeUtil.isFuture(
            startAt
        )

    // Only checks that code is non-empty. The characters are not validated.
    val isValidBuildingCode: Boolean get() {
        return code.isNotEmpty()
    }

    val showStartTime: Boolean
        get() = activationType == "temporary" && !startAt.isNullOrEmpty()

    val showEndTime: Boolean
        get() = !endAt.isNullOrEmpty()

    // The active time is shown only when the start time, end time and repeat days are all
    // non-empty.
    val showActiveTime: Boolean
        get() = activationType == "recurring" && !recurringStartTime.isNullOrEmpty() && !recurringEndTime.isNullOrEmpty() && !recurringRepeatOn.isNullOrEmpty()

    // Besides the specific add, replace and remove states, a plain "pending" device status also
    // counts.
    val isStatusPending: Boolean
        get() = isAddPending || isReplacePending || isRemovePending || devices.any { it.status == "pending" }

    val isAddPending: Boolean
        get() = devices.any { it.status == "pending_add" }

    val isReplacePending: Boolean
        get() = devices.any { it.status == "pending_replace" }

    // A device still being deleted also counts as a pending removal.
    val isRemovePending: Boolean
        get() = devices.any { it.status == "pending_remove" } || isDeletePending

    val isDeletePending: Boolean
        get() = devices.any { it.status == "deleted_pending_remove" }

    val isStatusFailed: Boolean
        get() = isAddFailed || isRemoveFailed || isReplaceFailed

    val isAddFailed: Boolean
        get() = devices.any { it.status == "add_failure" }

    val isReplaceFailed: Boolean
        get() = devices.any { it.status == "replace_failure" }

    // A failed removal of a deleted device counts as a removal failure as well.
    val isRemoveFailed: Boolean
        get() = devices.any { it.status == "remove_failure" } || devices.any { it.status == "deleted_remove_failure" }

    val isInactive: Boolean
        get() = isNotYetAdded || isRemoved

    val isNotYetAdded: Boolean
        get() = devices.any { it.status == "not_yet_added" }

    val isRemoved: Boolean
        get() = devices.any { it.status == "remove_success" }

    val isActive: Boolean
        get() {
            // Building codes are judged by their dates, not by device status. A temporary code
            // counts when either the temporary_start_at/temporary_end_at pair or the
            // start_at/end_at pair covers now. A recurring building code is never active here.
            if (isBuildingCode) {
                // Building codes are active when permanent or inside their temporary window
                return (activationType == "permanent") ||
                        ((activationType == "temporary" && !AccessCodeUtil.isFuture(temporaryStartAt) && !AccessCodeUtil.isPast(
                            temporaryEndAt
                        )))
                        || ((activationType == "temporary" && !AccessCodeUtil.isFuture(startAt) && !AccessCodeUtil.isPast(
                    endAt
                )))
            }

            // Every other code is active once any device reports add_success.
            return devices.any { it.status == "add_success" }
        }

    val isAvailable: Boolean
        get() = isActive

    // A removed device on a temporary code also makes isRemoved and isInactive true. That is why
    // isFuture excludes expired codes.
    val isExpired: Boolean
        get() = isTemporaryGuest && devices.any { it.status == "remove_success" }

    // && binds tighter than ||, so this is (inactive and not expired) or (temporary with a future
    // start). For example, a temporary code whose device shows remove_success is expired, so only
    // a future start date can still make it true.
    val isFuture: Boolean
        get() = (isInactive && !isExpired) || activationType == "temporary" && (AccessCodeUtil.isFuture(
            temporaryStartAt
        ) || AccessCodeUtil.isFuture(startAt))

    // A code with no capabilities is treated as read-only.
    val isReadOnly: Boolean
        get() = capabilities.isEmpty()


    val fullName: String
        get() {
            val first = firstName
            val last = lastName

            // Trims control characters and spaces. With first " A " and last "B" the result is "A
            // B". A last name alone is ignored and gives "".
            return if (!first.isNullOrEmpty() && !last.isNullOrEmpty()) {
                "${first.trim { it <= ' ' }} ${last.trim { it <= ' ' }}"
            } else if (!first.isNullOrEmpty()) {
                first.trim { it <= ' ' }
            } else ""
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The write order must match Creator.createFromParcel field for field.
        parcel.writeInt(id)
        parcel.writeInt(devices.size)
        // Each device is written with flags 0 rather than the flags passed in here.
        devices.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(capabilities.size)
        capabilities.forEach { parcel.writeString(it.name) }
        parcel.writeString(code)
        parcel.writeString(temporaryStartAt)
        parcel.writeString(temporaryEndAt)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        parcel.writeString(insertedAt)
        parcel.writeString(activationType)
        parcel.writeString(recurringStartTime)
        parcel.writeString(recurringEndTime)
        // The 1 or 0 marker lets the reader tell a null list from an empty one.
        if (recurringRepeatOn != null) {
            parcel.writeInt(1)
            parcel.writeInt(recurringRepeatOn!!.size)
            recurringRepeatOn!!.forEach { parcel.writeString(it.name) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeInt(if (sendCodeEmail) 1 else 0)
        parcel.writeInt(if (sendCodeMobilePhone) 1 else 0)
        parcel.writeString(emailAddress)
        parcel.writeString(mobilePhone)
        parcel.writeInt(locations.size)
        locations.forEach { parcel.writeString(it.name) }
        // Booleans go out as 1 or 0, the form the Creator reads back with != 0.
        parcel.writeInt(if (isResident) 1 else 0)
    }
}

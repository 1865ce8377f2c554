/*
 * An access code record, mapped from JSON under the same field names by both Gson and Moshi, with
 * derived flags that sort it by location, activation type and device status. Most status checks
 * scan the devices list for status strings, so a code takes a state as soon as any one device
 * matches, and several states can be true at once. The code also travels between Android
 * components as a Parcelable, so the parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.sydavel.resident.models.access

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.sydavel.common.enums.WeekDay
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AccessCode(
    @SerializedName("id")
    @Json(name = "id") var id: Int? = null,

    @SerializedName("devices")
    @Json(name = "devices") var devices: List<AccessDevice> = listOf(),

    @SerializedName("capabilities")
    @Json(name = "capabilities") var capabilities: List<String> = listOf(),

    @SerializedName("code")
    @Json(name="code") var code: String? = null,

    @SerializedName("temporary_start_at")
    @Json(name = "temporary_start_at") var temporaryStartAt: String? = null,

    @SerializedName("temporary_end_at")
    @Json(name = "temporary_end_at") var temporaryEndAt: String? = null,

    @SerializedName("start_at")
    @Json(name ="start_at") var startAt: String? = null,

    @SerializedName("end_at")
    @Json(name = "end_at") var endAt: String? = null,

    @SerializedName("inserted_at")
    @Json(name = "inserted_at") var insertedAt: String? = null,

    @SerializedName("activation_type")
    @Json(name = "activation_type") var activationType: String? = null,

    @SerializedName("recurring_start_time")
    @Json(name = "recurring_start_time") var recurringStartTime: String? = null,

    @SerializedName("recurring_end_time")
    @Json(name = "recurring_end_time") var recurringEndTime: String? = null,

    @SerializedName("recurring_repeat_on")
    @Json(name = "recurring_repeat_on") var recurringRepeatOn: List<WeekDay>? = null,

    @SerializedName("first_name")
    @Json(name = "first_name") var firstName: String? = null,

    @SerializedName("last_name")
    @Json(name = "last_name") var lastName: String? = null,

    @SerializedName("send_email")
    @Json(name = "send_email") var sendCodeEmail: Boolean = false,

    @SerializedName("send_text_message")
    @Json(name = "send_text_message") var sendCodeMobilePhone: Boolean = false,

    @SerializedName("email")
    @Json(name = "email") var emailAddress: String? = null,

    @SerializedName("phone")
    @Json(name = "phone") var mobilePhone: String? = null,

    @SerializedName("locations")
    @Json(name = "locations") var locations: Array<String>? = null,

    @SerializedName("isResident")
    var isResident: Boolean = false,
) : Parcelable, Serializable {
    // Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and is
    // false again after unparceling.
    var isGuest: Boolean = false

    // A null locations array gives false, not null.
    val isUnitCode: Boolean
        get() = this.locations?.contains("unit") == true

    val isPropertyCode: Boolean
        get() = this.locations?.contains("property") == true

    val isTemporaryGuest: Boolean
        get() = this.activationType == "temporary"

    val isPermanentGuest: Boolean
        get() = this.activationType == "permanent"

    val isRecurringGuest: Boolean
        get() = this.activationType == "recurring"

    // Gives the same result as isPropertyCode, written with an elvis default instead of an
    // equality check.
    val isBuildingCode: Boolean
        get() = this.locations?.contains("property") ?: false

    val isValidBuildingCode: Boolean
        get() = this.code.isNullOrEmpty().not()

    // The start time shows only for temporary codes, while the end time below shows for any
    // activation type once endAt is non-empty.
    fun getShowStartTime() = this.activationType == "temporary" && startAt.isNullOrEmpty().not()

    fun getShowEndTime() = endAt.isNullOrEmpty().not()

    // All three recurring fields must be present, so an empty repeat-day list hides the active
    // time.
    fun getShowActiveTime() =
        (this.activationType == "recurring"
                && this.recurringStartTime.isNullOrEmpty().not()
                && this.recurringEndTime.isNullOrEmpty().not()
                && this.recurringRepeatOn.isNullOrEmpty().not())

    // A null code counts as pending before any device is checked; with a non-null code and no
    // devices the result is false.
    val isStatusPending: Boolean
        get() {
            if (code == null) {
                return true
            }
            if (isAddPending() || isReplacePending() || isRemovePending()) {
                return true
            }
            return devices.any { it.status == "pending" }
        }

    fun isAddPending() = devices.any { it.status == "pending_add" }

    fun isReplacePending() = devices.any { it.status == "pending_replace" }

    // The isDeletePending call runs inside the per-device lambda, so a device marked
    // deleted_pending_remove also makes this true.
    fun isRemovePending() =
        devices.any { it.status == "pending_remove" || isDeletePending() }

    fun isDeletePending() =
        devices.any { it.status == "deleted_pending_remove" }

    val isStatusFailed: Boolean
        get() = isAddFailed() || isRemoveFailed() || isReplaceFailed()

    fun isAddFailed() = devices.any { it.status == "add_failure" }

    fun isReplaceFailed() = devices.any { it.status == "replace_failure" }

    // Both plain and deleted remove failures count as failed.
    fun isRemoveFailed() =
        devices.any { it.status == "remove_failure" }
                || devices.any { it.status == "deleted_remove_failure" }

    fun isInactive(): Boolean {
        return isNotYetAdded() || isRemoved()
    }

    fun isNotYetAdded(): Boolean {
        return devices.any { it.status == "not_yet_added" }
    }

    fun isRemoved(): Boolean {
        return devices.any { it.status == "remove_success" }
    }

    fun isActive(): Boolean {
        return devices.any { it.status == "add_success" }
    }

    fun isAvailable() = isActive()

    // Only temporary codes expire, so a permanent code with a remove_success device is inactive
    // but not expired, and isFuture then returns true for it.
    fun isExpired(): Boolean {
        return isTemporaryGuest && devices.any { it.status == "remove_success" }
    }

    fun isFuture(): Boolean {
        return isInactive() && !isExpired()
    }

    // A code with no capabilities at all is treated as read-only.
    fun isReadOnly(): Boolean {
        return this.capabilities.isEmpty()
    }

    // Trimming drops leading and trailing spaces and control characters, so first " x " and last
    // "y" give "x y"; a last name alone, with no first name, gives "".
    fun getFullName(): String {
        return if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            "${this.firstName?.trim { it <= ' ' }} ${this.lastName?.trim { it <= ' ' }}"
        } else if (!TextUtils.isEmpty(firstName)) {
            this.firstName?.trim { it <= ' ' } ?: ""
        } else {
            ""
        }
    }

    // Reads fields in the same order writeToParcel writes them; any change to one side must be
    // made on the other, or later fields are read from the wrong position.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        arrayListOf<AccessDevice>().apply {
            // The device count written ahead of the devices tells the loop how many entries to
            // read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AccessDevice.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A flag of 1 means a list follows, so a null list and an empty list stay distinct.
            arrayListOf<WeekDay>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Days are stored by enum name, and valueOf throws if the name matches no
                    // WeekDay constant.
                    add(WeekDay.valueOf(parcel.readString()!!))
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArray(),
        parcel.readInt() != 0
    )

    // isGuest is not written, so it does not survive parceling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A 1 or 0 flag comes before the value so that a null id can be restored as null.
            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }
            writeInt(devices.size)
            devices.forEach {
                deviceId -> deviceId.writeToParcel(this, 0)
            }
            writeStringList(capabilities)
            writeString(code)
            writeString(temporaryStartAt)
            writeString(temporaryEndAt)
            writeString(this@AccessCode.startAt)
            writeString(this@AccessCode.endAt)
            writeString(insertedAt)
            writeString(this@AccessCode.activationType)
            writeString(recurringStartTime)
            writeString(recurringEndTime)
            if (recurringRepeatOn != null) {
                writeInt(1)
                writeInt(recurringRepeatOn!!.size)
                recurringRepeatOn!!.forEach { daysOfWeek ->
                    writeString(daysOfWeek.name)
                }
            } else {
                writeInt(0)
            }
            writeString(firstName)
            writeString(lastName)
            writeInt(if (sendCodeEmail) 1 else 0)
            writeInt(if (sendCodeMobilePhone) 1 else 0)
            writeString(emailAddress)
            writeString(mobilePhone)
            // A null array is written so that createStringArray on the reading side returns null.
            writeStringArray(locations)
            writeInt(if (isResident) 1 else 0)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // A companion named CREATOR is exposed as the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<AccessCode> {
        override fun createFromParcel(parcel: Parcel): AccessCode {
            return AccessCode(parcel)
        }

        override fun newArray(size: Int): Array<AccessCode?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one device-attribute condition that Gson fills from JSON keys and that can also travel
 * through an Android Parcel. The value field is untyped, so the getters read it as Int, String or
 * Boolean and return a fallback instead of throwing when the stored type does not match.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.sydavel.resident.models.automation.causes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeviceAttributeCause : Serializable, Parcelable {
    @field:SerializedName("id")
    var id: Int? = null

    @field:SerializedName("device_id")
    var deviceId: Int? = null

    @field:SerializedName("attribute")
    var attributeType: String? = null

    @field:SerializedName("operator")
    var operator: String? = null

    @SerializedName("value")
    private var value: Any? = null

    constructor() {}
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one without the other
     * shifts every later field.
     */
    constructor(`in`: Parcel) : this() {
        id = `in`.readValue(Int::class.java.classLoader) as Int?
        deviceId = `in`.readValue(Int::class.java.classLoader) as Int?
        attributeType = `in`.readString()
        operator = `in`.readString()
        value = `in`.readValue(Any::class.java.classLoader)
    }

    val intValue: Int
        get() {
            try {
                if (value != null) {
                    // Numbers that Gson parses into an untyped field arrive as Double, so a
                    // non-Int value is truncated (2.7 gives 2), and null or a non-numeric value
                    // gives -1.
                    return if (value is Int) value as Int else (value as Double).toInt()
                }
            } catch (ignored: ClassCastException) {
            }
            return -1
        }

    val intValueRaw: Int?
        get() {
            try {
                if (value != null) {
                    // Same conversion as intValue, but null stands for a missing or non-numeric
                    // value.
                    return if (value is Int) value as Int else (value as Double)
                        .toInt()
                }
            } catch (ignored: ClassCastException) {
            }
            return null
        }

    val stringValue: String?
        get() {
            try {
                return value as String?
            } catch (ignored: ClassCastException) {
            }
            return null
        }

    val booleanValue: Boolean
        get() {
            try {
                // Null or a non-Boolean value reads as false, whereas booleanValueRaw returns null
                // in those cases.
                if (value != null) return value as Boolean
            } catch (ignored: ClassCastException) {
            }
            return false
        }

    val booleanValueRaw: Boolean?
        get() {
            try {
                return value as Boolean?
            } catch (ignored: ClassCastException) {
            }
            return null
        }

    fun setValue(value: Any?) {
        this.value = value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(deviceId)
        dest.writeString(attributeType)
        dest.writeString(operator)
        dest.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceAttributeCause> {
        override fun createFromParcel(`in`: Parcel): DeviceAttributeCause {
            return DeviceAttributeCause(`in`)
        }

        override fun newArray(size: Int): Array<DeviceAttributeCause?> {
            return arrayOfNulls(size)
        }
    }
}

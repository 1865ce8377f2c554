package com.sydavel.resident.models.automation.effects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeviceAttributeEffect : Serializable, Parcelable {
    @Expose(serialize = false)
    @SerializedName("id")
    private var mId: Int? = null

    @SerializedName("device_id")
    private var mDeviceId: Int = 0

    @SerializedName("attribute")
    private var mAttributeType: String? = null

    @SerializedName("target_state")
    private var mTargetState: Any? = null

    constructor() : super()

    constructor(parcel: Parcel) : this() {
        mId = parcel.readValue(Int::class.java.classLoader) as? Int
        mDeviceId = parcel.readInt()
        mAttributeType = parcel.readString()
        mTargetState = parcel.readValue(Any::class.java.classLoader)
    }

    /**
     * The id; setting it to null throws.
     */
    var id: Int?
        get() = mId
        set(id) {
            mId = id!!
        }

    /**
     * The device_id; setting it to null throws.
     */
    var deviceID: Int?
        get() = mDeviceId
        set(deviceId) {
            mDeviceId = deviceId!!
        }

    /**
     * The attribute; setting it to null throws.
     */
    var attributeType: String?
        get() = mAttributeType
        set(attributeType) {
            mAttributeType = attributeType!!
        }

    /**
     * Read: the target state cast for all supported devices. Set: an instance of Integer/Double,
     * Boolean or String.
     */
    var targetState: Any?
        get() {
            return if (mTargetState is Boolean) {
                booleanTargetState
            } else if (mTargetState is Int || mTargetState is Double) {
                intTargetState
            } else {
                stringTargetState
            }
        }
        set(value) {
            mTargetState = value!!
        }

    /**
     * Returns targetState value of the effect
     * @return Casted targetState to Int, by default 0 (to prevent NPE exceptions while working with it)
     */
    val intTargetState: Int
        get() {
            var targetState = 0

            mTargetState?.let {
                if (it is Int) {
                    targetState = it
                } else if (it is Double) {
                    try {
                        targetState = it.toInt()
                    } catch (e: ClassCastException) {
                        // keep the default value of 0
                    }
                }
            }

            return targetState
        }

    /**
     * Returns targetState value of the effect
     * @return Raw casted targetState to Int
     */
    val intTargetStateRaw: Int?
        get() {
            var targetState: Int? = null

            mTargetState?.let {
                if (it is Int) {
                    targetState = it
                } else if (it is Double) {
                    try {
                        targetState = it.toInt()
                    } catch (e: ClassCastException) {
                        // keep the default value of null
                    }
                }
            }

            return targetState
        }

    /**
     * Returns targetState value of the effect
     * @return Casted targetState to String, by default null
     */
    val stringTargetState: String?
        get() {
            var targetState: String? = null

            mTargetState?.let {
                try {
                    targetState = it as String
                } catch (e: ClassCastException) {
                    // not a String, keep the default value
                }
            }

            return targetState
        }

    /**
     * Returns targetState value of the effect
     * @return Casted targetState to Boolean, by default false
     */
    val booleanTargetState: Boolean
        get() {
            var targetState = false

            mTargetState?.let {
                try {
                    targetState = it as Boolean
                } catch (e: ClassCastException) {
                    // not a Boolean, keep the default value
                }
            }

            return targetState
        }

    /**
     * Returns targetState value of the effect
     * @return Raw casted targetState to Boolean
     */
    val booleanTargetStateRaw: Boolean?
        get() {
            var targetState: Boolean? = null

            try {
                targetState = mTargetState as Boolean?
            } catch (e: ClassCastException) {
                // not a Boolean, keep null
            }

            return targetState
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mId)
        parcel.writeInt(mDeviceId)
        parcel.writeString(mAttributeType)
        parcel.writeValue(mTargetState)
    }

    companion object CREATOR : Parcelable.Creator<DeviceAttributeEffect> {
        override fun createFromParcel(parcel: Parcel): DeviceAttributeEffect {
            return DeviceAttributeEffect(parcel)
        }

        override fun newArray(size: Int): Array<DeviceAttributeEffect?> {
            return arrayOfNulls(size)
        }
    }
}

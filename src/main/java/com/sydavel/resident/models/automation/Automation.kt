/*
 * Represents one automation that serves as both a ScheduledEvent and a TriggeredEvent, with Gson
 * field names for JSON and Android Parcel support for passing it between components. The secondary
 * constructor and writeToParcel form a pair: the constructor reads the fields back in exactly the
 * order writeToParcel writes them, and CREATOR calls that constructor when the framework rebuilds
 * an instance. Adding or reordering a field means editing both in step.
 */
package com.sydavel.resident.models.automation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sydavel.resident.interfaces.automation.ScheduledEvent
import com.sydavel.resident.interfaces.automation.TriggeredEvent
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.models.automation.effects.SceneEffect
import java.io.Serializable

class Automation() : ScheduledEvent, TriggeredEvent, Serializable, Parcelable {

    /**
     * The getter turns a stored null into -1, so readers never see null; writeToParcel reads
     * through this getter, so a null id comes back as -1 after a parcel round trip.
     */
    @SerializedName("id")
    override var id: Int? = null
        get() = field ?: -1
    @SerializedName("name")
    override var name: String? = null
    @SerializedName("time_cause")
    override var timeCause: TimeCause? = null
    @SerializedName("device_attribute_causes")
    override var deviceAttributeCauses: Array<DeviceAttributeCause>? = null
    @SerializedName("device_attribute_effects")
    override var deviceAttributeEffects: Array<DeviceAttributeEffect>? = null
    @SerializedName("scene_effects")
    override var sceneEffects: Array<SceneEffect>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Any::class.java.classLoader) as? Int
        name = parcel.readString()
        timeCause = parcel.readParcelable(TimeCause::class.java.classLoader)
        // readParcelableArray yields an untyped Parcelable array, so each element is cast and
        // rebuilt into a typed array; a null array stays null.
        deviceAttributeCauses = parcel.readParcelableArray(DeviceAttributeCause::class.java.classLoader)?.map {
            it as DeviceAttributeCause
        }?.toTypedArray()
        deviceAttributeEffects = parcel.readParcelableArray(DeviceAttributeEffect::class.java.classLoader)?.map {
            it as DeviceAttributeEffect
        }?.toTypedArray()
        sceneEffects = parcel.readParcelableArray(SceneEffect::class.java.classLoader)?.map {
            it as SceneEffect
        }?.toTypedArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeParcelable(timeCause, 0)
        parcel.writeParcelableArray(deviceAttributeCauses, 0)
        parcel.writeParcelableArray(deviceAttributeEffects, 0)
        parcel.writeParcelableArray(sceneEffects, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Automation> {
        override fun createFromParcel(parcel: Parcel): Automation {
            return Automation(parcel)
        }

        override fun newArray(size: Int): Array<Automation?> {
            return arrayOfNulls(size)
        }
    }

}

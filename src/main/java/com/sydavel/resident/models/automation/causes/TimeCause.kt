/*
 * Holds a time-of-day trigger for an automation: an id, a colon-separated time string and the
 * weekdays it repeats on, mapped for Gson by the serialized names and passable between Android
 * components as a Parcelable. Hour and minute are not stored separately; each accessor splits or
 * rebuilds the time string on every call. repeatOnInt exposes the weekdays as numbers from 1 for
 * Sunday, converting on each read and replacing repeatOn on each write. The Parcel constructor
 * reads fields in the same order that writeToParcel writes them.
 */
package com.sydavel.resident.models.automation.causes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sydavel.common.enums.WeekDay
import java.io.Serializable

class TimeCause : Serializable, Parcelable {
    // Falls back to -1 while no id is assigned
    @SerializedName("id")
    var id: Int? = null
        get() = field ?: -1

    @SerializedName("time")
    var time: String? = null

    @SerializedName("repeat_on")
    var repeatOn: MutableList<WeekDay>? = null

    /**
     * Built fresh on each read, so editing the returned list leaves repeatOn unchanged; assign a
     * whole list instead. A null repeatOn reads as an empty list.
     */
    var repeatOnInt: MutableList<Int>
        get() {
            return this.repeatOn?.map {
                when (it) {
                    WeekDay.SUNDAY -> {
                        1
                    }
                    WeekDay.MONDAY -> {
                        2
                    }
                    WeekDay.TUESDAY -> {
                        3
                    }
                    WeekDay.WEDNESDAY -> {
                        4
                    }
                    WeekDay.THURSDAY -> {
                        5
                    }
                    WeekDay.FRIDAY -> {
                        6
                    }
                    else -> {
                        7
                    }
                }
            }?.toMutableList() ?: mutableListOf()
        }
        set(value) {
            repeatOn = value.map { repeatDay ->
                when (repeatDay) {
                    1 -> {
                        WeekDay.SUNDAY
                    }
                    2 -> {
                        WeekDay.MONDAY
                    }
                    3 -> {
                        WeekDay.TUESDAY
                    }
                    4 -> {
                        WeekDay.WEDNESDAY
                    }
                    5 -> {
                        WeekDay.THURSDAY
                    }
                    6 -> {
                        WeekDay.FRIDAY
                    }
                    else -> {
                        WeekDay.SATURDAY
                    }
                }
            }.toMutableList()
        }

    constructor() : super()

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Any::class.java.classLoader) as? Int
        time = parcel.readString()
        repeatOn = parcel.readArrayList(WeekDay::class.java.classLoader)?.map { it as WeekDay } as? ArrayList<WeekDay>
    }

    fun getHour(): Int? {
        // A null time splits to [""], giving null; "9:30" splits to ["9","30"], giving 9.
        val splitValue = (time ?: "").split(':').toMutableList()
        return if (splitValue.size >= 1) {
            splitValue[0].toIntOrNull()
        } else null
    }

    fun getMinute(): Int? {
        val splitValue = (time ?: "").split(':').toMutableList()
        // A time without a colon, like "9", has only one part, so the minute is null.
        return if (splitValue.size >= 2) {
            splitValue[1].toIntOrNull()
        } else null
    }

    fun setHour(hour: Int) {
        // A null time is seeded with "00:00", so setHour(7) yields "07:00"; on "9:30" it yields
        // "07:30".
        val splitValue = (time ?: "00:00").split(':').toMutableList()
        if (splitValue.size >= 1) {
            splitValue[0] = String.format("%02d", hour)
            time = splitValue.joinToString(":")
        }
    }

    fun setMinute(minute: Int) {
        val splitValue = (time ?: "00:00").split(':').toMutableList()
        // Nothing changes when the existing time has no colon.
        if (splitValue.size >= 2) {
            splitValue[1] = String.format("%02d", minute)
            time = splitValue.joinToString(":")
        }
    }

    /**
     * JvmName keeps these accessors from clashing with the explicit getHour/setHour methods on the
     * JVM; assigning null throws through !!.
     */
    var hour: Int?
        @JvmName("hour") get() = getHour()
        @JvmName("hour") set(value) = setHour(value!!)

    var minute: Int?
        @JvmName("minute") get() = getMinute()
        @JvmName("minute") set(value) = setMinute(value!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Goes through the getter, so an unassigned id is written and read back as -1.
        parcel.writeValue(id)
        parcel.writeString(time)
        // A null repeatOn writes a null list, which the Parcel constructor reads back as null.
        parcel.writeList(repeatOn?.map { it })
    }

    companion object CREATOR : Parcelable.Creator<TimeCause> {
        override fun createFromParcel(parcel: Parcel): TimeCause {
            return TimeCause(parcel)
        }

        override fun newArray(size: Int): Array<TimeCause?> {
            return arrayOfNulls(size)
        }
    }
}

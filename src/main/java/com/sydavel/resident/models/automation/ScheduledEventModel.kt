/*
 * Wraps a ScheduledEvent so that reads pass straight through to it, while writes to id, timeCause
 * or deviceAttributeEffects update the wrapped object and post a PropertyChangedEvent on the
 * shared bus, but only when the value actually changes. getWarning compares this event's time
 * against the other entries of events and builds a localized conflict message; entries sharing
 * this event's id are skipped, so the event is never compared with itself.
 */
package com.sydavel.resident.models.automation

import android.text.format.DateFormat
import com.sydavel.common.enums.WeekDay
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.ScheduledEventProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.interfaces.automation.ScheduledEvent
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect

class ScheduledEventModel(
    val scheduledEvent: ScheduledEvent,
    var events: List<ScheduledEvent>,
    modelShouldPoll: Boolean
) : BaseModel(modelShouldPoll), ScheduledEvent {

    override var id: Int?
        get() = scheduledEvent.id
        set(id) {
            if (this.scheduledEvent.id != id) {
                val oldValue = this.scheduledEvent.id
                this.scheduledEvent.id = id

                // Unlike the other setters, this event carries the previous id rather than the new
                // one.
                bus.post(PropertyChangedEvent(oldValue, ScheduledEventProperty.ID))
            }
        }

    override var timeCause: TimeCause?
        get() = scheduledEvent.timeCause
        set(timeCause) {
            if (this.scheduledEvent.timeCause != timeCause) {
                this.scheduledEvent.timeCause = timeCause
                bus.post(PropertyChangedEvent(this.id, ScheduledEventProperty.TIME_CAUSE))
            }
        }

    override var deviceAttributeEffects: Array<DeviceAttributeEffect>?
        get() = scheduledEvent.deviceAttributeEffects
        set(deviceAttributeEffects) {
            // Arrays are compared by contents, so assigning an equal but separate array posts
            // nothing, and two nulls also count as equal.
            if (!deviceAttributeEffects.contentEquals(scheduledEvent.deviceAttributeEffects)) {
                this.scheduledEvent.deviceAttributeEffects = deviceAttributeEffects
                bus.post(
                    PropertyChangedEvent(
                        this.id,
                        ScheduledEventProperty.DEVICE_ATTRIBUTE_EFFECTS
                    )
                )
            }
        }

    private var warning: String? = null


    /**
     * Returns a message naming the days on which another event runs at the same time
     * as this one, or null when there is no such conflict.
     */
    fun getWarning(): String? {
        val conflictingDays = ArrayList<WeekDay>()

        // Without a time cause there is nothing to compare, so the method falls through to null.
        scheduledEvent.timeCause?.let { timeCause1 ->
            for (timeCause2 in events.filter { it.id != scheduledEvent.id }) {
                timeCause1.repeatOn?.forEach { weekDay ->
                    if (timeCause2.timeCause?.repeatOn?.contains(weekDay) == true && timeCause1.hour == timeCause2.timeCause?.hour && timeCause1.minute == timeCause2.timeCause?.minute) {
                        conflictingDays.add(weekDay)
                    }
                }
            }

            if (conflictingDays.isNotEmpty()) {
                val is24Hr = DateFormat.is24HourFormat(appContext)
                // The same day is added once per conflicting event, so duplicates are dropped
                // before joining.
                val days = conflictingDays.asSequence().distinct().joinToString(", ")
                val amPM = if (is24Hr) "" else {
                    if ((timeCause1.hour ?: 0) < 12) " AM" else " PM"
                }
                // In 12-hour mode the hour is taken modulo 12 and 0 becomes 12, so hour 13 shows
                // as 1 PM and hour 0 as 12 AM.
                val hour12 = (if (is24Hr) timeCause1.hour
                    ?: 0 else (timeCause1.hour ?: 0) % 12).let { if (it != 0) it else 12 }
                val formatTime = String.format("%d:%02d%s", hour12, timeCause1.minute, amPM)
                return String.format(
                    if (conflictingDays.distinct().size == 1) appContext.getString(R.string.event_conflict) else appContext.getString(
                        R.string.event_conflict_many
                    ), days, formatTime
                )
            }
        }
        return null
    }

    fun setWarning(warning: String?) {
        this.warning = warning
    }
}

/*
 * Binds one scheduled event for a device to a detail screen. The hour, minute and days properties
 * read from and write into the event's TimeCause. Derived values such as the time text, day label,
 * occurrence text and warning are Bindable with those three as dependencies, so one
 * notifyPropertyChanged for hour, minute or days refreshes them as well. Taps on time, outcome and
 * delete post bus events carrying the wrapped event, and change events arriving over the bus
 * re-notify the matching bindings.
 */
package com.sydavel.resident.viewmodels.device.schedule

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.enums.WeekDay
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.common.utilities.abbreviateDays
import com.sydavel.common.utilities.getDaysString
import com.sydavel.resident.BR
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.ScheduledEventProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.android.StartFragmentByTagEvent
import com.sydavel.resident.events.automation.DeleteScheduleEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.ScheduledEventModel
import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import com.squareup.otto.Subscribe
import java.util.Calendar

class ScheduleDetailViewModel(val scheduledEvent: ScheduledEventModel, private val device: ZWaveDevice, analyticCategory: String)
    : DeprecatedBaseViewModel(scheduledEvent, analyticCategory) {


    var hour: Int
        @Bindable get() {
            // Reads through scheduledEvent.scheduledEvent, while the setter writes
            // scheduledEvent.timeCause. With no TimeCause, each read returns the hour of the
            // current clock time.
            return scheduledEvent.scheduledEvent.timeCause?.hour ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        }
        set(hour) {
            // Creates the TimeCause on the first edit so the assignment below has an object to
            // land on; without it the safe call would drop the value.
            if (scheduledEvent.timeCause == null)
                scheduledEvent.timeCause = TimeCause()


            val currentHour = scheduledEvent.timeCause?.hour
            // Notifies only on a real change or when nothing was stored, so picking the hour
            // already shown from the clock fallback still records it.
            if (currentHour == null || hour != currentHour) {
                scheduledEvent.timeCause?.hour = hour
                notifyPropertyChanged(BR.hour)
            }
        }

    var minute: Int
        @Bindable get() {
            // Same fallback as hour, using the current clock minute.
            return scheduledEvent.scheduledEvent.timeCause?.minute ?: Calendar.getInstance().get(Calendar.MINUTE)
        }
        set(minute) {
            if (scheduledEvent.timeCause == null)
                scheduledEvent.timeCause = TimeCause()


            val currentMinute = scheduledEvent.timeCause?.minute
            if (currentMinute == null || minute != currentMinute) {
                scheduledEvent.timeCause?.minute = minute
                notifyPropertyChanged(BR.minute)
            }
        }

    var days: List<Int>
        @Bindable get() {
            // Converts WeekDay values into Calendar day constants, from SUNDAY as 1 up to SATURDAY
            // as 7, for the view. A null TimeCause or repeatOn yields an empty list.
            return scheduledEvent.timeCause?.repeatOn?.map { day ->
                when (day) {
                    WeekDay.SUNDAY -> {
                        Calendar.SUNDAY
                    }
                    WeekDay.MONDAY -> {
                        Calendar.MONDAY
                    }
                    WeekDay.TUESDAY -> {
                        Calendar.TUESDAY
                    }
                    WeekDay.WEDNESDAY -> {
                        Calendar.WEDNESDAY
                    }
                    WeekDay.THURSDAY -> {
                        Calendar.THURSDAY
                    }
                    WeekDay.FRIDAY -> {
                        Calendar.FRIDAY
                    }
                    else -> {
                        Calendar.SATURDAY
                    }
                }
            } ?: listOf()
        }
        set(days) {
            if (scheduledEvent.timeCause == null)
                scheduledEvent.timeCause = TimeCause()


            val enumDays = days.map { day ->
                when (day.coerceIn(1..7)) {
                    Calendar.SUNDAY -> {
                        WeekDay.SUNDAY
                    }
                    Calendar.MONDAY -> {
                        WeekDay.MONDAY
                    }
                    Calendar.TUESDAY -> {
                        WeekDay.TUESDAY
                    }
                    Calendar.WEDNESDAY -> {
                        WeekDay.WEDNESDAY
                    }
                    Calendar.THURSDAY -> {
                        WeekDay.THURSDAY
                    }
                    Calendar.FRIDAY -> {
                        WeekDay.FRIDAY
                    }
                    else -> {
                        WeekDay.SATURDAY
                    }
                }
            }
            // List equality depends on order, so [MONDAY, TUESDAY] against a stored [TUESDAY,
            // MONDAY] counts as a change. A stored null always differs and is replaced.
            if (enumDays != scheduledEvent.timeCause?.repeatOn) {
                scheduledEvent.timeCause?.repeatOn = enumDays.toMutableList()
                notifyPropertyChanged(BR.days)
            }
        }

    /**
     * Recomputed whenever hour, minute or days is notified; the text itself comes from the model.
     */
    @Bindable("hour", "minute", "days")
    fun getWarning(): String? {
        return scheduledEvent.getWarning()
    }

    /**
     * Depends on the derived warning property, so it follows the same hour, minute and days
     * notifications.
     */
    @Bindable("warning")
    fun getWarningVisibility(): Int {
        return if (getWarning() == null)
            View.GONE
        else
            View.VISIBLE
    }

    @Bindable("hour", "minute")
    fun getTime(): String {
        // Uses the hour and minute properties, so an unset TimeCause shows the current clock time.
        return DateTimeHelper.timeToString(hour, minute, providerManager.dateFormatProvider, providerManager.stringProvider)
    }

    @Bindable("days")
    fun getDaysLabel(): String {
        // Returns an empty string for a missing or empty day list instead of formatting nothing.
        return if (scheduledEvent.timeCause?.repeatOn.isNullOrEmpty()) {
            ""
        } else {
            getDaysString(scheduledEvent.timeCause?.repeatOn?.toList() ?: emptyList())
        }
    }

    @Bindable("hour", "minute", "days")
    fun getOccurrenceText(): String {
        // Joins the time and the abbreviated day label; with no days the label part is built from
        // an empty string.
        return "${getTime()} on ${getDaysLabel().abbreviateDays()}"
    }

    @Bindable
    fun getStateHeader(): String {
        // Falls back to an empty device name so the format string always gets an argument.
        return providerManager.stringProvider.getString(R.string.schedule_event_sets_device_heading, device.name ?: "")
    }

    @Bindable
    fun getTargetState(): String? {
        // Derives the state the scheduled effects would put the device in and turns it into
        // display text; a null effects list is passed on as null.
        return DeviceUtil.getDeviceStateString(DeviceUtil.getDeviceEffectState(device, scheduledEvent.scheduledEvent.deviceAttributeEffects?.toList()), providerManager)
    }

    fun onTimeClicked() {
        // The tag string selects the screen to open, and the raw scheduled event travels with it.
        bus.post(StartFragmentByTagEvent("SCHEDULE_OCCURRENCE_FRAGMENT", scheduledEvent.scheduledEvent))
    }

    fun onOutcomeClicked() {
        bus.post(StartFragmentByTagEvent("SCHEDULE_DEVICE_STATE_FRAGMENT", scheduledEvent.scheduledEvent))
    }

    fun onDeleteClicked() {
        // Requires the wrapped event to be an Automation; the cast throws ClassCastException for
        // any other type.
        bus.post(DeleteScheduleEvent(scheduledEvent.scheduledEvent as Automation))
    }

    /**
     * Otto delivers every PropertyChangedEvent posted while this object is registered, with no
     * check of which event it concerns. Each listed property is matched separately.
     */
    @Subscribe
    fun onScheduledEventPropertyChanged(event: PropertyChangedEvent<*>) {
        event.properties.forEach { property ->

            when (property) {

                ScheduledEventProperty.ID -> {
                    // A new ID can change everything shown, so all bindings are refreshed at once.
                    notifyChange()
                }

                ScheduledEventProperty.TIME_CAUSE -> {
                    // Notifying these three also refreshes the time, warning, days label and
                    // occurrence text through their Bindable dependencies.
                    notifyPropertyChanged(BR.hour)
                    notifyPropertyChanged(BR.minute)
                    notifyPropertyChanged(BR.days)
                }

                ScheduledEventProperty.DEVICE_ATTRIBUTE_EFFECTS -> {
                    // Only the target state depends on the effects. Any other property falls to
                    // the empty branch and is ignored.
                    notifyPropertyChanged(BR.targetState)
                }
                else -> {

                }
            }
        }
    }
}

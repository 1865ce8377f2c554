/*
 * Backs one row in a device's schedule list, showing the scheduled time, a text preview of the
 * state the schedule will set on the device, and a marker when the event repeats on more than one
 * day. The preview works by briefly writing the scheduled targets into the shared device object
 * and undoing the writes afterwards. Clicking the row posts an event that opens the detail screen
 * with the wrapped event.
 */
package com.sydavel.resident.viewmodels.device.schedule

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.StartFragmentByTagEvent
import com.sydavel.resident.interfaces.device.AdjustableDevice
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.ScheduledEventModel
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

class ScheduleListItemViewModel(val model: ScheduledEventModel,
                                private val device: ZWaveDevice,
                                analyticCategory: String)
    : RecyclerViewItemViewModel(model, R.layout.list_item_device_schedule, analyticCategory) {

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Rows match by event id, so two rows for the same event id count as one entity whatever
        // their other content.
        return (other is ScheduleListItemViewModel && (other.model.id == model.id))
    }

    @Bindable
    fun getTime(): String {
        // A missing TimeCause gives an empty string. A missing hour or minute becomes 0, so hour 7
        // with no minute is formatted as 7 hours and 0 minutes.
        return model.timeCause?.let { timeCause ->
            DateTimeHelper.timeToString(timeCause.hour ?: 0, timeCause.minute ?: 0, providerManager.dateFormatProvider, providerManager.stringProvider)
        } ?: ""
    }

    /**
     * Applies the scheduled targets to the shared device object only while building the state
     * string, then puts back the values it had. Attribute types the device does not support are
     * skipped by the safe casts, and unknown type names are ignored.
     */
    @Bindable
    fun getDeviceState(): String? {

        // Apply the scheduled target states to the device so its state string reflects the schedule
        val restore = mutableListOf<() -> Unit>()
        // Each write first saves the old value as an undo step, and entries with a null attribute
        // type are skipped.
        model.scheduledEvent.deviceAttributeEffects?.forEach { attr ->

            attr.attributeType?.let { type ->

                when (type) {

                    "level" -> {
                        (device as? AdjustableDevice)?.let { d -> val old = d.level; restore.add { d.level = old }; d.level = attr.intTargetState }
                    }

                    "locked" -> {
                        (device as? Lock)?.let { d -> val old = d.locked; restore.add { d.locked = old }; d.locked = attr.booleanTargetState }
                    }

                    "on" -> {
                        (device as? Switch)?.let { d -> val old = d.on; restore.add { d.on = old }; d.on = attr.booleanTargetState }
                    }

                    "mode" -> {
                        (device as? Thermostat)?.let { d -> val old = d.mode; restore.add { d.mode = old }; d.mode = attr.stringTargetState }
                    }

                    "heat_target_temp" -> {
                        (device as? Thermostat)?.let { d -> val old = d.heatTarget; restore.add { d.heatTarget = old }; d.heatTarget = attr.intTargetState }
                    }

                    "cool_target_temp" -> {
                        (device as? Thermostat)?.let { d -> val old = d.coolTarget; restore.add { d.coolTarget = old }; d.coolTarget = attr.intTargetState }
                    }
                }
            }
        }

        // The finally block runs the undo steps even if building the string throws.
        return try {
            DeviceUtil.getDeviceStateString(device, providerManager)
        } finally {
            // Reversed order makes the earliest saved value win. For example, two level effects of
            // 30 then 60 on a device at 10 save 10 then 30, and undoing 30 then 10 leaves the
            // device back at 10.
            restore.asReversed().forEach { it() }
        }
    }

    fun getMultipleOccurrenceVisibility(): Int {
        // A null TimeCause or day list counts as zero days, so the marker shows only for two or
        // more days.
        return if ((model.timeCause?.repeatOn?.size ?: 0) > 1)
            View.VISIBLE
        else
            View.GONE
    }

    fun itemClicked() {
        // Opens the detail screen for this event through the bus, passing the raw scheduled event.
        bus.post(StartFragmentByTagEvent("SCHEDULE_DETAIL_FRAGMENT", model.scheduledEvent))
    }

}

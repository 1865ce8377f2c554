/*
 * Builds the display state for one row of the activity list from a single activity record, and
 * re-derives each value whenever the record's LiveData emits. The icon is picked in two steps: the
 * event text is tried as an integer first, and then the device or event name is matched against
 * ActivityType names. The time comes from parsing the record's timestamp in the current unit's
 * timezone. The text colours are fixed. Each instance registers itself on the bus when it is
 * constructed.
 */
package com.sydavel.resident.viewmodels.v2.activity

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.enums.activity.ActivityType
import com.sydavel.resident.interactors.activity.ActivityRecordInteractor
import com.sydavel.resident.managers.DataManager
import timber.log.Timber

class ActivityListItemViewModel(val interactor: ActivityRecordInteractor) : RecyclerViewItemViewModel(R.layout.list_item_activity) {

    init {
        bus.register(this)
    }

    /**
     * Inside the mapping, the device and event are read back from interactor.activityRecord.value
     * rather than from it. Any name with no match falls back to device_unknown.
     */
    val icon = interactor.activityRecord.map {
        Timber.i("Displaying activity: $it")
        providerManager.drawableProvider.getDrawable(
            // A numeric event is a level (0 = off) for dimmers and shades; otherwise the event names the state
            when (it.event.toIntOrNull()) {
                0 -> {
                    // The device is upper-cased before it is compared with
                    // ActivityType.toString(). A null device matches no branch and gets
                    // device_unknown.
                    when (interactor.activityRecord.value?.device?.toUpperCase()) {
                        ActivityType.DIMMER.toString() -> R.drawable.device_switch_off
                        ActivityType.SHADE.toString() -> R.drawable.device_shade_off
                        else -> R.drawable.device_unknown
                    }
                }
                is Int -> {
                    when (interactor.activityRecord.value?.device?.toUpperCase()) {
                        ActivityType.DIMMER.toString() -> R.drawable.device_switch_on
                        ActivityType.SHADE.toString() -> R.drawable.device_shade_on
                        else -> R.drawable.device_unknown
                    }
                }
                else -> {
                    // Only events that do not parse as integers reach this point. Some of them
                    // need the device to decide the icon.
                    when (interactor.activityRecord.value?.event?.toUpperCase()) {
                        ActivityType.OFFLINE.toString() -> R.drawable.ic_offline
                        ActivityType.ONLINE.toString() -> R.drawable.ic_online
                        ActivityType.LOCKED.toString() -> R.drawable.device_lock_locked
                        ActivityType.UNLOCKED.toString() -> R.drawable.device_lock_unlocked
                        ActivityType.ON.toString() -> R.drawable.device_switch_on
                        ActivityType.OPEN.toString() ->
                            if (interactor.activityRecord.value?.device.equals(ActivityType.GARAGE.toString(), true))
                                R.drawable.ic_garage_open
                            else
                                R.drawable.device_sensor_contact_on
                        ActivityType.CLOSED.toString() ->
                            if (interactor.activityRecord.value?.device.equals(ActivityType.GARAGE.toString(), true))
                                R.drawable.ic_garage_closed
                            else
                                R.drawable.device_sensor_contact_off
                        // A TRUE event means a leak only when the device is LEAK. Any other device
                        // is shown with the motion icon.
                        ActivityType.TRUE.toString() ->
                            if (interactor.activityRecord.value?.device.equals(ActivityType.LEAK.toString(), true))
                                R.drawable.device_sensor_leak_on
                            else
                                R.drawable.device_sensor_motion_on
                        // An OFF event on a SWITCH device uses the switch icon. Every other device
                        // uses the thermostat-off icon.
                        ActivityType.OFF.toString() ->
                            if (interactor.activityRecord.value?.device.equals(ActivityType.SWITCH.toString(), true))
                                R.drawable.device_switch_off
                            else
                                R.drawable.device_tstat_off
                        ActivityType.AUTO.toString() -> R.drawable.device_tstat_auto
                        ActivityType.HEAT.toString() -> R.drawable.device_tstat_heat
                        ActivityType.COOL.toString() -> R.drawable.device_tstat_cool
                        ActivityType.ARMED.toString() -> R.drawable.ic_armed
                        ActivityType.DISARMED.toString() -> R.drawable.ic_disarmed
                        ActivityType.DISMISSED.toString() -> R.drawable.ic_armed
                        ActivityType.TRIGGERED.toString() -> R.drawable.ic_triggered
                        ActivityType.FANON.toString() -> R.drawable.device_fan_on
                        ActivityType.FANAUTO.toString() -> R.drawable.device_fan_auto
                        else -> R.drawable.device_unknown
                    }
                }
            }
        )
    }


    val time = interactor.activityRecord.map {
        // If parsing returns null, the let block is skipped and the emitted time is null. The
        // helper is built fresh for each emission, so it picks up the current unit timezone at
        // that moment.
        val date = DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).yyyyMMddTHHmmssZ.parse(it.insertedAt)
        date?.let {
            DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).hmma.format(date)
        }
    }

    val description = interactor.activityRecord.map {
        it.description
    }


    val device = interactor.activityRecord.map { it.subject }

    /**
     * These colours are resolved once at construction and do not depend on the record.
     */
    val deviceTextColor = liveDataOf(providerManager.colorProvider.getColor(R.color.gray_400))
    val descriptionTextColor = liveDataOf(providerManager.colorProvider.getColor(R.color.black))

    /**
     * Two rows count as the same item when their record ids are equal. If the other item is a
     * different type, the left side is null, so it matches only when this record's id is also
     * null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) =
        (other as? ActivityListItemViewModel)?.interactor?.activityRecord?.value?.id == interactor.activityRecord.value?.id

    override fun clicked() {
    }
}

/*
 * Shows a device's schedule as automations grouped by weekday. initViewModel reads the device from
 * the arguments and takes the host ScheduleActivity's allEvents. It keeps the automations whose
 * device-attribute effects target this device and files each one under every weekday in its time
 * cause's repeatOn. It then passes the resulting map to a ScheduleListViewModel and, when the
 * binding and recycler view exist, adds a divider decoration to the list.
 */
package com.sydavel.resident.fragments.schedule

import android.os.Bundle
import com.sydavel.common.enums.WeekDay
import com.sydavel.common.ui.views.recyclerview.itemdecoration.DividerDecoration
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.activities.ScheduleActivity
import com.sydavel.resident.databinding.FragmentRecyclerBinding
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.ScheduledEventMapModel
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.viewmodels.device.schedule.ScheduleListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleListFragment : Hilt_ScheduleListFragment() {
    override val layoutID: Int
        get() = R.layout.fragment_recycler
    override val analyticCategory: String
        get() = "schedule_list_screen"

    /**
     * Weekdays appear in the order they are first met while iterating the automations, not in
     * calendar order; initViewModel fills this map in place.
     */
    val events: MutableMap<WeekDay, MutableList<Automation>> = LinkedHashMap()

    override fun initViewModel() {
        val args = arguments
        if (args != null) {
            val device = args.getSerializable("EXTRA_DEVICE") as ZWaveDevice
            // With any other host activity the map stays empty, and the view model is still built
            // with no events.
            if (activity is ScheduleActivity) {
                // Keep only the automations that affect this device
                val automations =
                    (requireActivity() as ScheduleActivity).allEvents
                        .filter { automation: Automation? ->
                            val withinDevice = automation!!.deviceAttributeEffects
                                ?.any { deviceAttributeEffect: DeviceAttributeEffect -> deviceAttributeEffect.deviceID == device.id } == true
                            withinDevice
                        }

                for (automation in automations) {
                    // For example, an automation that repeats on two weekdays is added to both
                    // lists, while one with no time cause or a null repeatOn is added to none.
                    for (weekDay in automation!!.timeCause?.repeatOn ?: listOf()) {
                        if (events[weekDay] == null) {
                            events[weekDay] = ArrayList()
                        }
                        events[weekDay]!!.add(automation)
                    }
                }
            }
            viewModel = ScheduleListViewModel(
                ScheduledEventMapModel(events),
                device,
                analyticCategory
            )
        }
        // This runs whether or not arguments were present, and is skipped when the binding or its
        // recycler view is null.
        val recyclerBinding = binding as FragmentRecyclerBinding?
        if (recyclerBinding != null) {
            val recyclerView = recyclerBinding.recyclerView
            if (recyclerView != null) {
                recyclerView.addItemDecoration(DividerDecoration(context, 1))
            }
        }
    }

    companion object {
        /**
         * Only the device is passed; the automations are read from the host activity when
         * initViewModel runs.
         */
        fun newInstance(device: Device): ScheduleListFragment {
            val fragment = ScheduleListFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_DEVICE", device)
            fragment.arguments = args
            return fragment
        }
    }
}

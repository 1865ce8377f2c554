/*
 * Builds the detail screen for one scheduled automation of a device. newInstance packs the device
 * and the automation into the argument bundle, and initViewModel unpacks them into a
 * ScheduleDetailViewModel, together with an empty list of other events and a false flag.
 */
package com.sydavel.resident.fragments.schedule

import android.os.Bundle
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.ScheduledEventModel
import com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleDetailFragment : Hilt_ScheduleDetailFragment() {
    override val layoutID: Int
        get() = R.layout.fragment_schedule_detail
    override val analyticCategory: String
        get() = "schedule_detail_screen"

    override fun initViewModel() {
        val args = arguments
        if (args != null) {
            // If the schedule entry is missing, a fresh Automation is used instead, so the view
            // model always receives a non-null event.
            val event = args.getParcelable<Automation>("EXTRA_SCHEDULE") ?: Automation()
            val model = ScheduledEventModel(
                event,
                listOf(),
                false
            )
            val device = args.getSerializable("EXTRA_DEVICE") as ZWaveDevice
            viewModel = ScheduleDetailViewModel(
                model,
                device,
                analyticCategory
            )
        }
    }

    companion object {
        /**
         * These keys must match the ones read in initViewModel: the device is stored as
         * Serializable and the schedule as Parcelable.
         */
        fun newInstance(device: Device, scheduleEvent: Automation): ScheduleDetailFragment {
            val fragment = ScheduleDetailFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_DEVICE", device)
            args.putParcelable("EXTRA_SCHEDULE", scheduleEvent)
            fragment.arguments = args
            return fragment
        }
    }
}

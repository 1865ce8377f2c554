/*
 * Edits the time of one scheduled automation for a Z-Wave device, alongside the device's other
 * scheduled events. initViewModel builds a ScheduleDetailViewModel from the arguments. onResume
 * resumes the event model and makes sure the automation has a time cause with an hour and a
 * minute, and onPause pauses the model again. onEvent, subscribed through an Otto bus, replaces
 * the list of other events whenever a ScheduledEventsEvent arrives. schedule exposes the
 * automation being edited so that the caller can read it back.
 */
package com.sydavel.resident.fragments.schedule

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.events.callbacks.ScheduledEventsEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.ScheduledEventModel
import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class ZWaveEventOccurrenceFragment : Hilt_ZWaveEventOccurrenceFragment() {
    override val layoutID: Int
        get() = R.layout.fragment_occurance

    override val analyticCategory: String
        get() = "schedule_occurrence_screen"

    /**
     * These are the defaults used when the arguments leave out the schedule or the events, so the
     * view model is always built with non-null values.
     */
    private var initialSchedule: Automation = Automation()
    private var otherEvents: List<Automation> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the save menu would not
        // appear.
        setHasOptionsMenu(true)
    }


    override fun onResume() {
        super.onResume()
        val detailViewModel = viewModel as ScheduleDetailViewModel?
        detailViewModel?.scheduledEvent?.resume()
        // Missing parts are filled in on every resume, but an existing time cause is never
        // replaced.
        if (detailViewModel?.scheduledEvent?.scheduledEvent?.timeCause == null) {
            detailViewModel?.scheduledEvent?.scheduledEvent?.timeCause = TimeCause()
        }
        // Default to the current time when no time has been set yet
        if (detailViewModel?.scheduledEvent?.scheduledEvent?.timeCause?.hour == null || detailViewModel?.scheduledEvent?.scheduledEvent?.timeCause
                ?.minute == null
        ) {
            // For example, resuming at 14:05 with a null hour sets the hour to 14 and the minute
            // to 5; both fields are written when either one is null, so a minute that was already
            // set is overwritten as well.
            val now = Calendar.getInstance()
            detailViewModel?.scheduledEvent?.scheduledEvent?.timeCause?.hour = now[Calendar.HOUR_OF_DAY]
            detailViewModel?.scheduledEvent?.scheduledEvent?.timeCause?.minute = now[Calendar.MINUTE]
        }
    }

    override fun onPause() {
        // This pause mirrors the resume call made in onResume.
        super.onPause()
        (viewModel as ScheduleDetailViewModel?)?.scheduledEvent?.pause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun initViewModel() {
        val args = arguments
        if (args != null) {
            if (args.containsKey("EXTRA_SCHEDULE")) {
                initialSchedule = args.getParcelable<Automation>("EXTRA_SCHEDULE") ?: Automation()
            }
            if (args.containsKey("EXTRA_EVENTS")) {
                // getParcelableArrayList can return null, which becomes an empty list here.
                val events = args.getParcelableArrayList<Automation>("EXTRA_EVENTS")
                    this.otherEvents = events?.toList() ?: listOf()
            }
            val device = args.getSerializable("EXTRA_DEVICE") as ZWaveDevice

            viewModel = ScheduleDetailViewModel(ScheduledEventModel(initialSchedule, otherEvents, false), device, analyticCategory)
        }
    }

    /**
     * Otto calls this only while the fragment is registered with a bus.
     */
    @Subscribe
    fun onEvent(event: ScheduledEventsEvent) {
        // toList makes a copy, so later changes to the event's list do not alter this fragment's
        // state.
        this.otherEvents = event.automations.toList()
        val detailViewModel = viewModel as ScheduleDetailViewModel?
        detailViewModel?.scheduledEvent?.events = otherEvents
        detailViewModel?.notifyPropertyChanged(147)
    }

    val schedule: Automation?
        get() = (viewModel as ScheduleDetailViewModel?)?.scheduledEvent?.scheduledEvent as? Automation

    companion object {
        fun newInstance(
            schedule: Automation?,
            device: ZWaveDevice,
            otherEvents: List<Automation>? = null
            ): ZWaveEventOccurrenceFragment {
            val fragment = ZWaveEventOccurrenceFragment()
            val args = Bundle()
            // The schedule and the events are stored only when they are given, which is why
            // initViewModel checks containsKey before reading them.
            if (schedule != null) {
                args.putParcelable("EXTRA_SCHEDULE", schedule)
            }
            args.putSerializable("EXTRA_DEVICE", device)
            if (otherEvents != null) {
                args.putParcelableArrayList("EXTRA_EVENTS", ArrayList(otherEvents))
            }
            fragment.setArguments(args)
            return fragment
        }
    }
}

/*
 * Activity filter screen that lets the user pick a start and an end date for the filter with two
 * date pickers. Its view model comes from a ViewModelProvider. handleEvent reacts to the two
 * calendar events by reading the current range from the interactor and opening a picker limited to
 * a valid window. It then passes the chosen day to the view model's setStart or setEnd. Every date
 * is built in the unit's time zone, which is read once when the fragment is created.
 */
package com.sydavel.resident.fragments.v2.activity

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.events.ShowCalendarEvent
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.interactors.activity.ActivityInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel
import com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class ActivityFilterFragment : Hilt_ActivityFilterFragment() {

    override val layoutID: Int = R.layout.fragment_activity_filter

    /**
     * Read once when the fragment instance is constructed and used for every calendar this
     * fragment builds.
     */
    private val unitTimeZone: TimeZone = DataManager.getCurrentUnitTimezone()

    @Inject lateinit var interactor: ActivityInteractor
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var viewModelFactory: ActivityFilterListViewModel.Factory

    companion object {
        fun newInstance(): ActivityFilterFragment {
            return ActivityFilterFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        super.onCreate(savedInstanceState)

        val factory = ActivityFilterListViewModelFactory(interactor, viewModelFactory)
        viewModel = ViewModelProvider(this, factory).get(ActivityFilterListViewModel::class.java)

        (activity as? AppCompatActivity)?.supportActionBar?.title = stringProvider.getString(R.string.activity_filter)
    }

    override fun handleEvent(event: Any) {

        // When the interactor has no start or end yet, this falls back to now in the unit's time
        // zone, so the pickers open on a real date. Both values are read on every event, including
        // events that are neither start nor end.
        val startSelection = interactor.start.value as Calendar? ?: Calendar.getInstance().apply { timeZone = unitTimeZone }
        val endSelection = interactor.end.value as Calendar? ?: Calendar.getInstance().apply { timeZone = unitTimeZone }

        if (event === ShowCalendarEvent.START) {

            context?.let { ctx ->
                val picker: DatePickerDialog
                picker = DatePickerDialog(ctx, R.style.DateTimeDialogStyle,
                    { view, year, monthOfYear, dayOfMonth ->
                        val c = Calendar.getInstance()
                        // The zone is set before the fields, so year, month and day are read in
                        // the unit's zone. The month is zero-based in both the picker and
                        // Calendar, so it passes through unchanged.
                        c.timeZone = unitTimeZone
                        c[Calendar.YEAR] = year
                        c[Calendar.MONTH] = monthOfYear
                        c[Calendar.DAY_OF_MONTH] = dayOfMonth
                        val startDate = DateTimeHelper.setTimeZoneLeaveTime(c, unitTimeZone)

                        (viewModel as ActivityFilterListViewModel).setStart(startDate)
                    }, startSelection.get(Calendar.YEAR),
                    startSelection.get(Calendar.MONTH),
                    startSelection.get(Calendar.DAY_OF_MONTH))

                // set the max date to today
                picker.datePicker.maxDate = Date().time

                // Set the date 30 days in the past from today
                val prevDate = Date()
                // 2,592,000,000 ms is 30 × 86,400,000 ms; the window is measured back from this
                // moment, not from midnight.
                prevDate.time = prevDate.time - 2_592_000_000L
                picker.datePicker.minDate = prevDate.time

                picker.show()
            }
        } else if (event === ShowCalendarEvent.END) {

            context?.let { ctx ->
                val picker: DatePickerDialog
                picker = DatePickerDialog(ctx, R.style.DateTimeDialogStyle,
                    { view, year, monthOfYear, dayOfMonth ->
                        val c = Calendar.getInstance()
                        c.timeZone = unitTimeZone
                        c[Calendar.YEAR] = year
                        c[Calendar.MONTH] = monthOfYear
                        c[Calendar.DAY_OF_MONTH] = dayOfMonth
                        val endDate = DateTimeHelper.setTimeZoneLeaveTime(c, unitTimeZone)

                        (viewModel as ActivityFilterListViewModel).setEnd(endDate)
                    }, endSelection.get(Calendar.YEAR),
                    endSelection.get(Calendar.MONTH),
                    endSelection.get(Calendar.DAY_OF_MONTH))

                // set the min date to start date
                picker.datePicker.minDate = startSelection.timeInMillis

                // set the max date to 6 days after the min date, but no later than today
                picker.datePicker.maxDate = min(startSelection.timeInMillis + 518_400_000, Date().time)

                picker.show()
            }
        }

        // The base handler runs after either picker is shown, and for any other event too.
        super.handleEvent(event)
    }
}

/*
 * Hosts the start and end date-time pickers for a temporary access code, keeping both values as
 * Calendars in a view model. Optional start and end epoch milliseconds arrive as arguments from
 * newInstance and seed the view model when it is first built in initViewModel. A start-on or
 * end-on click event, whether through handleEvent or the Otto subscriber, opens a date dialog and
 * then a time dialog. Each pick writes fields into the view model's calendar and reposts it
 * through DateTimeHelper.setTimeZoneLeaveTime in the unit's time zone. Callers read the result
 * back through start, end and hasChanged.
 */
package com.sydavel.resident.fragments.access

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.ui.extension.setStatusBarIsLight
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCodeTemporaryBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTemporaryViewModel
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTemporaryViewModelFactory
import com.squareup.otto.Subscribe
import java.util.Calendar
import javax.inject.Inject

/**
 * The view model is nullable here, so every read falls back to a fresh Calendar or to the current
 * date when it is absent.
 */
class AccessCodeTemporaryTimeFragment : MVVMFragment<FragmentAccessCodeTemporaryBinding, AccessCodeTemporaryViewModel>() {
    /**
     * Must be injected before onCreateView, because initViewModel hands it to the view model
     * factory; an unset lateinit throws on that access.
     */
    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo
    override val layoutID = R.layout.fragment_access_code_temporary
    /**
     * Holds the save item found in the inflated menu; it stays null until onCreateOptionsMenu has
     * run.
     */
    private var menuItemSaveNext: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.setStatusBarIsLight(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before super so that viewModel is already assigned when the base class's
        // onCreateView executes.
        initViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        menuItemSaveNext = menu.findItem(R.id.menu_item_save)
    }

    /**
     * Turns the optional millisecond arguments into unit-zone Calendars and builds the view model
     * from them and the repository.
     */
    fun initViewModel() {
        // A missing key yields the default -1, and missing arguments yield null; both cases leave
        // the calendar null.
        val start = arguments?.getLong("EXTRA_ACCESS_CODE_START", -1L)
        val end = arguments?.getLong("EXTRA_ACCESS_CODE_END", -1L)
        var startCal: Calendar? = null
        var endCal: Calendar? = null
        // Only non-negative values are kept: 0, the epoch itself, becomes a Calendar, while -1 or
        // any instant before 1970 is treated as absent.
        if (start != null && start >= 0) {
            startCal = Calendar.getInstance(unitTimeZone)
            startCal?.timeInMillis = start
        }
        if (end != null && end >= 0) {
            endCal = Calendar.getInstance(unitTimeZone)
            endCal?.timeInMillis = end
        }
        // The provider is scoped to this fragment, so after recreation it returns the existing
        // view model and the factory, with these argument values, is not used again.
        viewModel = ViewModelProvider(
            this,
            AccessCodeTemporaryViewModelFactory(
                accessCodesRepo, startCal,
                endCal
            )
        )[AccessCodeTemporaryViewModel::class.java]
    }

    /**
     * Handles the same start-on and end-on clicks as onViewItemClicked; any other event or view
     * item does nothing beyond the base handling.
     */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        // Today's date in the unit zone; it becomes the dialog's initial date when the view model
        // has no value yet.
        val cal = Calendar.getInstance()
        cal.timeZone = unitTimeZone
        when (event) {
            is AccessCodeViewItemClickEvent -> {
                when (event.viewItem) {
                    AccessCodeViewItem.TEMPORARY_STARTS_ON -> {
                        context?.let {
                            // Runs when a date is chosen: it opens the time dialog first, then
                            // writes the chosen date, so the date is stored even if the time
                            // dialog is cancelled.
                            val startDateSetListener =
                                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                                    val selectedCalendar = Calendar.getInstance()
                                    selectedCalendar.setTimeZone(unitTimeZone)

                                    // launch time picker
                                    context?.let {
                                        // Applies the chosen time to the current start calendar,
                                        // or to a new default-zone Calendar if there is none, then
                                        // reposts it.
                                        val startTimeSetListener =
                                            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                                val calTime = viewModel?.start?.value ?: Calendar.getInstance()
                                                // The framework reports hourOfDay as 0–23 even with
                                                // the 12-hour face, so it goes straight into
                                                // HOUR_OF_DAY; for example, 2 PM arrives as 14.
                                                calTime[Calendar.HOUR_OF_DAY] = hourOfDay
                                                calTime[Calendar.MINUTE] = minute
                                                // Seconds are zeroed so a pick of 09:30 stores
                                                // 09:30:00 rather than keeping the seconds of the
                                                // previous value.
                                                calTime[Calendar.SECOND] = 0
                                                viewModel?.start?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                                    calTime,
                                                    unitTimeZone
                                                )
                                            }

                                        // The time dialog opens on the existing start time, or on
                                        // the current hour and minute in the unit zone when no
                                        // start exists.
                                        val startHour = viewModel?.start?.value?.get(Calendar.HOUR_OF_DAY) ?: selectedCalendar.get(Calendar.HOUR_OF_DAY)
                                        val startMin = viewModel?.start?.value?.get(Calendar.MINUTE) ?: selectedCalendar.get(Calendar.MINUTE)

                                        // The final false requests a 12-hour clock with AM/PM.
                                        TimePickerDialog(
                                            it, R.style.DateTimeDialogStyle,
                                            startTimeSetListener,
                                            startHour,
                                            startMin,
                                            false
                                        ).show()
                                    }
                                    (viewModel?.start?.value ?: selectedCalendar)[Calendar.YEAR] = year
                                    (viewModel?.start?.value ?: selectedCalendar)[Calendar.MONTH] = monthOfYear
                                    (viewModel?.start?.value ?: selectedCalendar)[Calendar.DAY_OF_MONTH] = dayOfMonth
                                    // show() returns at once, so the three date writes above and
                                    // this repost happen before the user picks a time. The writes
                                    // change the view model's calendar object in place, or
                                    // selectedCalendar when there is none, and the later time
                                    // listener then builds on that updated calendar.
                                    viewModel?.start?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                        viewModel?.start?.value ?: selectedCalendar,
                                        unitTimeZone
                                    )
                                }
                            // With no stored start, the dialog opens on today's date in the unit
                            // zone.
                            val startYear = viewModel?.start?.value?.get(Calendar.YEAR) ?: cal.get(Calendar.YEAR)
                            val startMonth = viewModel?.start?.value?.get(Calendar.MONTH) ?: cal.get(Calendar.MONTH)
                            val startDay = viewModel?.start?.value?.get(Calendar.DAY_OF_MONTH) ?: cal.get(Calendar.DAY_OF_MONTH)
                            // Calendar.MONTH and the dialog both count months from 0, so March is
                            // passed as 2 without conversion.
                            DatePickerDialog(
                                it, R.style.DateTimeDialogStyle, startDateSetListener,
                                startYear, startMonth, startDay
                            ).show()
                        }
                    }
                    // Same flow as the start branch, targeting the view model's end calendar.
                    AccessCodeViewItem.TEMPORARY_ENDS_ON -> {
                        context?.let {
                            val endDateSetListener =
                                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                                    val selectedCalendar = Calendar.getInstance()
                                    selectedCalendar.timeZone = unitTimeZone

                                    // launch time picker
                                    context?.let {
                                        // Mirrors the start time listener: it sets hour and
                                        // minute, zeroes seconds, and reposts the end calendar.
                                        val endTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                            val calTime = viewModel?.end?.value ?: Calendar.getInstance()
                                            calTime[Calendar.HOUR_OF_DAY] = hourOfDay
                                            calTime[Calendar.MINUTE] = minute
                                            calTime[Calendar.SECOND] = 0
                                            viewModel?.end?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                                calTime,
                                                unitTimeZone
                                            )
                                        }

                                        // The time dialog opens on the stored end time, or on the
                                        // current unit-zone time when there is none.
                                        val endHour = viewModel?.end?.value?.get(Calendar.HOUR_OF_DAY) ?: selectedCalendar.get(Calendar.HOUR_OF_DAY)
                                        val startMin = viewModel?.end?.value?.get(Calendar.MINUTE) ?: selectedCalendar.get(Calendar.MINUTE)

                                        // The final false requests a 12-hour face; the listener
                                        // still receives hourOfDay in the 0–23 range.
                                        TimePickerDialog(
                                            it, R.style.DateTimeDialogStyle,
                                            endTimeSetListener,
                                            endHour,
                                            startMin,
                                            false
                                        ).show()

                                        (viewModel?.end?.value ?: selectedCalendar)[Calendar.YEAR] = year
                                        (viewModel?.end?.value ?: selectedCalendar)[Calendar.MONTH] = monthOfYear
                                        (viewModel?.end?.value ?: selectedCalendar)[Calendar.DAY_OF_MONTH] = dayOfMonth
                                        // In this branch the date writes sit inside the context
                                        // block, so they run only when a context is present.
                                        // Because show() does not wait for the user, they are
                                        // stored before the time is picked.
                                        viewModel?.end?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                            viewModel?.end?.value ?: selectedCalendar,
                                            unitTimeZone
                                        )
                                    }
                                }

                            // With no stored end, the dialog opens on today's unit-zone date.
                            val endYear = viewModel?.end?.value?.get(Calendar.YEAR) ?: cal.get(Calendar.YEAR)
                            val endMonth = viewModel?.end?.value?.get(Calendar.MONTH) ?: cal.get(Calendar.MONTH)
                            val endDay = viewModel?.end?.value?.get(Calendar.DAY_OF_MONTH) ?: cal.get(Calendar.DAY_OF_MONTH)
                            // The month is zero-based, matching Calendar.MONTH.
                            DatePickerDialog(
                                it, R.style.DateTimeDialogStyle, endDateSetListener,
                                endYear, endMonth, endDay
                            ).show()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Otto bus entry point for view-item clicks; it follows the same date-then-time flow as
     * handleEvent.
     */
    @Subscribe
    fun onViewItemClicked(event: AccessCodeViewItemClickEvent) {
        // Today in the unit zone; it serves as the dialog's initial date when nothing is stored
        // yet.
        val cal = Calendar.getInstance()
        cal.timeZone = unitTimeZone
        when (event.viewItem) {
            AccessCodeViewItem.TEMPORARY_STARTS_ON -> {
                context?.let {
                    // Chosen date: it opens the time dialog, then immediately writes the date into
                    // the stored start calendar, or into a new unit-zone one.
                    val startDateSetListener =
                        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            val selectedCalendar = Calendar.getInstance()
                            selectedCalendar.timeZone = unitTimeZone

                            // launch time picker
                            context?.let {
                                // Sets hour, minute and zero seconds on the start calendar, or on
                                // a new default-zone Calendar, then reposts through the unit-zone
                                // helper.
                                val startTimeSetListener =
                                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                        val calTime = viewModel?.start?.value ?: Calendar.getInstance()
                                        calTime[Calendar.HOUR_OF_DAY] = hourOfDay
                                        calTime[Calendar.MINUTE] = minute
                                        calTime[Calendar.SECOND] = 0
                                        viewModel?.start?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                            calTime,
                                            unitTimeZone
                                        )
                                    }

                                val startHour = viewModel?.start?.value?.get(Calendar.HOUR_OF_DAY) ?: selectedCalendar.get(Calendar.HOUR_OF_DAY)
                                val startMin = viewModel?.start?.value?.get(Calendar.MINUTE) ?: selectedCalendar.get(Calendar.MINUTE)

                                TimePickerDialog(
                                    it, R.style.DateTimeDialogStyle,
                                    startTimeSetListener,
                                    startHour,
                                    startMin,
                                    false
                                ).show()
                            }
                            (viewModel?.start?.value ?: selectedCalendar)[Calendar.YEAR] = year
                            (viewModel?.start?.value ?: selectedCalendar)[Calendar.MONTH] = monthOfYear
                            (viewModel?.start?.value ?: selectedCalendar)[Calendar.DAY_OF_MONTH] = dayOfMonth
                            // This runs before any time is chosen, because show() does not block;
                            // the time listener later starts from this updated calendar.
                            viewModel?.start?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                viewModel?.start?.value ?: selectedCalendar,
                                unitTimeZone
                            )
                        }

                    val startYear = viewModel?.start?.value?.get(Calendar.YEAR) ?: cal.get(Calendar.YEAR)
                    val startMonth = viewModel?.start?.value?.get(Calendar.MONTH) ?: cal.get(Calendar.MONTH)
                    val startDay = viewModel?.start?.value?.get(Calendar.DAY_OF_MONTH) ?: cal.get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog(
                        it, R.style.DateTimeDialogStyle, startDateSetListener, startYear,
                        startMonth, startDay
                    ).show()
                }
            }
            AccessCodeViewItem.TEMPORARY_ENDS_ON -> {
                context?.let {
                    // Chosen end date: it opens the time dialog, then writes the date, all inside
                    // the context block.
                    val endDateSetListener =
                        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            val selectedCalendar = Calendar.getInstance()
                            selectedCalendar.timeZone = unitTimeZone

                            // launch time picker
                            context?.let {
                                // Applies the chosen time to the end calendar, or to a fresh
                                // Calendar when none is stored.
                                val endTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                    val calTime = viewModel?.end?.value ?: Calendar.getInstance()
                                    calTime[Calendar.HOUR_OF_DAY] = hourOfDay
                                    calTime[Calendar.MINUTE] = minute
                                    calTime[Calendar.SECOND] = 0
                                    viewModel?.end?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                        calTime,
                                        unitTimeZone
                                    )
                                }

                                val endHour = viewModel?.end?.value?.get(Calendar.HOUR_OF_DAY) ?: selectedCalendar.get(Calendar.HOUR_OF_DAY)
                                val startMin = viewModel?.end?.value?.get(Calendar.MINUTE) ?: selectedCalendar.get(Calendar.MINUTE)

                                TimePickerDialog(
                                    it, R.style.DateTimeDialogStyle,
                                    endTimeSetListener,
                                    endHour,
                                    startMin,
                                    false
                                ).show()

                                (viewModel?.end?.value ?: selectedCalendar)[Calendar.YEAR] = year
                                (viewModel?.end?.value ?: selectedCalendar)[Calendar.MONTH] = monthOfYear
                                (viewModel?.end?.value ?: selectedCalendar)[Calendar.DAY_OF_MONTH] = dayOfMonth
                                // Reposts the end calendar after the date fields change in place,
                                // so observers of the view model's end value are notified.
                                viewModel?.end?.value = DateTimeHelper.setTimeZoneLeaveTime(
                                    viewModel?.end?.value ?: selectedCalendar,
                                    unitTimeZone
                                )
                            }
                        }

                    // Defaults to today's unit-zone date when no end is stored.
                    val endYear = viewModel?.end?.value?.get(Calendar.YEAR) ?: cal.get(Calendar.YEAR)
                    val endMonth = viewModel?.end?.value?.get(Calendar.MONTH) ?: cal.get(Calendar.MONTH)
                    val endDay = viewModel?.end?.value?.get(Calendar.DAY_OF_MONTH) ?: cal.get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog(
                        it, R.style.DateTimeDialogStyle, endDateSetListener,
                        endYear, endMonth, endDay
                    ).show()
                }
            }
            else -> Unit
        }
    }

    /**
     * Read once, when the fragment instance is constructed and before any lifecycle method runs;
     * every Calendar built or reposted here uses this zone.
     */
    private val unitTimeZone = DataManager.currentUnitTimezone
    /**
     * Each read passes the stored start through setTimeZoneLeaveTime with the unit zone; it is
     * null when there is no view model or no start value.
     */
    val start: Calendar?
        get() = viewModel?.start?.value?.let {
            DateTimeHelper.setTimeZoneLeaveTime(
                it,
                unitTimeZone
            )
        }
    /**
     * Same as start, for the stored end value.
     */
    val end: Calendar?
        get() = viewModel?.end?.value?.let {
            DateTimeHelper.setTimeZoneLeaveTime(
                it,
                unitTimeZone
            )
        }
    /**
     * Null when the view model is absent or its timeHasChanged value is unset.
     */
    val hasChanged: Boolean?
        get() = viewModel?.timeHasChanged?.value

    companion object {
        /**
         * Builds the fragment with its optional start and end instants stored as epoch
         * milliseconds.
         */
        fun newInstance(start: Calendar?, end: Calendar?): AccessCodeTemporaryTimeFragment {
            val fragment = AccessCodeTemporaryTimeFragment()
            val args = Bundle()
            // A null start writes no key, so initViewModel reads the default -1 and leaves the
            // start unset.
            start?.let {
                args.putLong("EXTRA_ACCESS_CODE_START", it.timeInMillis)
            }
            end?.let {
                args.putLong("EXTRA_ACCESS_CODE_END", it.timeInMillis)
            }
            // Arguments are always set, even when both instants are null, so initViewModel finds
            // an empty Bundle rather than null arguments.
            fragment.arguments = args
            return fragment
        }
    }
}

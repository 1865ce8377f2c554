/*
 * Lets the user pick the start and end time of day, plus weekdays, for a recurring access code,
 * with the values held in an AccessCodeRecurringViewModel. newInstance packs the start and end as
 * epoch millis and the days as enum names into the fragment arguments. initViewModel turns them
 * back into Calendars in the unit's time zone and into Calendar day constants. Clicks on the two
 * time rows open a TimePickerDialog that writes the chosen hour and minute back into the view
 * model. The host then reads start, end, days and hasChanged from it.
 */
package com.sydavel.resident.fragments.access

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.sydavel.common.enums.WeekDay
import com.sydavel.common.extension.getLongOrNull
import com.sydavel.common.ui.extension.setStatusBarIsLight
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCodeRecurringBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.viewmodels.v2.access.AccessCodeRecurringViewModel
import com.squareup.otto.Subscribe

import java.util.Calendar

import javax.inject.Inject

class AccessCodeRecurringTimeFragment :
    MVVMFragment<FragmentAccessCodeRecurringBinding, AccessCodeRecurringViewModel>() {

    /**
     * Handed to the view model in initViewModel, so it must be assigned before onCreateView runs;
     * reading a lateinit before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo

    /**
     * Null until onCreateOptionsMenu has looked up the save item.
     */
    private var menuItemSaveNext: MenuItem? = null

    override val layoutID = R.layout.fragment_access_code_recurring

    /**
     * Missing argument keys give a null start or end and an empty day list. An unknown day name
     * makes WeekDay.valueOf throw IllegalArgumentException. For example, "MONDAY" becomes
     * WeekDay.MONDAY and then Calendar.MONDAY (2).
     */
    fun initViewModel() {
        val startTime = arguments?.getLongOrNull("EXTRA_ACCESS_CODE_START")
        val endTime = arguments?.getLongOrNull("EXTRA_ACCESS_CODE_END")
        val days = arguments?.getStringArray("EXTRA_DAYS")
            ?.map { WeekDay.valueOf(it) }
            ?.map {
                when (it) {
                    WeekDay.SUNDAY -> Calendar.SUNDAY
                    WeekDay.MONDAY -> Calendar.MONDAY
                    WeekDay.TUESDAY -> Calendar.TUESDAY
                    WeekDay.WEDNESDAY -> Calendar.WEDNESDAY
                    WeekDay.THURSDAY -> Calendar.THURSDAY
                    WeekDay.FRIDAY -> Calendar.FRIDAY
                    else -> Calendar.SATURDAY
                }
            } ?: emptyList()

        // The zone is set on the Calendar, so its hour and minute fields are read in the unit's
        // zone rather than the device's. The stored instant is unchanged.
        val startCal = startTime?.let {
            Calendar.getInstance().apply {
                timeZone = unitTimeZone
                timeInMillis = it
            }
        }
        val endCal = endTime?.let {
            Calendar.getInstance().apply {
                timeZone = unitTimeZone
                timeInMillis = it
            }
        }

        viewModel = AccessCodeRecurringViewModel(
            accessCodesRepo,
            startCal,
            endCal,
            days
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag onCreateOptionsMenu is never called and no save item is shown.
        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.setStatusBarIsLight(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base implementation so that viewModel is already assigned. Each time the
        // view is recreated, a fresh view model is built from the arguments, so picked times held
        // only in the old one are not carried over.
        initViewModel()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        menuItemSaveNext = menu.findItem(R.id.menu_item_save)
    }

    override fun handleEvent(event: Any) {
        super.handleEvent(event)

        when (event) {
            is AccessCodeViewItemClickEvent -> {
                // Gives the dialog's starting hour and minute when no start or end has been chosen
                // yet: the current time in the unit's zone.
                val c = Calendar.getInstance().apply {
                    timeZone = unitTimeZone
                }

                // Only the two recurring time rows are handled; any other view item is ignored
                // here.
                when (event.viewItem) {
                    AccessCodeViewItem.RECURRING_STARTS_ON ->
                        context?.let { ctx ->
                            TimePickerDialog(
                                ctx,
                                R.style.DateTimeDialogStyle,
                                { _, hourOfDay, minuteOfHour ->
                                    val selectedDate = viewModel?.start?.value
                                        ?: Calendar.getInstance().apply { timeZone = unitTimeZone }
                                    // Only the hour, minute and second change; the date and
                                    // milliseconds stay as they were. For example, an existing
                                    // 2:30:45 PM becomes 9:05:00 AM on the same date when 9:05 is
                                    // picked. If start was null, a new Calendar for today is used
                                    // and then stored.
                                    selectedDate.apply {
                                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                                        set(Calendar.MINUTE, minuteOfHour)
                                        set(Calendar.SECOND, 0)
                                    }

                                    viewModel?.start?.value = selectedDate
                                },
                                viewModel?.start?.value?.get(Calendar.HOUR_OF_DAY)
                                    ?: c[Calendar.HOUR_OF_DAY],
                                viewModel?.start?.value?.get(Calendar.MINUTE) ?: c[Calendar.MINUTE],
                                false
                            ).show()
                        }

                    // Same flow as the start row, but it reads and writes the view model's end
                    // value. The last argument, false, makes the dialog use 12-hour mode.
                    AccessCodeViewItem.RECURRING_ENDS_ON -> context?.let { ctx ->
                        TimePickerDialog(
                            ctx,
                            R.style.DateTimeDialogStyle,
                            { _, hourOfDay, minuteOfHour ->
                                val selectedDate = viewModel?.end?.value
                                    ?: Calendar.getInstance().apply { timeZone = unitTimeZone }
                                selectedDate.apply {
                                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                                    set(Calendar.MINUTE, minuteOfHour)
                                    set(Calendar.SECOND, 0)
                                }

                                viewModel?.end?.value = selectedDate
                            },
                            viewModel?.end?.value?.get(Calendar.HOUR_OF_DAY) ?: c[Calendar.HOUR_OF_DAY],
                            viewModel?.end?.value?.get(Calendar.MINUTE) ?: c[Calendar.MINUTE],
                            false
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Invoked by the Otto bus when an AccessCodeViewItemClickEvent is posted on a bus this
     * fragment is registered with. It opens the same pickers with the same fallbacks as
     * handleEvent.
     */
    @Subscribe
    fun onViewItemClicked(event: AccessCodeViewItemClickEvent) {
        val c = Calendar.getInstance().apply {
            timeZone = unitTimeZone
        }
        when (event.viewItem) {
            AccessCodeViewItem.RECURRING_STARTS_ON ->
                context?.let { ctx ->
                    TimePickerDialog(
                        ctx,
                        R.style.DateTimeDialogStyle,
                        { _, hourOfDay, minuteOfHour ->
                            val selectedDate = viewModel?.start?.value
                                ?: Calendar.getInstance().apply { timeZone = unitTimeZone }
                            selectedDate.apply {
                                set(Calendar.HOUR_OF_DAY, hourOfDay)
                                set(Calendar.MINUTE, minuteOfHour)
                                set(Calendar.SECOND, 0)
                            }

                            viewModel?.start?.value = selectedDate
                        },
                        viewModel?.start?.value?.get(Calendar.HOUR_OF_DAY) ?: c[Calendar.HOUR_OF_DAY],
                        viewModel?.start?.value?.get(Calendar.MINUTE) ?: c[Calendar.MINUTE],
                        false
                    ).show()
                }

            AccessCodeViewItem.RECURRING_ENDS_ON -> context?.let { ctx ->
                TimePickerDialog(
                    ctx,
                    R.style.DateTimeDialogStyle,
                    { _, hourOfDay, minuteOfHour ->
                        val selectedDate = viewModel?.end?.value
                            ?: Calendar.getInstance().apply { timeZone = unitTimeZone }
                        selectedDate.apply {
                            set(Calendar.HOUR_OF_DAY, hourOfDay)
                            set(Calendar.MINUTE, minuteOfHour)
                            set(Calendar.SECOND, 0)
                        }

                        viewModel?.end?.value = selectedDate
                    },
                    viewModel?.end?.value?.get(Calendar.HOUR_OF_DAY) ?: c[Calendar.HOUR_OF_DAY],
                    viewModel?.end?.value?.get(Calendar.MINUTE) ?: c[Calendar.MINUTE],
                    false
                ).show()
            }
        }
    }

    /**
     * Read once, when the fragment is constructed. A later change to the current unit's zone is
     * not seen by this instance.
     */
    private val unitTimeZone = DataManager.getCurrentUnitTimezone()

    val start: Calendar?
        get() = viewModel?.start?.value

    val end: Calendar?
        get() = viewModel?.end?.value

    /**
     * Reverses the mapping in initViewModel, so Calendar.SUNDAY (1) becomes WeekDay.SUNDAY. Any
     * value other than Sunday through Friday becomes SATURDAY. A null view model or list gives an
     * empty list.
     */
    val days: List<WeekDay>
        get() = viewModel?.days
            ?.value
            ?.map {
                when (it) {
                    Calendar.SUNDAY -> WeekDay.SUNDAY
                    Calendar.MONDAY -> WeekDay.MONDAY
                    Calendar.TUESDAY -> WeekDay.TUESDAY
                    Calendar.WEDNESDAY -> WeekDay.WEDNESDAY
                    Calendar.THURSDAY -> WeekDay.THURSDAY
                    Calendar.FRIDAY -> WeekDay.FRIDAY
                    else -> WeekDay.SATURDAY
                }
            }
            ?.toList() ?: emptyList()

    /**
     * False when the view model, its flag, or the flag's value is null; true only when the flag
     * holds true.
     */
    val hasChanged: Boolean
        get() = viewModel?.timeHasChanged?.value == true

    companion object {
        /**
         * A null start, end or days leaves its key out, which initViewModel reads back as null or
         * as an empty list. Only the millis are stored, not the Calendar's zone, since the zone is
         * reapplied from the unit on restore. Days are stored by enum name so that WeekDay.valueOf
         * can rebuild them.
         */
        fun newInstance(start: Calendar?, end: Calendar?, days: List<WeekDay>?) =
            AccessCodeRecurringTimeFragment().apply {
                val args = Bundle()

                if (start != null) {
                    args.putLong("EXTRA_ACCESS_CODE_START", start.timeInMillis)
                }

                if (end != null) {
                    args.putLong("EXTRA_ACCESS_CODE_END", end.timeInMillis)
                }

                if (days != null) {
                    args.putStringArray("EXTRA_DAYS", days.map { it.name }.toTypedArray())
                }
                arguments = args
            }
    }
}

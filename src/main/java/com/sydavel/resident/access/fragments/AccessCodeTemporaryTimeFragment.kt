/*
 * Lets a resident pick the start and end date and time of a temporary access code, and hands
 * saving to a view model shared across the access creation navigation graph. onCreate copies the
 * guest type and code id from the navigation arguments, and onCreateView then builds the shared
 * view model before the base class creates the view. Clicks on the start or end row arrive through
 * handleEvent. Each opens a date picker and then a time picker, and writes the chosen values into
 * the view model's start or end calendar in the unit's time zone. The save menu action calls
 * saveTemporaryClicked on that view model, while getStart, getEnd and getHasChanged expose its
 * current state.
 */
package com.sydavel.resident.access.fragments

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.ui.extension.setStatusBarIsLight
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModelFactory
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class AccessCodeTemporaryTimeFragment : Hilt_AccessCodeTemporaryTimeFragment(),
    AnalyticLogger {

    /**
     * Passed, together with guestType and codeID, to AccessCodeCreationViewModelFactory in
     * initViewModel.
     */
    @Inject
    lateinit var accessCodeCreationViewModelFactory: AccessCodeCreationViewModel.Factory

    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo

    @Inject
    lateinit var accessGuestCreateCoordinator: AccessGuestCreateCoordinator

    /**
     * Null until onCreate copies it from the navigation arguments; initViewModel reads it, so
     * onCreate must have run first.
     */
    private var guestType: AccessCodeType? = null
    /**
     * Holds the save item found after the menu is inflated, and is null until onCreateOptionsMenu
     * runs.
     */
    private var menuItemSaveNext: MenuItem? = null

    override val navigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager =
        AnalyticsManager.analyticsManager
    override val layoutID: Int = R.layout.fragment_access_code_temporary
    /**
     * Read once, when the fragment object is constructed; every calendar and picker default in
     * this class uses this zone.
     */
    internal val unitTimeZone: TimeZone = DataManager.getCurrentUnitTimezone()

    private val args: AccessCodeTemporaryTimeFragmentArgs by navArgs()

    /**
     * Stays -1 until onCreate reads the code id argument.
     */
    private var codeID: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true)
        guestType = args.guestType
        codeID = args.codeID
        (activity as? AppCompatActivity)?.setStatusBarIsLight(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView so that viewModel is set before the base class builds the
        // view; every cast of viewModel to AccessCodeCreationViewModel below relies on this.
        initViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so the inflated save item is the
        // only one shown.
        menu.clear()
        inflater.inflate(R.menu.menu_save, menu)
        menuItemSaveNext = menu.findItem(R.id.menu_item_save)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; for every item, the returned result still comes from
        // super.
        when (item.itemId) {
            R.id.menu_item_save -> {
                getStart()
                getEnd()
                (viewModel as AccessCodeCreationViewModel).saveTemporaryClicked()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initViewModel() {
        val start =
            arguments?.getLong("EXTRA_ACCESS_CODE_START", -1)?.let {
                // A stored value of 0 or more becomes a calendar at that instant in the unit zone,
                // while the -1 default, any negative value or missing arguments give null.
                if (it >= 0) Calendar.getInstance(unitTimeZone).apply { timeInMillis = it } else null
            }
        val end =
            arguments?.getLong("EXTRA_ACCESS_CODE_END", -1)?.let {
                if (it >= 0) Calendar.getInstance(unitTimeZone).apply { timeInMillis = it } else null
            }

        // The factory carries guestType and codeID, which onCreate has already set by the time
        // onCreateView calls this.
        val factory = AccessCodeCreationViewModelFactory(
            accessCodeCreationViewModelFactory,
            guestType,
            codeID
        )
        // The view model is shared by all screens of the access creation graph
        viewModel = ViewModelProvider(findNavController().getViewModelStoreOwner(R.id.accessCreationNavGraph), factory)[AccessCodeCreationViewModel::class.java]
    }

    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        // A calendar for the current moment in the unit zone; it gives the date picker its initial
        // day when no start or end is held yet.
        val calendar = Calendar.getInstance()
        calendar.timeZone = unitTimeZone
        when (event) {
            is AccessCodeViewItemClickEvent -> when (event.viewItem) {
                // The flow is date first, then time: the date callback shows the time picker and
                // at once writes the picked date into start. So by the time the user confirms a
                // time, start already holds the new date, and only hour, minute and second are
                // changed.
                AccessCodeViewItem.TEMPORARY_STARTS_ON -> {
                    context?.let {
                        val startCalendar = calendar
                        DatePickerDialog(
                            it,
                            R.style.DateTimeDialogStyle,
                            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                val startTimeCalendar = Calendar.getInstance()
                                // Used only for the time picker's default hour and minute when
                                // start is still empty.
                                startTimeCalendar.timeZone = unitTimeZone
                                context?.let {
                                    // The false argument shows a 12-hour clock; the initial hour
                                    // and minute come from start, or else from the current time in
                                    // the unit zone.
                                    TimePickerDialog(
                                        it,
                                        R.style.DateTimeDialogStyle,
                                        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                            val tmpCalendar = (viewModel as AccessCodeCreationViewModel).start.value ?: Calendar.getInstance()
                                            tmpCalendar.set(
                                                Calendar.HOUR_OF_DAY,
                                                hourOfDay
                                            )
                                            tmpCalendar.set(Calendar.MINUTE, minute)
                                            tmpCalendar.set(Calendar.SECOND, 0)
                                            var timeCalendar =
                                                DateTimeHelper.setTimeZoneLeaveTime(
                                                    tmpCalendar,
                                                    unitTimeZone
                                                )
                                            (viewModel as AccessCodeCreationViewModel).start.value = timeCalendar

                                        },
                                        (viewModel as AccessCodeCreationViewModel).start.value?.get(Calendar.HOUR_OF_DAY) ?: startTimeCalendar.get(Calendar.HOUR_OF_DAY),
                                        (viewModel as AccessCodeCreationViewModel).start.value?.get(Calendar.MINUTE) ?: startTimeCalendar.get(Calendar.MINUTE),
                                        false
                                    ).show()
                                }
                                // Runs as soon as the time picker is shown, not when it closes.
                                // DatePicker months are zero-based like Calendar.MONTH, so picking
                                // 5 March gives month 2, which is stored unchanged.
                                val tmpCalendar = (viewModel as AccessCodeCreationViewModel).start.value ?: startTimeCalendar
                                tmpCalendar.set(Calendar.YEAR, year)
                                tmpCalendar.set(Calendar.MONTH, month)
                                tmpCalendar.set(
                                    Calendar.DAY_OF_MONTH,
                                    dayOfMonth
                                )
                                // The calendar is mutated in place and then assigned back, so the
                                // view model receives it as a new value.
                                var timeCalendar =
                                    DateTimeHelper.setTimeZoneLeaveTime(tmpCalendar, unitTimeZone)
                                (viewModel as AccessCodeCreationViewModel).start.value = timeCalendar
                            },
                            (viewModel as AccessCodeCreationViewModel).start.value?.get(Calendar.YEAR) ?: startCalendar.get(Calendar.YEAR),
                            (viewModel as AccessCodeCreationViewModel).start.value?.get(Calendar.MONTH) ?: startCalendar.get(Calendar.MONTH),
                            (viewModel as AccessCodeCreationViewModel).start.value?.get(Calendar.DAY_OF_MONTH) ?: startCalendar.get(
                                Calendar.DAY_OF_MONTH
                            )
                        ).show()
                    }
                }
                // Mirrors the start branch for end, with one difference: the picked date is
                // written inside the context check, so that write happens only while the fragment
                // still has a context.
                AccessCodeViewItem.TEMPORARY_ENDS_ON -> {
                    context?.let {
                        val endCalendar = calendar

                        DatePickerDialog(
                            it,
                            R.style.DateTimeDialogStyle,
                            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                val fEndTimeCalendar = Calendar.getInstance()
                                fEndTimeCalendar.timeZone = unitTimeZone
                                context?.let {
                                    TimePickerDialog(
                                        it,
                                        R.style.DateTimeDialogStyle,
                                        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                            val tmpCalendar = (viewModel as AccessCodeCreationViewModel).end.value ?: Calendar.getInstance()
                                            tmpCalendar.set(
                                                Calendar.HOUR_OF_DAY,
                                                hourOfDay
                                            )
                                            tmpCalendar.set(Calendar.MINUTE, minute)
                                            tmpCalendar.set(Calendar.SECOND, 0)
                                            var timeCalendar =
                                                DateTimeHelper.setTimeZoneLeaveTime(
                                                    tmpCalendar,
                                                    unitTimeZone
                                                )
                                            (viewModel as AccessCodeCreationViewModel).end.value = timeCalendar
                                        },
                                        (viewModel as AccessCodeCreationViewModel).end.value?.get(
                                            Calendar.HOUR_OF_DAY
                                        ) ?: fEndTimeCalendar.get(Calendar.HOUR_OF_DAY),
                                        (viewModel as AccessCodeCreationViewModel).end.value?.get(
                                            Calendar.MINUTE
                                        ) ?: fEndTimeCalendar.get(Calendar.MINUTE),
                                        false
                                    ).show()
                                    // Same zero-based month rule as for start; this runs once the
                                    // time picker is shown, before any time is picked.
                                    val tmpCalendar = (viewModel as AccessCodeCreationViewModel).end.value ?: fEndTimeCalendar
                                    tmpCalendar.set(Calendar.YEAR, year)
                                    tmpCalendar.set(Calendar.MONTH, month)
                                    tmpCalendar.set(
                                        Calendar.DAY_OF_MONTH,
                                        dayOfMonth
                                    )
                                    var timeCalendar =
                                        DateTimeHelper.setTimeZoneLeaveTime(tmpCalendar, unitTimeZone)
                                    (viewModel as AccessCodeCreationViewModel).end.value = timeCalendar
                                }
                            },
                            (viewModel as AccessCodeCreationViewModel).end.value?.get(Calendar.YEAR) ?: endCalendar.get(Calendar.YEAR),
                            (viewModel as AccessCodeCreationViewModel).end.value?.get(Calendar.MONTH) ?: endCalendar.get(Calendar.MONTH),
                            (viewModel as AccessCodeCreationViewModel).end.value?.get(Calendar.DAY_OF_MONTH) ?: endCalendar.get(
                                Calendar.DAY_OF_MONTH
                            )
                        ).show()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the held start passed through DateTimeHelper.setTimeZoneLeaveTime with the unit
     * zone, or null when no start has been chosen yet.
     */
    fun getStart(): Calendar? {
        return (viewModel as AccessCodeCreationViewModel).start.value?.let {
            DateTimeHelper.setTimeZoneLeaveTime(
                it,
                unitTimeZone
            )
        }
    }

    /**
     * Works like getStart, but for the end calendar; it returns null when no end has been chosen.
     */
    fun getEnd(): Calendar? {
        return (viewModel as AccessCodeCreationViewModel).end.value?.let {
            DateTimeHelper.setTimeZoneLeaveTime(
                it,
                unitTimeZone
            )
        }
    }

    /**
     * The return type allows null, which comes back when the view model holds no timeHasChanged
     * value.
     */
    fun getHasChanged(): Boolean? {
        return (viewModel as AccessCodeCreationViewModel).timeHasChanged.value
    }
}

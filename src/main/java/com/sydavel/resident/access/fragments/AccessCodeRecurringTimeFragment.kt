/*
 * Lets the user pick the daily start and end times of a recurring access code and stores them in a
 * creation view model shared across the access creation navigation graph. onCreate copies the
 * guest type and code ID from the navigation arguments, and initViewModel (called from
 * onCreateView) passes them to the view model factory, so they must be read before the view is
 * created. Clicks on the start or end row open a 12-hour time picker filled from the stored value,
 * or from the current time in the unit's time zone. The chosen hour and minute are written back
 * with seconds set to zero. The save menu item hands off to the view model's saveRecurringClicked.
 */
package com.sydavel.resident.access.fragments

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
import com.sydavel.resident.R
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModelFactory
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.databinding.FragmentAccessCodeRecurringBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AccessCodeRecurringTimeFragment :
    Hilt_AccessCodeRecurringTimeFragment(), AnalyticLogger {
    override val navigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager = AnalyticsManager.analyticsManager
    override val layoutID = R.layout.fragment_access_code_recurring

    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo
    @Inject
    lateinit var accessCodeCreationViewModelFactory: AccessCodeCreationViewModel.Factory
    /**
     * Read once, when the fragment instance is built; it is used only to give fallback calendars
     * the unit's time zone rather than the device's.
     */
    private val unitTimeZone = DataManager.getCurrentUnitTimezone()

    @Inject
    lateinit var accessGuestCreateCoordinator: AccessGuestCreateCoordinator

    private val args : AccessCodeRecurringTimeFragmentArgs by navArgs()
    private var guestType: AccessCodeType? = null
    /**
     * Stays -1 until onCreate copies the real value from the navigation arguments.
     */
    private var codeID: Int = -1
    private var menuItemSaveNext: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // These fields must be set here because onCreateView, which runs after onCreate, passes
        // them into the view model factory.
        this.guestType = args.guestType
        this.codeID = args.codeID
        (activity as? AppCompatActivity)?.setStatusBarIsLight(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.initViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added by other menus, so only the save item from menu_save
        // is shown for this screen.
        menu.clear()
        inflater.inflate(R.menu.menu_save, menu)
        menuItemSaveNext = menu.findItem(R.id.menu_item_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_save) {
            val startingTime = viewModel.start.value
            val endingTime = viewModel.end.value
            val days = viewModel.days.value ?: listOf()
            // Duration in minutes
            val duration = ((endingTime?.timeInMillis ?: 0)
                    - (startingTime?.timeInMillis ?: 0)) / 60000
            // The actual save is done by the view model, which already holds the start, end and
            // days values.
            viewModel.saveRecurringClicked()
            context?.let {
            }
        }
        // The super result is returned even for the save item, so default menu handling still runs
        // after the save call.
        return super.onOptionsItemSelected(item)
    }

    fun initViewModel() {
            // Scoping to the accessCreationNavGraph back stack entry means every fragment in that
            // graph gets the same view model instance and the same start/end values. This lookup
            // throws if the graph is not on the back stack.
            val vmFactory = AccessCodeCreationViewModelFactory(accessCodeCreationViewModelFactory, guestType, codeID)
            this.viewModel = ViewModelProvider(
                findNavController().getViewModelStoreOwner(R.id.accessCreationNavGraph), vmFactory
            )[AccessCodeCreationViewModel::class.java]
    }

    /**
     * The superclass handles the event first; this override then reacts only to access code row
     * clicks.
     */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        when (event) {
            is AccessCodeViewItemClickEvent -> {
                // Holds the current time in the unit's time zone; its hour and minute fill the
                // picker when no time has been chosen yet.
                val defaultCalendar = Calendar.getInstance()
                defaultCalendar.timeZone = unitTimeZone
                when (event.viewItem) {
                    AccessCodeViewItem.RECURRING_STARTS_ON -> {
                        context?.let {
                            val startCalendar = viewModel.start.value
                            val selectedTime = viewModel.start.value
                            val listener =
                                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                    (viewModel.start.value ?: Calendar.getInstance().apply { timeZone = unitTimeZone }).apply {
                                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                                        set(Calendar.MINUTE, minute)
                                        set(Calendar.SECOND, 0)
                                        // Assigning back is what stores the new calendar when
                                        // there was no previous value.
                                        viewModel.start.value = this
                                    }
                                }
                            // The last argument false puts the picker in 12-hour AM/PM mode.
                            TimePickerDialog(
                                it,
                                R.style.DateTimeDialogStyle,
                                listener,
                                startCalendar?.get(Calendar.HOUR_OF_DAY)
                                    ?: defaultCalendar.get(Calendar.HOUR_OF_DAY),
                                selectedTime?.get(Calendar.MINUTE) ?: defaultCalendar.get(Calendar.MINUTE),
                                false
                            ).show()
                        }
                    }
                    // Works the same way as the start branch, but reads and writes the view
                    // model's end value.
                    AccessCodeViewItem.RECURRING_ENDS_ON -> {
                        context?.let {
                            val endCalendar = viewModel.end.value
                            val selectedTime = viewModel.end.value
                            val listener =
                                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                    (viewModel.end.value ?: Calendar.getInstance().apply { timeZone = unitTimeZone }).apply {
                                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                                        set(Calendar.MINUTE, minute)
                                        set(Calendar.SECOND, 0)
                                        viewModel.end.value = this
                                    }
                                }
                            TimePickerDialog(
                                it,
                                R.style.DateTimeDialogStyle,
                                listener,
                                endCalendar?.get(Calendar.HOUR_OF_DAY)
                                    ?: defaultCalendar.get(Calendar.HOUR_OF_DAY),
                                selectedTime?.get(Calendar.MINUTE) ?: defaultCalendar.get(Calendar.MINUTE),
                                false
                            ).show()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}

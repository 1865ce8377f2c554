/*
 * Shows the access-code list screen and ties its lifecycle to a view model's interactor and to
 * app-wide events. onCreate resolves an optional Lock from the "EXTRA_DEVICE" argument and starts
 * collecting the repo config into guestPhoneNumberRequired, and onDestroy cancels that collection.
 * onResume shows the bottom navigation, starts the repo refresh and posts ConfigureNavEvent;
 * onPause stops the refresh and posts ConfigureNavEvent(true), so refreshing runs only between
 * those two calls. The options menu opens a help article, or moves to code creation when the
 * current hub is online.
 */
package com.sydavel.resident.access.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.sydavel.analytics.AnalyticsManager as BaseAnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.access.viewmodels.AccessCodesListViewModel
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.events.ShowBottomNavEvent
import com.sydavel.resident.events.requests.access.RefreshAccessCodes
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AccessCodesListFragment : Hilt_AccessCodesListFragment(),
    AnalyticLogger {
    /**
     * Satisfies AnalyticLogger with the resident app's shared analytics instance.
     */
    override val analyticsManager: BaseAnalyticsManager =
        AnalyticsManager.analyticsManager
    val analyticCategory: String =
        "access_list_screen"
    /**
     * Set in onAttach only when the host context implements FABActivityListener; otherwise it
     * stays null and the FAB is left alone.
     */
    private var fabActivityListener: FABActivityListener? = null
    private var configJob: Job? = null

    @Inject
    lateinit var accessCodesListViewModel: AccessCodesListViewModel

    @Inject
    lateinit var accessRepo: AccessCodesRepo

    @Inject
    lateinit var deviceRepo: DeviceRepo
    /**
     * Stays null unless the arguments carry a non-negative id and the local device for that id is
     * a Lock.
     */
    private var device: Lock? = null
    /**
     * Holds the latest config value and is false until the first emission arrives.
     */
    var guestPhoneNumberRequired: Boolean = false
    override val layoutID: Int = R.layout.fragment_access_code_list

    /**
     * Must run before anything casts or reads viewModel, which is why onCreate calls it right
     * after super. With no arguments or no "EXTRA_DEVICE" key the id is -1 and device stays null.
     * An id of 0 passes the check. A device that is not a Lock gives null through the as? cast.
     */
    fun initViewModel() {
        val deviceId = if (arguments != null) requireArguments().getInt(
            "EXTRA_DEVICE",
            -1
        ) else -1
        if (deviceId > -1) {
            device = DeviceStateManager.getInstance().getLocalDevice(
                deviceId
            ) as? Lock
        }
        viewModel = accessCodesListViewModel
    }

    override val navigationGroup: ResidentNavigationGroup? = ResidentNavigationGroup.ACCESS


    // Public Methods --------------------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        initViewModel()

        // The flow is collected on a scope not tied to this fragment, so collection is cancelled
        // in onDestroy; guestPhoneNumberRequired is written from an IO thread and read on the main
        // thread. A null config counts as not required.
        configJob = CoroutineScope(Dispatchers.IO).launch {
            accessRepo.config.collect { config: ResidentAccessCodeConfig? ->
                guestPhoneNumberRequired = config?.guestPhoneNumberRequired == true
            }
        }
    }

    override fun onDestroy() {
        configJob?.cancel()
        configJob = null
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws ClassCastException for a host that does not implement the interface;
            // catching it keeps the fragment usable with a null listener.
            fabActivityListener = context as FABActivityListener
        } catch (e: ClassCastException) {
            Timber.d(
                context.javaClass.simpleName + " is probably meant to implement FABActivityListener."
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v =
            super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.home_dashboard_access_codes_tab)

        // Only a host that registered as a listener in onAttach is asked to hide its primary FAB.
        if (fabActivityListener != null)
            fabActivityListener!!.onHidePrimaryFAB()

        return v
    }

    override fun handleEvent(event: Any) {
        // The refresh runs first, and the event is still passed to the base handler so it sees
        // every event.
        if (event is RefreshAccessCodes) {
            (viewModel as AccessCodesListViewModel).accessCodeListInteractor.refreshRepo()
        }
        super.handleEvent(event)
    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(
            ShowBottomNavEvent(true)
        )
        activity?.title = getString(R.string.home_dashboard_access_codes_tab)
        (viewModel as AccessCodesListViewModel).accessCodeListInteractor.refreshRepo()
        // The argument-less event on resume pairs with ConfigureNavEvent(true) in onPause.
        EventProvider.post(
            ConfigureNavEvent()
        )
    }

    override fun onPause() {
        super.onPause()
        (viewModel as AccessCodesListViewModel).accessCodeListInteractor.stopRefreshingRepo()
        EventProvider.post(ConfigureNavEvent(true))
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Clearing first removes items other menus added, so only the help and add items inflated
        // below are shown.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(
            R.menu.menu_help_add,
            menu
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item returns true only when a context is attached; otherwise it falls through
        // to super.
        if (item.itemId == R.id.menu_item_help) {
            context?.let { context ->
                CustomerSupportUtil.showArticle(context, CustomerSupportUtil.ADD_ACCESS_CODE_ARTICLE_ID)
                return true
            }
        } else if (item.itemId == R.id.menu_item_add) {
            // The click is logged before the hub check, so it is recorded even when the offline
            // dialog is shown.
            logIconClick(ResidentEventType.ACCESS_NEW_GUEST, ResidentUIElement.NEW_GUEST)

            context?.let { context ->
                val currentHub = DataManager.getInstance().currentHub
                // A missing hub is treated the same as an offline one.
                if (currentHub == null || !currentHub.online) {
                    DialogUtil.showDialog(
                        context,
                        R.string.hub_offline,
                        messageID = R.string.hub_offline_dialog_message,
                        positiveTextID = R.string.ok,
                        onPositiveClick = { dialog: DialogInterface ->
                            dialog.dismiss()
                        })
                } else {
                    Timber.i("Guest phone number required? -- " + guestPhoneNumberRequired + "}")
                    // Running on Dispatchers.Main sets the activity title on the UI thread after
                    // gotoCodeCreation returns.
                    CoroutineScope(Dispatchers.Main).launch {
                        (viewModel as AccessCodesListViewModel).gotoCodeCreation()
                        activity?.title = getString(R.string.new_access)
                    }
                }
            }
        }
        // The add item always reaches this line, whatever the hub state, so its result comes from
        // the base class.
        return super.onOptionsItemSelected(item)
    }
}

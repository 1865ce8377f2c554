/*
 * A screen that lists access codes, either for one lock or in general, backed by an injected view
 * model and a repo of access codes. newInstance stores an optional device id in the arguments.
 * onCreate starts watching local devices, turns on the options menu and resolves that id to a
 * lock. onResume then refreshes the list through the view model. The add action checks that the
 * current hub is online and that at least one lock supports codes, unless the repo requires a
 * guest phone number. Posted events reach handleEvent or onStartActivity, which open
 * AccessCodeActivity with the lock's id, or 0 when no lock is set.
 */
package com.sydavel.resident.fragments.access

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.databinding.FragmentRecyclerBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.AccessCodeActivity
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.android.StartAccessActivityEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.accesscodes.AccessCodesListViewModel
import com.squareup.otto.Subscribe
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import timber.log.Timber

class AccessCodesListFragment : MVVMFragment<FragmentRecyclerBinding, AccessCodesListViewModel>(), AnalyticLogger {
    @Inject
    lateinit var accessCodesListViewModel: AccessCodesListViewModel

    @Inject
    lateinit var accessRepo: AccessCodesRepo
    override val layoutID: Int = R.layout.fragment_access_code_list

    private var device: Lock? = null
    private var fabActivityListener: FABActivityListener? = null
    /**
     * A missing arguments bundle or a missing "EXTRA_DEVICE" key yields -1, which leaves device
     * null. An id that resolves to a device that is not a Lock also leaves it null. For example,
     * id 7 that maps to a Lock sets device to that lock.
     */
    fun initViewModel() {
        val arguments = arguments
        val deviceID = arguments?.getInt("EXTRA_DEVICE", -1) ?: -1
        // The check is greater than -1, so id 0 still counts as a valid device id.
        if (deviceID > -1) {
            val localDevice = DeviceStateManager.getInstance().getLocalDevice(deviceID)
            device = localDevice as? Lock
        }
        viewModel = accessCodesListViewModel
    }

    /**
     * This is created when the fragment is constructed, so the LiveData exists before onCreate
     * attaches the observer.
     */
    private val devicesLiveData = DeviceStateManager.getInstance().getLocalDevicesLiveData(false)

    // Contains only Z-Wave locks that support access codes
    private val localAccessCodesSupportedLocks: ArrayList<Lock> = ArrayList()
    /**
     * Each emission clears the list and rebuilds it, so locks that vanish or lose code support
     * drop out. Until the first emission the list is empty, so the add action shows the
     * not-supported dialog unless a guest phone number is required.
     */
    private val localAccessCodesSupportedLocksObserver = Observer<List<ZWaveDevice>> { devices ->
        Timber.i("onChanged with devices list, size: " + devices.size)
        localAccessCodesSupportedLocks.clear()
        for (device in devices) {
            if (device is Lock) {
                val lock: Lock = device
                if (lock.supportsAccessCodes) {
                    localAccessCodesSupportedLocks.add(lock)
                }
            }
        }
    }

    /** Lifecycle Methods  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as the lifecycle owner, observation ends when the fragment is
        // destroyed, so the observer needs no manual removal.
        devicesLiveData.observe(this, localAccessCodesSupportedLocksObserver)
        setHasOptionsMenu(true)
        // The viewModel is assigned here, before onResume reads its interactor.
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement FABActivityListener throws ClassCastException, which
            // is caught here. The listener then stays null, and the FAB hide call in onCreateView
            // is skipped.
            fabActivityListener = context as FABActivityListener?
        } catch (exception: ClassCastException) {
            Timber.d(context.javaClass.simpleName + " is probably meant to implement FABActivityListener.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        activity?.setTitle(getString(R.string.home_dashboard_access_codes_tab))
        // This runs on every view creation, so the primary FAB is hidden whenever this list is
        // shown.
        fabActivityListener?.onHidePrimaryFAB()
        return view
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, so returning from AccessCodeActivity reloads the
        // codes.
        viewModel.accessCodeListInteractor.refreshRepo()
    }
    /** Menu Methods  */
    /**
     * Create the options menu
     *
     * @param menu The menu
     * @param inflater The menu inflater
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help_add, menu)
    }

    /**
     * Handle menu item selections
     *
     * @param item The menu item that was selected
     * @return Flag indicating we successfully handled the menu item selection
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item returns true only when a context is available; without one it falls
        // through to the superclass result.
        if (item.itemId == R.id.menu_item_help) {
            context?.let {
                CustomerSupportUtil.showArticle(it, CustomerSupportUtil.ADD_ACCESS_CODE_ARTICLE_ID)
                return true
            }
        } else if (item.itemId == R.id.menu_item_add) {
            // The click is logged before the hub check, so it counts even when the offline dialog
            // follows.
            logIconClick(ResidentEventType.ACCESS_NEW_GUEST, ResidentUIElement.NEW_GUEST)
            context?.let { c ->
                val hub = DataManager.getInstance().currentHub
                // A null current hub is treated the same as an offline one.
                if (hub != null && hub.online) {
                    DataManager.getInstance().hubs
                    Timber.i("Guest phone number required? -- " + accessRepo.guestPhoneNumberRequired)
                    // The block applies only when no phone number is needed and no supported lock
                    // is known. When a phone number is required, the guest flow starts even with
                    // zero supported locks.
                    if (!accessRepo.guestPhoneNumberRequired && localAccessCodesSupportedLocks.isEmpty()) {
                        DialogUtil.showDialog(
                            c,
                            R.string.error_no_access_codes_supported_title,
                            null,
                            R.string.error_no_access_codes_supported_description,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            R.string.dismiss,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null
                        )
                    } else {
                        // Instead of starting the activity directly, this posts an event that
                        // carries no code id, only the GUEST type.
                        EventProvider.post(StartAccessActivityEvent(null, CredentialUserType.GUEST))
                    }
                } else {
                    // Only the dismiss button's listener is set, and it just closes the dialog.
                    DialogUtil.showDialog(
                        c,
                        R.string.hub_offline,
                        null,
                        R.string.hub_offline_dialog_message,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        R.string.ok,
                        null,
                        null,
                        null,
                        null,
                        null,
                        { dialog: DialogInterface -> dialog.dismiss() },
                        null,
                        null,
                        false,
                        null
                    )
                }
            }
        }
        // The add item and any unmatched item return whatever the superclass returns.
        return super.onOptionsItemSelected(item)
    }

    /** Event Handler Methods  */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        // The device is read once here, and a null lock passes id 0 to the activity.
        val lock = device
        if (event is StartActivityEvent) {
            // codeType is lowercased with the default locale, so "Guest" maps to GUEST. A null or
            // unknown value passes a null user type.
            if (event.activityToStart == AccessCodeActivity::class.java) {
                startActivity(
                    AccessCodeActivity.newIntent(
                        Objects.requireNonNull<Context>(context),
                        lock?.id ?: 0,
                        event.bundleObject as? AccessCode,
                        null,
                        when (event.codeType?.lowercase(Locale.getDefault())) {
                            "resident" -> CredentialUserType.RESIDENT
                            "guest" -> CredentialUserType.GUEST
                            "delivery" -> CredentialUserType.DELIVERY
                            else -> null
                        }
                    )
                )
            }
        } else if (event is StartAccessActivityEvent) {
            // This passes the event's code id and credential type, so the guest event from the add
            // item opens with a null id and GUEST.
            startActivity(
                AccessCodeActivity.newIntent(
                    Objects.requireNonNull<Context>(context),
                    lock?.id ?: 0,
                    event.codeID, event.userCredentialType
                )
            )
        }
    }

    /**
     * As an Otto subscriber, this handles StartActivityEvent posted on the bus. Unlike
     * handleEvent, it always passes a null user type.
     */
    @Subscribe
    fun onStartActivity(event: StartActivityEvent) {
        if (event.activityToStart == AccessCodeActivity::class.java) {
            val lock = device
            startActivity(
                AccessCodeActivity.newIntent(
                    Objects.requireNonNull<Context>(context),
                    lock?.id ?: 0,
                    event.bundleObject as? AccessCode,
                    null,
                    null
                )
            )
        }
    }

    /** Nav Methods  */
    override val navigationGroup = ResidentNavigationGroup.ACCESS

    companion object {
        /**
         * Create a new instance of this fragment
         *
         * @param lock The device or null if general
         * @return The fragment instance
         */
        fun newInstance(lock: Lock?): AccessCodesListFragment {
            // A null lock leaves the bundle empty, so initViewModel reads -1 and treats the screen
            // as general.
            val fragment = AccessCodesListFragment()
            val bundle = Bundle()
            if (lock != null) {
                bundle.putInt("EXTRA_DEVICE", lock.id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.analyticsManager
    /**
     * This is the fixed category label for this screen's analytics.
     */
    val analyticCategory: String = "access_list_screen"
}

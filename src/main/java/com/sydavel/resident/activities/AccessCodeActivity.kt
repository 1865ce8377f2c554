/*
 * Hosts the screens for one resident, guest or delivery credential in a single fragment container,
 * swapping fragments as the user views a credential, edits one field of it, or walks through
 * creating a new guest code. The lateinit state field records which screen is showing. Forward
 * moves come from AccessCodeViewItemClickEvent, handled both by the Otto subscriber
 * onViewItemClick and by handleEvent, while onBackPressed walks the same steps in reverse. A new
 * code goes type, name, contact, then a temporary or recurring time screen, or straight to saving
 * for a permanent one. saveAccessCode posts create or patch requests; isCreatePending blocks a
 * second create until a banner, reply or error event clears it, and a reply that arrives while it
 * is set outside the detail screen finishes the activity.
 */
package com.sydavel.resident.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.RequestPermissionEvent
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.is10DigitPhone
import com.sydavel.common.extension.isValidEmail
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.activity.MVVMActivity
import com.sydavel.common.ui.extension.setScreenshotEnabled
import com.sydavel.common.ui.extension.setStatusBarColor
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeState
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.accesscodes.LaunchCustomCodeFragmentEvent
import com.sydavel.resident.events.accesscodes.LaunchNewCodeFragmentEvent
import com.sydavel.resident.events.accesscodes.LaunchNewCustomAccessCodePinFragmentEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdateFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatingEvent
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.FinishActivityEvent
import com.sydavel.resident.events.android.SetStatusBarColorEvent
import com.sydavel.resident.events.callbacks.access.AccessCodeEvent
import com.sydavel.resident.events.callbacks.access.AccessCodesEvent
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodeEvent
import com.sydavel.resident.events.callbacks.access.DeletedBuildingAccessCodeEvent
import com.sydavel.resident.events.errors.AccessCodeErrorEvent
import com.sydavel.resident.events.requests.access.PatchAccessCodeEvent
import com.sydavel.resident.events.requests.access.PostAccessCodeEvent
import com.sydavel.resident.events.requests.access.PostBuildingAccessCodeEvent
import com.sydavel.resident.events.requests.access.RefreshAccessCodes
import com.sydavel.resident.events.support.LaunchSupportPageEvent
import com.sydavel.resident.fragments.access.AccessCodeContactFragment
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment
import com.sydavel.resident.fragments.access.AccessCustomCodeFragment
import com.sydavel.resident.fragments.access.NewAccessCodeFragment
import com.sydavel.resident.fragments.access.NewCustomAccessCodePinFragment
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment
import com.sydavel.resident.fragments.v2.access.AccessCodeNameFragment
import com.sydavel.resident.fragments.v2.access.DeliveryCodeFragment
import com.sydavel.resident.fragments.v2.access.GuestCodeFragment
import com.sydavel.resident.fragments.v2.access.MyCodeFragment
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.models.access.Guest
import com.sydavel.resident.models.access.GuestCredentials
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.models.access.ResidentCredentials
import com.sydavel.resident.repo.UnitRepository
import com.sydavel.resident.repo.accesscodes.AccessCodeConfigRepository
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.repo.accesscodes.BuildingAccessCodeRepo
import com.sydavel.resident.viewmodels.accesscodes.AccessCodesBannerViewModel
import com.squareup.otto.Subscribe
import timber.log.Timber
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.properties.Delegates

/**
 * Implements AnalyticLogger through the navigationGroup and analyticsManager overrides below,
 * which supply the ACCESS group and the shared manager used when the save handlers call
 * logIconClick.
 */
class AccessCodeActivity : MVVMActivity<ActivityFragmentContainerBinding, AccessCodesBannerViewModel>
    (),
    AnalyticLogger {
    /**
     * The credential being created or edited. It holds a fresh AccessCode on the create path, the
     * guest's first access code when a guest is shown without guestPhoneNumberRequired, and the
     * reply's code after onAccessCodeEvent in the detail state. It stays null for residents and
     * deliveries, so copy and the field writes in the save handlers have no effect there.
     */
    private var accessCode: AccessCode? = null
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.analyticsManager
    /**
     * The binding of this layout provides the toolbar and buttonFAB used by showToolbar,
     * hideToolbar and onCreate.
     */
    override val layoutID: Int
        get() = R.layout.activity_fragment_container

    /**
     * Current screen of the flow. It is lateinit, so onBackPressed checks isInitialized first: it
     * stays unset when the user type extra is missing or when onCreate finishes for an unknown
     * user type.
     */
    private lateinit var state: AccessCodeState
    /**
     * Read once from EXTRA_ACCESS_USER_TYPE. It picks the detail fragment in launchDetailFragment,
     * and while it is null launchDetailFragment finishes the activity instead of showing anything.
     */
    private var credentialUserType: CredentialUserType? = null
    /**
     * Set only for RESIDENT, and kept current by the LiveData observer registered in onCreate.
     */
    private var resident: ResidentCredentials? = null
    /**
     * Guest whose credentials are shown, looked up by guestID in onCreate. showName prefers its
     * names over accessCode's, and the edit paths pass it back to showDetail after saving.
     */
    private var guest: Guest? = null
    /**
     * Raw id from EXTRA_ACCESS_CREDENTIAL_ID. It is the key for the guest lookup and the id handed
     * to the DELIVERY detail fragment.
     */
    var guestID: Int? = null
    /**
     * Set when a create request goes out, either in saveAccessCode for a new code or for a
     * building code, and checked by saveAccessCode so a second tap does not post another create.
     * The creation banner events clear it, and so do AccessCodeEvent and AccessCodeErrorEvent
     * while in the detail state. While it is set outside the detail state, an AccessCodeEvent or
     * BuildingAccessCodeEvent finishes the activity.
     */
    private var isCreatePending = false
    /**
     * Set to true only on the create path in onCreate and back to false by onAccessCodeEvent in
     * the detail state. It selects the new-code toolbar titles, the copy-then-step-back behaviour
     * of onBackPressed, the create branch of saveAccessCode and the new-guest analytics event
     * type.
     */
    private var isNewCode = false
    val analyticCategory = "automation_detail_screen"
    /**
     * Must be injected before onCreate reaches the user-type branch, because the RESIDENT and
     * GUEST branches read it immediately.
     */
    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo
    /**
     * Holds the BuildingAccessCodeRepo object itself. The DELETE confirmation uses it when there
     * is no guest.
     */
    private val buildingAccessCodeRepo = BuildingAccessCodeRepo
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     * It is sent with every create and patch event.
     */
    private var deviceID by Delegates.notNull<Int>()
    /**
     * Built when the activity object is constructed, so it uses the unit timezone that DataManager
     * holds at that moment. It converts the temporary window's Calendars to and from the server
     * strings stored on accessCode and saltoCode.
     */
    private val serverDateFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).yyyyMMddTHHmmssZ
    /**
     * Time-of-day counterpart, built the same way, used for the recurring window's start and end
     * times.
     */
    private val serverTimeFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).HHmmss

    /**
     * Paired with onPause, so the repository polls only while this screen is resumed. Keep the two
     * calls symmetric.
     */
    override fun onResume() {
        super.onResume()
        accessCodesRepo.startPolling()
    }

    override fun onPause() {
        super.onPause()
        accessCodesRepo.stopPolling()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so deviceID becomes 0 both when the extra is
        // absent and when there are no extras at all.
        deviceID = intent?.extras?.getInt("EXTRA_DEVICE") ?: 0
        // getInt also returns 0 rather than null for a missing key. guestID is therefore null only
        // when the intent carries no extras, and an intent without the id reaches getGuestFromID
        // as 0.
        guestID = intent?.extras?.getInt("EXTRA_ACCESS_CREDENTIAL_ID")
        // as? yields null for an absent or foreign value. The apply block below is then skipped
        // and state stays unset, so a back press simply closes the screen.
        credentialUserType =
            intent?.extras?.getSerializable("EXTRA_ACCESS_USER_TYPE") as? CredentialUserType
        credentialUserType?.apply {
            when (this) {
                CredentialUserType.RESIDENT -> {
                    // Takes the current value first, so resident is filled before the observer's
                    // first delivery.
                    resident = accessCodesRepo.residentCredentials.value
                    // The observer is bound to this activity's lifecycle and updates resident
                    // whenever the flow emits while the activity is at least started.
                    accessCodesRepo.residentCredentials.asLiveData() .observe(this@AccessCodeActivity) { credentials ->
                        resident = credentials
                    }
                    // Resident detail opens without animation and with no guest;
                    // launchDetailFragment passes a null id for RESIDENT.
                    showDetail(
                        animate = false,
                        userType = credentialUserType,
                        guest = null
                    )
                }
                CredentialUserType.GUEST -> {
                    // A null guestID, or an id with no known guest, leaves guest null and falls
                    // through to the create path below.
                    guest = guestID?.let { accessCodesRepo.getGuestFromID(it) }
                    guest?.let {
                        // An existing guest goes straight to its detail screen, without animation.
                        showDetail(
                            animate = false,
                            userType = credentialUserType,
                            guest = guest
                        )
                    } ?: run {
                        // No guest means a new code is being created. It starts from an empty
                        // AccessCode, and state is set to TYPE before showType because showType
                        // reads state to choose its animation.
                        accessCode = AccessCode()
                        state = AccessCodeState.TYPE
                        isNewCode = true
                        showType()
                    }
                }

                // Delivery detail uses guestID as the fragment id; see the DELIVERY branch of
                // showDetail.
                CredentialUserType.DELIVERY -> {
                    showDetail(
                        animate = false,
                        userType = CredentialUserType.DELIVERY,
                        guest = null
                    )
                }
                else -> {
                    // Any other user type closes the screen, leaving state unset.
                    finish()
                }
            }

        }
        // The shared container layout has a floating button that this screen hides.
        binding.buttonFAB.hide()
        // Runs after the first fragment transaction has been queued. The ShowBanner cases in
        // handleEvent call into the view model set here.
        initViewModel()
    }

    /**
     * Enters the detail state and shows the list fragment for the given user type, with a toolbar
     * title taken from the credential. Completed edits land here, and so does a back press from an
     * unchanged edit screen; each call commits a new detail fragment with its own back stack
     * entry.
     */
    private fun showDetail(animate: Boolean, userType: CredentialUserType?, guest: Guest?) {
        // Detail screens call setScreenshotEnabled with false. The name, contact and time screens
        // call it with true.
        setScreenshotEnabled(false)
        // Set before any fragment work, so onBackPressed and the reply handlers see DETAIL even
        // when no fragment is launched below.
        state = AccessCodeState.DETAIL

        userType?.apply {

            when (this) {
                CredentialUserType.RESIDENT -> {
                    showToolbar(getString(R.string.my_access))
                    launchDetailFragment(animate, null)
                }
                CredentialUserType.GUEST -> {
                    // With guestPhoneNumberRequired the guest's credential is read from
                    // mobileCredentials, not from accessCodes.
                    if (accessCodesRepo.guestPhoneNumberRequired) {
                        // as? leaves saltoCode null when there is no first mobile credential or
                        // when it is of another kind. The DELETE and AVAILABILITY paths and
                        // showTemporary depend on this field.
                        saltoCode =
                            guest
                                ?.guestCredentials?.mobileCredentials?.firstOrNull()as? MobileCredentialContainer.SaltoCredentialContainer

                        // A null guest, or a guest with a null name, gets an empty title.
                        showToolbar(guest?.fullName ?: "")
                        // No detail fragment is launched for a guest without an id.
                        guest?.id?.let { launchDetailFragment(animate, it) }
                    }else{
                        guest?.let {
                            // A null or empty accessCodes list skips this block.
                            it.guestCredentials?.accessCodes?.firstOrNull()?.let { code ->
                                accessCode = code
                                // Only guest-type codes (permanent, temporary or recurring) that
                                // are not building codes get a titled toolbar; any other first
                                // code hides the toolbar. Example: a recurring guest code with an
                                // empty fullName is titled with the guest's fullName instead.
                                when {
                                    (code.isPermanentGuest || code.isTemporaryGuest || code.isRecurringGuest) && !code.isBuildingCode -> {
                                        if (code.fullName.isNullOrEmpty()) {
                                            showToolbar(it.fullName)
                                        } else {
                                            showToolbar(code.fullName)
                                        }
                                    }
                                    else -> {
                                        hideToolbar()
                                    }
                                }
                            }

                            // The detail fragment opens even when the guest has no access code at
                            // all.
                            it.id?.let { id -> launchDetailFragment(animate, id) }
                        }
                    }
                }

                CredentialUserType.DELIVERY -> {
                    showToolbar(getString(R.string.delivery))
                    // Delivery relies on guestID, so a null guestID shows the toolbar with no
                    // fragment under it.
                    guestID?.let { launchDetailFragment(animate, it) }
                }
            }
        } ?: run {
            // A null user type hides the toolbar and launches nothing.
            hideToolbar()
        }
    }

    override fun onStart() {
        super.onStart()
        // The @Subscribe handlers below receive bus events only between this call and the
        // unregister in onStop.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * Toolbar actions are turned into AccessCodeViewItemClickEvent posts through EventProvider, so
     * the current state decides what NEXT_SAVE does. Save and Next share one item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The up arrow that showToolbar enables goes through the same back logic as the system
            // back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_save,
            R.id.menu_item_next -> {
                // Returning true marks the item as handled here, so it is not passed on to other
                // menu handlers.
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.NEXT_SAVE))
                true
            }
            R.id.menu_item_contact_info -> {
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.CONTACT))
                true
            }
            R.id.menu_item_guest_info -> {
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.NAME))
                true
            }
            R.id.menu_item_access_availability -> {
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.AVAILABILITY))
                true
            }

            else -> false
        }
    }

    /**
     * Steps one screen back based on state. On the create path, each edit screen first writes its
     * fields into accessCode without validating them, so moving forward again shows what was
     * typed. On the edit path, a screen that reports a change asks before discarding it; an
     * unchanged one returns to detail.
     */
    override fun onBackPressed() {
        // state is unset when onCreate chose no screen; with nothing to step back through, the
        // activity closes.
        if (!::state.isInitialized) {
            finish()
            return
        }
        when (state) {
            AccessCodeState.DETAIL -> {
                // In detail, a fragment at index 0 that is not one of the four list or code
                // fragments receives the press through BackPressedEvent and the method returns.
                // Otherwise, or when there are no fragments, the activity closes.
                supportFragmentManager.fragments.let { fragments ->
                    if (fragments.size > 0) {
                        if (fragments[0] !is MyCodeFragment && fragments[0] !is GuestCodeFragment && fragments[0] !is DeliveryCodeFragment && fragments[0] !is AccessCardsListFragment) {
                            BackPressedEvent().post()
                            return
                        }
                    }
                }
                finish()
            }

            // Leaving the type picker abandons the new code, so the user is asked first: Yes
            // finishes the activity, No keeps the screen.
            AccessCodeState.TYPE -> DialogUtil.showDialog(
                this,
                R.string.error_unsaved_changes_title,
                messageID = R.string.prompt_new_access_code_leave_without_saving,
                positiveTextID = R.string.yes,
                negativeTextID = R.string.no,
                onPositiveClick = { dialog: DialogInterface ->
                    dialog.dismiss()
                    finish()
                },
                onNegativeClick = { dialog: DialogInterface -> dialog.dismiss() }
            )
            AccessCodeState.NAME -> {
                // Fragments are found by the tags their show methods commit with. A missing
                // fragment gives null, and the fields copied from it become null.
                val nameFragment =
                    supportFragmentManager.findFragmentByTag("ACCESS_CODE_NAME_FRAGMENT") as? AccessCodeNameFragment
                // New code: keep the typed names and go back one step to the type picker.
                if (isNewCode) {
                    accessCode?.firstName = nameFragment?.firstName?.value
                    accessCode?.lastName = nameFragment?.lastName?.value
                    showType()
                } else {
                    // Only a hasChanged value of exactly true prompts; null or false returns to
                    // detail at once.
                    if (nameFragment?.hasChanged?.value == true) {
                        DialogUtil.showDialog(
                            this,
                            R.string.error_unsaved_changes_title,
                            messageID = R.string.error_unsaved_changes_description,
                            positiveTextID = R.string.yes,
                            negativeTextID = R.string.no,
                            onPositiveClick = { dialog: DialogInterface ->
                                dialog.dismiss()
                                showDetail(true, credentialUserType, guest)
                            },
                            onNegativeClick = { dialog: DialogInterface -> dialog.dismiss() }

                        )
                    } else {
                        showDetail(true, credentialUserType, guest)
                    }
                }
            }
            AccessCodeState.CONTACT -> {
                val contactFragment =
                    supportFragmentManager.findFragmentByTag("ACCESS_CODE_CONTACT_FRAGMENT") as? AccessCodeContactFragment
                // New code: keep phone and email as typed and go back to the name step.
                if (isNewCode) {
                    accessCode?.mobilePhone = contactFragment?.phone
                    accessCode?.emailAddress = contactFragment?.email
                    showName()
                } else {
                    // Edit: prompt only when the contact fragment reports a change.
                    if (contactFragment?.hasChanged == true) {
                        DialogUtil.showDialog(
                            this,
                            R.string.error_unsaved_changes_title,
                            messageID = R.string.error_unsaved_changes_description,
                            positiveTextID = R.string.yes,
                            negativeTextID = R.string.no,
                            onPositiveClick = { dialog: DialogInterface ->
                                dialog.dismiss()
                                showDetail(true, credentialUserType, guest)
                            },
                            onNegativeClick = { dialog: DialogInterface -> dialog.dismiss() }
                        )
                    } else {
                        showDetail(true, credentialUserType, guest)
                    }
                }
            }
            AccessCodeState.TEMPORARY_TIME -> {
                val temporaryFragment =
                    supportFragmentManager.findFragmentByTag("ACCESS_CODE_TEMPORARY_TIME_FRAGMENT") as? AccessCodeTemporaryTimeFragment
                // New code: store the picked window as server strings in startAt and endAt, then
                // go back to contact.
                if (isNewCode) {
                    accessCode?.startAt =
                        temporaryFragment?.start?.toFormattedString(serverDateFormatter)
                    accessCode?.endAt =
                        temporaryFragment?.end?.toFormattedString(serverDateFormatter)
                    showContact()
                } else {
                    if (temporaryFragment?.hasChanged == true) {
                        DialogUtil.showDialog(
                            this,
                            R.string.error_unsaved_changes_title,
                            messageID = R.string.error_unsaved_changes_description,
                            positiveTextID = R.string.yes,
                            negativeTextID = R.string.no,
                            onPositiveClick = { dialog: DialogInterface ->
                                dialog.dismiss()
                                showDetail(true, credentialUserType, guest)
                            },
                            onNegativeClick = { dialog: DialogInterface -> dialog.dismiss() }
                        )
                    } else {
                        showDetail(true, credentialUserType, guest)
                    }
                }
            }
            AccessCodeState.RECURRING_TIME -> {
                val recurringFragment =
                    supportFragmentManager.findFragmentByTag("ACCESS_CODE_RECURRING_TIME_FRAGMENT") as? AccessCodeRecurringTimeFragment
                // New code: store the recurring times as server time strings along with the picked
                // days, then go back to contact.
                if (isNewCode) {
                    accessCode?.recurringStartTime =
                        recurringFragment?.start?.toFormattedString(serverTimeFormatter)
                    accessCode?.recurringEndTime =
                        recurringFragment?.end?.toFormattedString(serverTimeFormatter)
                    accessCode?.recurringRepeatOn = recurringFragment?.days
                    showContact()
                } else {
                    if (recurringFragment?.hasChanged == true) {
                        DialogUtil.showDialog(
                            this,
                            R.string.error_unsaved_changes_title,
                            messageID = R.string.error_unsaved_changes_description,
                            positiveTextID = R.string.yes,
                            negativeTextID = R.string.no,
                            onPositiveClick = { dialog: DialogInterface ->
                                dialog.dismiss()
                                showDetail(true, credentialUserType, guest)
                            },
                            onNegativeClick = { dialog: DialogInterface -> dialog.dismiss() }
                        )
                    } else {
                        showDetail(true, credentialUserType, guest)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * setViewModel must run before viewModel is read, so the order of these two calls matters.
     */
    fun initViewModel() {
        setViewModel(
            AccessCodesBannerViewModel()
        )
        viewModel.bannerRightButtonClicked()
    }

    /**
     * Installs the toolbar as the action bar again on each call, sets the title on both the
     * activity and the action bar, and enables the up arrow that onOptionsItemSelected routes to
     * onBackPressed.
     */
    private fun showToolbar(title: String?) {
        setSupportActionBar(binding.toolbar)
        setTitle(title)
        this@AccessCodeActivity.supportActionBar?.title = title
        this@AccessCodeActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.visibility = View.VISIBLE
        // The color goes out on the bus. This activity's onSetStatusBarColorEvent receives it only
        // while registered, so a call made from onCreate, before onStart, does not reach it.
        bus.post(SetStatusBarColorEvent(ContextCompat.getColor(this, R.color.statusBar)))
    }

    private fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    /**
     * Otto entry point for clicks from the fragments and the toolbar. handleEvent covers the same
     * AccessCodeViewItemClickEvent with some differences: its ADD_ cases do not check the
     * canCreate flags, and its contact step requires a phone number when guestPhoneNumberRequired
     * is set.
     */
    @Subscribe
    fun onViewItemClick(event: AccessCodeViewItemClickEvent) {
        when (event.viewItem) {
            // Temporary wins when a code carries both flags. A null code, or a code with neither
            // flag, does nothing.
            AccessCodeViewItem.AVAILABILITY -> if (accessCode != null && accessCode!!.isTemporaryGuest) {
                showTemporary()
            } else if (accessCode != null && accessCode!!.isRecurringGuest) {
                showRecurring()
            }
            // The ADD_ items set activationType, which the contact step later reads to pick the
            // time screen, then open the name step. If the matching canCreate flag is false, the
            // click is ignored.
            AccessCodeViewItem.ADD_TEMPORARY_CODE -> if (accessCodesRepo.canCreateTemporaryCodes) {
                accessCode?.activationType = "temporary"
                showName()
            }
            AccessCodeViewItem.ADD_PERMANENT_CODE -> if (accessCodesRepo.canCreatePermanentCodes) {
                accessCode?.activationType = "permanent"
                showName()
            }
            AccessCodeViewItem.ADD_RECURRING_CODE -> if (accessCodesRepo.canCreateRecurringCodes) {
                accessCode?.activationType = "recurring"
                showName()
            }
            AccessCodeViewItem.ADD_BUILDING_CODE -> if (accessCodesRepo.canCreateBuildingCodes) {
                // Building codes skip the wizard: the request is posted at once with the hub's
                // unit id, and isCreatePending lets the BuildingAccessCodeEvent reply finish the
                // activity. Without a current hub or unit id, nothing happens.
                DataManager.instance.currentHub?.unitID?.let {
                    isCreatePending = true
                    PostBuildingAccessCodeEvent(it).post()
                    isCreatePending = true
                }
            }
            // NEXT_SAVE validates the current edit screen and writes its values into accessCode. A
            // new code then moves forward; an edit saves and returns to detail.
            AccessCodeViewItem.NEXT_SAVE -> when (state) {
                AccessCodeState.NAME -> {
                    val nameFragment =
                        supportFragmentManager.findFragmentByTag("ACCESS_CODE_NAME_FRAGMENT") as? AccessCodeNameFragment
                    val firstName = nameFragment?.firstName?.value
                    val lastName = nameFragment?.lastName?.value
                    // Both names are required. A null or empty name shows a dialog and keeps the
                    // screen open.
                    if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
                        DialogUtil.showDialog(
                            this,
                            messageID = R.string.valid_first_last_name,
                            positiveTextID = R.string.ok
                        )
                    } else {
                        logIconClick(
                            if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                            ResidentUIElement.GUEST_NAME
                        )
                        accessCode?.firstName = firstName
                        accessCode?.lastName = lastName
                        if (isNewCode) {
                            // New codes continue to contact. Edits save and return to detail at
                            // once, without waiting for a reply.
                            showContact()
                        } else {
                            saveAccessCode()
                            showDetail(true, credentialUserType, guest)
                        }
                    }
                }
                AccessCodeState.CONTACT -> {
                    val contactFragment =
                        supportFragmentManager.findFragmentByTag("ACCESS_CODE_CONTACT_FRAGMENT") as? AccessCodeContactFragment
                    // Both send flags are cleared first, so a channel that is not valid now is not
                    // left enabled from an earlier pass.
                    accessCode?.sendCodeEmail = false
                    accessCode?.sendCodeMobilePhone = false
                    val phone = contactFragment?.phone
                    val email = contactFragment?.email
                    val hasPhone = phone != null && phone.is10DigitPhone()
                    val hasEmail = email != null && email.isValidEmail()
                    // At least one valid channel is needed. Example: a 7-digit phone with a valid
                    // email sets only sendCodeEmail and emailAddress, and the phone fields keep
                    // their previous value.
                    if (hasPhone || hasEmail) {
                        if (phone != null && phone.is10DigitPhone()) {
                            accessCode?.sendCodeMobilePhone = true
                            accessCode?.mobilePhone = phone
                        }
                        if (email != null && email.isValidEmail()) {
                            accessCode?.sendCodeEmail = true
                            accessCode?.emailAddress = email
                        }
                        logIconClick(
                            if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                            ResidentUIElement.SEND_INVITE
                        )
                        if (isNewCode) {
                            // activationType, set at the ADD_ step, picks the next screen.
                            // Permanent codes have no time window and are saved here. A null or
                            // unknown value does nothing.
                            when (accessCode?.activationType) {
                                "temporary" -> showTemporary()
                                "recurring" -> showRecurring()
                                "permanent" -> saveAccessCode()
                            }
                        } else {
                            saveAccessCode()
                            showDetail(true, credentialUserType, guest)
                        }
                    } else {
                        DialogUtil.showDialog(
                            this,
                            messageID = R.string.valid_email_or_password,
                            positiveTextID = R.string.ok
                        )
                    }
                }
                AccessCodeState.TEMPORARY_TIME -> {
                    val temporaryFragment =
                        supportFragmentManager.findFragmentByTag("ACCESS_CODE_TEMPORARY_TIME_FRAGMENT") as? AccessCodeTemporaryTimeFragment
                    val newStart = temporaryFragment?.start
                    val newEnd = temporaryFragment?.end
                    // now is cut to whole minutes and, when the current unit has a timezone, given
                    // that zone before the start is compared with it.
                    val now = Calendar.getInstance()
                    now[Calendar.SECOND] = 0
                    now[Calendar.MILLISECOND] = 0
                    // Falls back to unit id 0 when there is no current hub. A null unit or
                    // timezone leaves now in the device's default zone.
                    UnitRepository.getUnit(DataManager.instance.currentHub?.unitID?:0)?.timezone?.let {
                        now.setTimeZone(
                            TimeZone.getTimeZone(it)
                        )
                    }
                    // A missing start or end, including a missing fragment, stops at this dialog.
                    if (newStart == null || newEnd == null) {
                        DialogUtil.showDialog(
                            this,
                            messageID = R.string.code_valid_start_end_dates,
                            positiveTextID = R.string.ok
                        )
                    } else {
                        accessCodesRepo.config
                        // span is the whole minutes between the two instants, each rounded up to
                        // its minute. Example: a start at 10:00:30 and an end at 12:00:00 give
                        // 10:01 and 12:00, so span is 119. With maxTemporaryWindowHours of 24 the
                        // limit is 1440 minutes, so 119 passes and a window of 24 hours and 1
                        // minute (1441) is rejected.
                        var span = ceil(newEnd.timeInMillis / 60000.0).toLong() - ceil(newStart.timeInMillis / 60000.0).toLong()
                        // The checks run in this order: start in the past, then a span of zero or
                        // less (end not after start), then a span over the hour limit. The first
                        // failure shows its dialog and nothing is saved.
                        if (newStart.before(now)) {
                            DialogUtil.showDialog(
                                this,
                                message = getString(R.string.start_before_now),
                                positiveTextID = R.string.ok
                            )
                        } else if (span <= 0) {
                            DialogUtil.showDialog(
                                this,
                                message = getString(R.string.start_before_end),
                                positiveTextID = R.string.ok
                            )
                        } else if (span > 60 * accessCodesRepo.maxTemporaryWindowHours) {
                            DialogUtil.showDialog(
                                this,
                                message = getString(
                                    R.string.max_temporary_window,
                                accessCodesRepo.maxTemporaryWindowHours
                                ),
                                positiveTextID = R.string.ok
                            )
                        } else {
                            logIconClick(
                                if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                                ResidentUIElement.CODE_AVAILABILITY
                            )
                            accessCode?.startAt =
                                temporaryFragment?.start?.toFormattedString(serverDateFormatter)
                            accessCode?.endAt =
                                temporaryFragment?.end?.toFormattedString(serverDateFormatter)
                            // For a new code this screen stays open after the create is sent. The
                            // AccessCodeEvent reply then finishes the activity, because
                            // isCreatePending is set and the state is not DETAIL.
                            saveAccessCode()
                            if (!isNewCode) {
                                showDetail(true, credentialUserType, guest)
                            }
                        }
                    }
                }
                AccessCodeState.RECURRING_TIME -> {
                    val recurringFragment =
                        supportFragmentManager.findFragmentByTag("ACCESS_CODE_RECURRING_TIME_FRAGMENT") as? AccessCodeRecurringTimeFragment
                    val start = recurringFragment?.start
                    val end = recurringFragment?.end
                    val days =
                        recurringFragment?.days ?: emptyList()
                    AccessCodeConfigRepository.accessCodeConfig
                    // The millisecond difference is divided by 60000 with truncation. Example:
                    // 09:00 to 17:30 gives 510 minutes; with maxRecurringWindowHours of 8 the
                    // limit is 480, so this window is rejected. An end earlier than the start
                    // gives a negative count.
                    val minutes = ((end?.timeInMillis?:0L) - (start?.timeInMillis?:0L)) / 60000
                    // Checks run in order: missing times or no days, a window of zero or less, a
                    // window over the hour limit, then too many days.
                    if (start == null || end == null || days.isEmpty()) {
                        DialogUtil.showDialog(
                            this,
                            messageID = R.string.code_valid_recurring,
                            positiveTextID = R.string.ok
                        )
                    } else if (minutes <= 0) {
                        DialogUtil.showDialog(
                            this,
                            messageID = R.string.start_before_end,
                            positiveTextID = R.string.ok
                        )
                    } else if (minutes > accessCodesRepo.maxRecurringWindowHours * 60) {
                        DialogUtil.showDialog(
                            this,
                            message = getString(
                                R.string.max_recurring_window,
                                accessCodesRepo.maxRecurringWindowHours
                            ),
                            positiveTextID = R.string.ok
                        )
                    } else if (days.size > accessCodesRepo.maxRecurringDaysPerWeek) {
                        // Example: five picked days with maxRecurringDaysPerWeek of 3 show the
                        // max-days dialog.
                        DialogUtil.showDialog(
                            this,
                            message = getString(
                                R.string.max_recurring_days,
                                accessCodesRepo.maxRecurringDaysPerWeek
                            ),
                            positiveTextID = R.string.ok
                        )
                    } else {
                        accessCode?.recurringStartTime =
                            start.toFormattedString(serverTimeFormatter)
                        accessCode?.recurringEndTime = end.toFormattedString(serverTimeFormatter)
                        accessCode?.recurringRepeatOn = days
                        logIconClick(
                            if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                            ResidentUIElement.CODE_AVAILABILITY
                        )
                        // Edits then return to detail. New codes wait on this screen for the
                        // create reply, as in the temporary case.
                        saveAccessCode()
                        if (!isNewCode) {
                            showDetail(true, credentialUserType, guest)
                        }
                    }
                }
                else -> {}
            }
            // Copies the code text to the clipboard under the access-code label and confirms with
            // a toast. Nothing happens when there is no code or its code is null.
            AccessCodeViewItem.COPY -> if (accessCode != null) {
                val code = accessCode?.code
                if (code != null) {
                    val clipboard =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        getString(R.string.access_code),
                        code
                    )
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        this, R.string.copied_to_clipboard,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            AccessCodeViewItem.DELETE -> {
                // Deleting needs a current hub that is online. Otherwise only the hub-offline
                // dialog event is posted.
                val hub = DataManager.instance.currentHub
                if (hub != null && hub.online) {
                    // Runs when Revoke is pressed in the confirmation dialog below.
                    val onPositiveClick = { dialog: DialogInterface ->
                        dialog.dismiss()
                        if (accessCodesRepo.guestPhoneNumberRequired) {
                            if (saltoCode != null) {
                                if (guest != null) {
                                    accessCodesRepo.remove(guest?.id)
                                }
                                finish()
                            } else {
                                finish()
                            }
                        } else {
                            if (accessCode != null) {
                                // With no guest the code is removed through the building
                                // repository, provided a current hub with a unit id exists. A
                                // guest's code is deleted through DeviceStateManager.
                                if (guest == null) {
                                    DataManager.instance.currentHub?.unitID?.let {
                                        buildingAccessCodeRepo.remove(accessCode!!, true)
                                    }
                                } else {
                                    DeviceStateManager.instance.deleteAccessCode(accessCode!!)
                                }
                                // The activity closes right after the delete is requested, without
                                // waiting for a reply.
                                finish()
                            } else {
                                finish()
                            }
                        }

                        Unit
                    }

                    // The removal runs only after the user confirms; Cancel just dismisses the
                    // dialog.
                    DialogUtil.showDialog(
                        this,
                        R.string.revoke_access_for_guest,
                        messageID = R.string.remove_guest_access_credentials_permanently,
                        positiveTextID = R.string.revoke,
                        negativeTextID = R.string.cancel,
                        onPositiveClick = onPositiveClick,
                        onNegativeClick = { dialog: DialogInterface -> dialog.dismiss() }
                    )
                } else {
                    bus.post(ShowHubOfflineDialogEvent())
                }
            }
            else -> {}
        }
    }

    /**
     * Sends the create or the update for accessCode when the repository's isValid accepts it and
     * no create is pending. Otherwise it returns silently, with no dialog. Callers move on to
     * detail or stay on their screen whatever happens here.
     */
    private fun saveAccessCode() {
        // The local copy lets the compiler smart-cast the mutable property to non-null for the
        // rest of the method.
        val accessCode = this.accessCode
        if (accessCode != null) {
            Timber.i("Saving access code: ${accessCode.id}")
            if (accessCodesRepo.isValid(accessCode) && !isCreatePending) {
                // The hub id is read at save time.
                val hubID = DataManager.instance.currentHubId
                if (isNewCode) {
                    // Set before the request goes out, so a repeated call in the meantime is
                    // already blocked.
                    isCreatePending = true
                    Timber.i("New access code")
                    if (accessCodesRepo.guestPhoneNumberRequired) {
                        // With guestPhoneNumberRequired the repository creates the code directly,
                        // instead of through a bus event.
                        accessCodesRepo.postSaltoCode(accessCode)
                    } else {
                        bus.post(
                            PostAccessCodeEvent(
                                hubID, deviceID,
                                accessCode
                            )
                        )
                    }
                } else {
                    Timber.i("Updating existing access code")
                    // A patch needs the code's id; a code without one is not sent.
                    accessCode.id?.let {
                        bus.post(
                            PatchAccessCodeEvent(
                                hubID, deviceID, it,
                                accessCode
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the code-type picker, filled with DeviceStateManager's access codes. It slides
     * left-to-right only when coming back from NAME. The first display from onCreate is not
     * animated, because state is already TYPE at that point.
     */
    private fun showType() {
        showToolbar(getString(R.string.new_access))
        val animEnter = if (state === AccessCodeState.NAME) R.anim.anim_enter_ltr else null
        val animExit = if (state === AccessCodeState.NAME) R.anim.anim_exit_ltr else null
        supportFragmentManager.beginTransaction().apply {
            if (animEnter != null && animExit != null) {
                setCustomAnimations(
                    animEnter, animExit
                )
            }
            // The spread operator passes the access code list to newInstance as varargs.
            replace(
                R.id.content,
                AccessCodeTypeFragment.newInstance(*DeviceStateManager.instance.accessCodes.toTypedArray()),
                "ACCESS_CODE_TYPE_FRAGMENT"
            )
            commit()
            // state is set after the animation choice above, so the previous state decides the
            // direction of the slide.
            state = AccessCodeState.TYPE
        }
    }

    /**
     * Name step for new codes and name edit for existing ones. Arriving back from CONTACT slides
     * left-to-right; any other arrival slides right-to-left.
     */
    private fun showName() {
        setScreenshotEnabled(true)
        showToolbar(getString(if (isNewCode) R.string.new_access else R.string.edit_name))
        @AnimRes val animEnter =
            if (state === AccessCodeState.CONTACT) R.anim.anim_enter_ltr else R.anim.anim_enter_rtl
        @AnimRes val animExit =
            if (state === AccessCodeState.CONTACT) R.anim.anim_exit_ltr else R.anim.anim_exit_rtl
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(animEnter, animExit)
            // The prefill prefers the guest's names, then accessCode's, then empty, so a new code
            // coming back from contact keeps the names that onBackPressed stored.
            replace(
                R.id.content,
                AccessCodeNameFragment.newInstance(
                    guest?.firstName?: accessCode?.firstName ?: "",
                    guest?.lastName?: accessCode?.lastName ?: "",
                    isNewCode
                ), "ACCESS_CODE_NAME_FRAGMENT"
            )
            commit()
            state = AccessCodeState.NAME
        }
    }

    /**
     * Contact step. The slide is reversed when arriving back from a time screen.
     */
    private fun showContact() {
        setScreenshotEnabled(true)
        showToolbar(getString(if (isNewCode) R.string.new_access else R.string.edit_contact_info))
        @AnimRes val animEnter = when (state) {
            AccessCodeState.TEMPORARY_TIME,
            AccessCodeState.RECURRING_TIME -> R.anim.anim_enter_ltr
            else -> R.anim.anim_enter_rtl
        }
        @AnimRes val animExit = when (state) {
            AccessCodeState.TEMPORARY_TIME,
            AccessCodeState.RECURRING_TIME -> R.anim.anim_exit_ltr
            else -> R.anim.anim_exit_rtl
        }
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(animEnter, animExit)
            // For an existing guest with guestPhoneNumberRequired, the prefill comes from the
            // guest alone.
            if (accessCodesRepo.guestPhoneNumberRequired && !isNewCode) {

                val phone = guest?.mobilePhone ?: ""
                val email = guest?.emailAddress ?: ""
                val showResend = if (isNewCode) !(guest?.guestCredentials?.mobileCredentials
                    ?.first() as MobileCredentialContainer.SaltoCredentialContainer).isPermanentGuest
                else false
                replace(
                    R.id.content,
                  AccessCodeContactFragment.newInstance(phone, email, showResend),
                "ACCESS_CODE_CONTACT_FRAGMENT"
            )
            commit()
            state = AccessCodeState.CONTACT
            }
            else {
                    // Otherwise accessCode's values win over the guest's, so a new code shows what
                    // was typed earlier.
                    val phone = accessCode?.mobilePhone ?: guest?.mobilePhone ?: ""
                    val email = accessCode?.emailAddress ?: guest?.emailAddress ?: ""
                    // showResend is true for a new code with any activationType other than
                    // permanent, null included, and false for edits.
                    val showResend = if (isNewCode) accessCode?.activationType != "permanent" else false
                    replace(R.id.content, AccessCodeContactFragment.newInstance(phone, email, showResend), "ACCESS_CODE_CONTACT_FRAGMENT")
                    commit()
                    state = AccessCodeState.CONTACT
            }

        }
    }

    /**
     * Time-window step. saltoCode's start and end take priority over accessCode's temporaryStartAt
     * and temporaryEndAt, and a missing value is passed on as null.
     */
    private fun showTemporary() {
        setScreenshotEnabled(true)
        showToolbar(getString(if (isNewCode) R.string.new_access else R.string.edit_time))
        // Set before the transaction here, while the other show methods set state inside it.
        // Either way it is set by the time the method returns.
        state = AccessCodeState.TEMPORARY_TIME
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
            replace(
                R.id.content,
                AccessCodeTemporaryTimeFragment.newInstance(

                    saltoCode?.startAt?.let {
                        Calendar.getInstance().fromFormattedString(serverDateFormatter, it)

                    }?: run { accessCode?.temporaryStartAt?.let {
                        Calendar.getInstance().fromFormattedString(serverDateFormatter, it)

                    } },

                    saltoCode?.endAt?.let {
                        Calendar.getInstance().fromFormattedString(serverDateFormatter, it)

                    } ?: run { accessCode?.temporaryEndAt?.let {
                        Calendar.getInstance().fromFormattedString(serverDateFormatter, it)

                    } },
                ),
                "ACCESS_CODE_TEMPORARY_TIME_FRAGMENT"
            )
            commit()
        }
    }

    /**
     * Recurring step, prefilled from accessCode's stored start time, end time and repeat days.
     */
    private fun showRecurring() {
        setScreenshotEnabled(true)
        showToolbar(getString(if (isNewCode) R.string.new_access else R.string.edit_time))
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
            replace(
                R.id.content,
                AccessCodeRecurringTimeFragment.newInstance(
                    // The calendar is passed on even when the stored time cannot be parsed
                    accessCode?.recurringStartTime?.let {
                        Calendar.getInstance().apply { fromFormattedString(serverTimeFormatter, it) } },
                    accessCode?.recurringEndTime?.let {
                        Calendar.getInstance().apply { fromFormattedString(serverTimeFormatter, it) } },
                    accessCode?.recurringRepeatOn

                ),
                "ACCESS_CODE_RECURRING_TIME_FRAGMENT"
            )
            commit()
            state = AccessCodeState.RECURRING_TIME
        }
    }

    /**
     * Replaces the container with AccessCardsListFragment for the current user type and adds it to
     * the back stack under ACCESS_CODE_DETAIL_FRAGMENT, the entry that BackToMyAccessCodeEvent
     * pops back to. Example: with animate true, an edit slides left-to-right and a new code slides
     * right-to-left; with animate false, no custom animation is set.
     */
    private fun launchDetailFragment(animate: Boolean, id: Int?) {
        credentialUserType?.let { userType ->
            val animEnter =
                if (!animate) null else if (isNewCode) R.anim.anim_enter_rtl else R.anim.anim_enter_ltr
            val animExit =
                if (!animate) null else if (isNewCode) R.anim.anim_exit_rtl else R.anim.anim_exit_ltr
            supportFragmentManager.beginTransaction().apply {
                if (animEnter != null && animExit != null) {
                    setCustomAnimations(
                        animEnter, animExit
                    )
                }
                replace(
                    R.id.content,
                    when (userType) {
                            // Resident ignores the id; guest and delivery pass it through.
                            CredentialUserType.RESIDENT ->
                                AccessCardsListFragment.newInstance(null, CredentialUserType.RESIDENT)
                            CredentialUserType.GUEST ->  AccessCardsListFragment.newInstance(id, CredentialUserType.GUEST)
                            CredentialUserType.DELIVERY ->  AccessCardsListFragment.newInstance(id, CredentialUserType.DELIVERY)
                        }
                        , "ACCESS_CODE_DETAIL_FRAGMENT"
                )
                // Named entry, so popBackStack can return to this screen by name.
                addToBackStack("ACCESS_CODE_DETAIL_FRAGMENT")
                commit()
            }

        } ?: run { finish() }


    }

    /**
     * The finish decision is taken before the state-dependent resets, so a pending create made
     * outside the detail screen closes the activity. In detail the reply replaces accessCode when
     * the ids match or the local code has no id yet.
     */
    @Subscribe
    fun onAccessCodeEvent(event: AccessCodeEvent) {
        val finish = isCreatePending && state != AccessCodeState.DETAIL

        if (state === AccessCodeState.DETAIL) {
            isNewCode = false
            isCreatePending = false
            if (accessCode != null && (accessCode!!.id == null || accessCode!!.id == event.accessCode.id)) {
                // The reply's code takes the local device list before it replaces accessCode. Each
                // of those devices is then marked add_success, and the reply object itself is
                // changed.
                event.accessCode.devices = accessCode!!.devices
                event.accessCode.resident = true
                for (device in event.accessCode.devices) {
                    device.status = "add_success"
                }
                accessCode = event.accessCode
            }
        }

        if (finish) {
            finish()
        }
    }

    /**
     * After a building-code create that was pending outside detail, the activity closes. In detail
     * this event is ignored.
     */
    @Subscribe
    fun onBuildingAccessCodeEvent(event: BuildingAccessCodeEvent) {
        val finish = isCreatePending && state != AccessCodeState.DETAIL
        if (finish) {
            finish()
        }
    }

    /**
     * Any deleted-building-code event closes this screen, whatever the state.
     */
    @Subscribe
    fun onDeletedBuildingAccessCodeEvent(event: DeletedBuildingAccessCodeEvent) {
        finish()
    }

    /**
     * In detail an error only clears isCreatePending. In other states the flag stays set, which
     * keeps saveAccessCode from sending another create.
     */
    @Subscribe
    fun onAccessCodeErrorEvent(event: AccessCodeErrorEvent) {
        Timber.i("onAccessCodeErrorEvent")
        if (state === AccessCodeState.DETAIL) {
            isCreatePending = false
        }
    }

    @Subscribe
    fun onSetStatusBarColorEvent(event: SetStatusBarColorEvent) {
        // Receives the color that showToolbar posts.
        setStatusBarColor(event.color)
    }

    @Subscribe
    fun onFinishActivityEvent(event: FinishActivityEvent) {
        // Bus variant. handleEvent also finishes the activity on the common FinishActivityEvent.
        finish()
    }

    /**
     * Handles events passed to the MVVMActivity base after the base's own handling: fragment
     * launches, banner updates, a second copy of the click handling, and dialog and permission
     * requests.
     */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        when (event) {
            is AccessCodesEvent -> if (MyCodeInteractor.isCreated) {
                MyCodeInteractor.interactorInstance.updateCode(event.accessCodes.first())
            }
            is LaunchNewCodeFragmentEvent -> {
                // These launches go on top of the detail entry with their own back stack names.
                // The toolbar title is set after the commit is queued.
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.content,
                        NewAccessCodeFragment.newInstance(),
                        "ACCESS_CODE_NEW_FRAGMENT"
                    )
                    addToBackStack("ACCESS_CODE_NEW_FRAGMENT")
                    commit()
                }
                showToolbar(getString(R.string.get_new_code))
            }
            is LaunchCustomCodeFragmentEvent -> {
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.content,
                        AccessCustomCodeFragment.newInstance(),
                        "ACCESS_CODE_CUSTOM_RULES_FRAGMENT"
                    )
                    addToBackStack("ACCESS_CODE_CUSTOM_RULES_FRAGMENT")
                    commit()
                }
                showToolbar(getString(R.string.code_rules))
            }
            is LaunchNewCustomAccessCodePinFragmentEvent -> {
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.content,
                        NewCustomAccessCodePinFragment.Companion.newInstance(event.size),
                        "ACCESS_CODE_NEW_CUSTOM_FRAGMENT"
                    )
                    addToBackStack("ACCESS_CODE_NEW_CUSTOM_FRAGMENT")
                    commit()
                }
                showToolbar(getString(R.string.choose_new_code))
            }
            is BackToMyAccessCodeEvent -> {
                // Flag 0 keeps the named entry and pops everything above it. showDetail then
                // commits a fresh detail fragment without animation.
                supportFragmentManager.popBackStack("ACCESS_CODE_DETAIL_FRAGMENT", 0)
                showDetail(false, credentialUserType, guest)
            }
            is ShowBannerCodeUpdatedEvent -> viewModel.showCodeUpdated()
            is ShowBannerCodeUpdatingEvent -> viewModel.showCodeUpdating()
            is ShowBannerCodeUpdateFailedEvent -> viewModel.showCodeUpdateFailed()
            is ShowBannerCodeCreationFailedEvent -> {
                // Both creation banners, failed and in progress, clear isCreatePending, so a later
                // AccessCodeEvent no longer finishes the activity by itself.
                viewModel.showCodeCreatedFailed()
                isCreatePending = false
            }
            is ShowBannerCodeCreationEvent -> {
                viewModel.showCodeCreating()
                isCreatePending = false
            }
            is LaunchSupportPageEvent ->
                startActivity(CustomerSupportActivity.newIntent(this))
            is AccessCodeViewItemClickEvent -> when (event.viewItem) {
                // Unlike onViewItemClick, these cases do not check the repository's canCreate
                // flags.
                AccessCodeViewItem.ADD_TEMPORARY_CODE -> {
                    accessCode?.activationType = "temporary"
                    showName()
                }
                AccessCodeViewItem.ADD_PERMANENT_CODE -> {
                    accessCode?.activationType = "permanent"
                    showName()
                }
                AccessCodeViewItem.ADD_RECURRING_CODE -> {
                    accessCode?.activationType = "recurring"
                    showName()
                }
                AccessCodeViewItem.ADD_BUILDING_CODE -> {
                    DataManager.instance.currentHub?.unitID?.let {
                        isCreatePending = true
                        PostBuildingAccessCodeEvent(it).post()
                        isCreatePending = true
                    }
                }
                // Open the name or contact edit screen for the current credential.
                AccessCodeViewItem.NAME -> showName()
                AccessCodeViewItem.CONTACT -> showContact()
                AccessCodeViewItem.AVAILABILITY -> {
                    // A saltoCode flagged temporary also opens the temporary screen.
                    if (accessCode?.isTemporaryGuest == true || saltoCode?.isTemporaryGuest == true ) {
                        showTemporary()
                    } else if (accessCode?.isRecurringGuest == true) {
                        showRecurring()
                    }
                }
                AccessCodeViewItem.NEXT_SAVE -> when (state) {
                    AccessCodeState.NAME -> {
                        val nameFragment =
                            supportFragmentManager.findFragmentByTag("ACCESS_CODE_NAME_FRAGMENT") as? AccessCodeNameFragment
                        val nameFirst = nameFragment?.firstName?.value
                        val nameLast = nameFragment?.lastName?.value
                        // or evaluates both operands; the result is the same as with ||.
                        if (nameFirst.isNullOrEmpty() or nameLast.isNullOrEmpty()) {
                            DialogUtil.showDialog(
                                this,
                                messageID = R.string.valid_first_last_name,
                                positiveTextID = R.string.ok
                            )
                        } else {
                            logIconClick(
                                if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                                ResidentUIElement.GUEST_NAME
                            )
                            accessCode?.firstName = nameFirst
                            accessCode?.lastName = nameLast
                            if (isNewCode) {
                                showContact()
                            } else {
                                saveAccessCode()
                                showDetail(true, credentialUserType, guest)
                            }
                        }
                    }
                    AccessCodeState.CONTACT -> {
                        val contactFragment =
                            supportFragmentManager.findFragmentByTag("ACCESS_CODE_CONTACT_FRAGMENT") as? AccessCodeContactFragment
                        accessCode?.sendCodeEmail = false
                        accessCode?.sendCodeMobilePhone = false
                        val phone = contactFragment?.phone
                        val email = contactFragment?.email
                        val hasPhone = phone != null && phone.is10DigitPhone()
                        val hasEmail = email != null && email.isValidEmail()
                        // With guestPhoneNumberRequired a valid 10-digit phone is required and the
                        // email is optional. Otherwise either valid channel is enough.
                        if (accessCodesRepo.guestPhoneNumberRequired) {
                            if (!hasPhone) {
                                DialogUtil.showDialog(
                                    this,
                                    messageID = R.string.valid_phone_required,
                                    positiveTextID = R.string.ok
                                )
                            }else{
                                // Each valid channel turns on its send flag and stores its value,
                                // the same way in both branches.
                                if (phone != null && phone.is10DigitPhone()) {
                                    accessCode?.sendCodeMobilePhone = true
                                    accessCode?.mobilePhone = phone
                                }
                                if (email != null && email.isValidEmail()) {
                                    accessCode?.sendCodeEmail = true
                                    accessCode?.emailAddress = email
                                }
                                logIconClick(
                                    if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                                    ResidentUIElement.SEND_INVITE
                                )
                                if (isNewCode) {
                                    when (accessCode?.activationType) {
                                        "temporary" -> showTemporary()
                                        "recurring" -> showRecurring()
                                        "permanent" -> saveAccessCode()
                                    }
                                }else{
                                    saveAccessCode()
                                    showDetail(true, credentialUserType, guest)
                                }

                            }
                        } else {
                            if (hasPhone or hasEmail) {
                                if (phone != null && phone.is10DigitPhone()) {
                                    accessCode?.sendCodeMobilePhone = true
                                    accessCode?.mobilePhone = phone
                                }
                                if (email != null && email.isValidEmail()) {
                                    accessCode?.sendCodeEmail = true
                                    accessCode?.emailAddress = email
                                }
                                logIconClick(
                                    if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                                    ResidentUIElement.SEND_INVITE
                                )
                                if (isNewCode) {
                                    when (accessCode?.activationType) {
                                        "temporary" -> showTemporary()
                                        "recurring" -> showRecurring()
                                        "permanent" -> saveAccessCode()
                                    }
                                }else{
                                    saveAccessCode()
                                    showDetail(true, credentialUserType, guest)
                                }
                            }else{
                                DialogUtil.showDialog(
                                    this,
                                    messageID = R.string.valid_email_or_password,
                                    positiveTextID = R.string.ok
                                )
                            }
                        }
                    }
                    AccessCodeState.TEMPORARY_TIME -> {
                        val temporaryFragment =
                            supportFragmentManager.findFragmentByTag("ACCESS_CODE_TEMPORARY_TIME_FRAGMENT") as? AccessCodeTemporaryTimeFragment
                        val newStart = temporaryFragment?.start
                        val newEnd = temporaryFragment?.end
                        val now = Calendar.getInstance()
                        now[Calendar.SECOND] = 0
                        now[Calendar.MILLISECOND] = 0
                        UnitRepository.getUnit(DataManager.instance.currentHub?.unitID?:0)?.timezone?.let {
                            now.setTimeZone(
                                TimeZone.getTimeZone(it)
                            )
                        }
                        if (newStart == null || newEnd == null) {
                            DialogUtil.showDialog(
                                this,
                                messageID = R.string.code_valid_start_end_dates,
                                positiveTextID = R.string.ok
                            )
                        } else {
                            accessCodesRepo.config
                            var span = ceil(newEnd.timeInMillis / 60000.0).toLong() - ceil(newStart.timeInMillis / 60000.0).toLong()
                            if (newStart.before(now)) {
                                DialogUtil.showDialog(
                                    this,
                                    message = getString(R.string.start_before_now),
                                    positiveTextID = R.string.ok
                                )
                            } else if (span <= 0) {
                                DialogUtil.showDialog(
                                    this,
                                    message = getString(R.string.start_before_end),
                                    positiveTextID = R.string.ok
                                )
                            } else if (span > 60 * accessCodesRepo.maxTemporaryWindowHours) {
                                DialogUtil.showDialog(
                                    this,
                                    message = getString(
                                        R.string.max_temporary_window,
                                        accessCodesRepo.maxTemporaryWindowHours
                                    ),
                                    positiveTextID = R.string.ok
                                )
                            } else {
                                logIconClick(
                                    if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                                    ResidentUIElement.CODE_AVAILABILITY
                                )
                                // These are the fields that showTemporary reads back when no
                                // saltoCode is set.
                                accessCode?.temporaryStartAt =
                                    temporaryFragment?.start?.toFormattedString(serverDateFormatter)
                                accessCode?.temporaryEndAt =
                                    temporaryFragment?.end?.toFormattedString(serverDateFormatter)
                                saveAccessCode()
                                if (!isNewCode) {
                                    // The detail screen is given a Guest built from the edited
                                    // code, so it shows the new values before any server refresh.
                                    // It keeps the guest's mobile credentials and id.
                                    if (accessCode != null) {
                                        showDetail(true, credentialUserType, Guest(
                                            GuestCredentials(
                                                guest?.guestCredentials?.mobileCredentials ?: emptyList(),
                                                listOf(accessCode!!)
                                            ),
                                            DataManager.instance.currentUserId,
                                            accessCode!!.emailAddress,
                                            accessCode!!.firstName,
                                            accessCode!!.lastName,
                                            accessCode!!.mobilePhone,
                                            guest?.id,
                                        ))
                                    }
                                }
                                // Without guestPhoneNumberRequired the activity closes right after
                                // saving, both for new codes and for edits.
                                if (!accessCodesRepo.guestPhoneNumberRequired) {
                                    finish()
                                }
                            }
                        }
                    }
                    AccessCodeState.RECURRING_TIME -> {
                        val recurringFragment =
                            supportFragmentManager.findFragmentByTag("ACCESS_CODE_RECURRING_TIME_FRAGMENT") as? AccessCodeRecurringTimeFragment
                        val newStart = recurringFragment?.start
                        val newEnd = recurringFragment?.end
                        val days =
                            recurringFragment?.days ?: emptyList()
                        // Same truncating minute count as in onViewItemClick. Example: 22:00 to
                        // 06:00 on the same day gives a negative count and the start-before-end
                        // dialog.
                        var span = ((newEnd?.timeInMillis?:0L) - (newStart?.timeInMillis?:0L)) / 60000
                        if (newStart == null || newEnd == null || days.isEmpty()) {
                            DialogUtil.showDialog(
                                this,
                                messageID = R.string.code_valid_recurring,
                                positiveTextID = R.string.ok
                            )
                        } else if (span <= 0) {
                            DialogUtil.showDialog(
                                this,
                                messageID = R.string.start_before_end,
                                positiveTextID = R.string.ok
                            )
                        } else if (span > 60 * accessCodesRepo.maxRecurringWindowHours) {
                            DialogUtil.showDialog(
                                this,
                                message = getString(
                                    R.string.max_recurring_window,
                                    accessCodesRepo.maxRecurringWindowHours
                                ),
                                positiveTextID = R.string.ok
                            )
                        } else if (days.size > accessCodesRepo.maxRecurringDaysPerWeek) {
                            DialogUtil.showDialog(
                                this,
                                message = getString(
                                    R.string.max_recurring_days,
                                    accessCodesRepo.maxRecurringDaysPerWeek
                                ),
                                positiveTextID = R.string.ok
                            )
                        } else {
                            accessCode?.recurringStartTime =
                                newStart.toFormattedString(serverTimeFormatter)
                            accessCode?.recurringEndTime =
                                newEnd.toFormattedString(serverTimeFormatter)
                            accessCode?.recurringRepeatOn = days
                            logIconClick(
                                if (isNewCode) ResidentEventType.ACCESS_NEW_GUEST else ResidentEventType.ACCESS_EDIT_GUEST,
                                ResidentUIElement.CODE_AVAILABILITY
                            )
                            saveAccessCode()
                            if (!isNewCode) {
                                showDetail(true, credentialUserType, guest)
                            }
                            // Closes after saving in every case, an edit included, even after
                            // showDetail.
                            finish()
                        }
                    }
                    else -> {}
                }
            }
            is RefreshAccessCodes -> {
                // Asks the repository for an immediate refresh instead of waiting for the next
                // poll.
                accessCodesRepo.updateImmediately()
            }
            is com.sydavel.common.events.FinishActivityEvent -> {
                finish()
            }
            is ShowDialogEvent -> {
                showDialog(event)
            }
            is RequestPermissionEvent -> {
                // Request code 0 is used for every permission request that comes from this event.
                requestPermissions(event.permissionNames.toTypedArray(), 0)
            }
        }
    }

    /**
     * Forwards every field of the event by position, so the argument order must match
     * DialogUtil.showDialog's parameter order exactly.
     */
    fun showDialog(event: ShowDialogEvent) {
        DialogUtil.showDialog(
            this,
            event.titleID,
            event.title,
            event.messageID,
            event.message,
            event.hintID,
            event.hint,
            event.prefill,
            event.inputType,
            event.maxLength,
            event.inputCallback,
            event.positiveTextID,
            event.positiveText,
            event.negativeTextID,
            event.negativeText,
            event.neutralTextID,
            event.neutralText,
            event.onPositiveClick,
            event.onNegativeClick,
            event.onNeutralClick,
            event.cancelable,
            event.onCancelled
        )
    }
    companion object {

        /**
         * accessCode may be an AccessCode or a MobileCredentialContainer. For any other value, or
         * for null, EXTRA_SALTO_ID is null.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            deviceID: Int? = null,
            accessCode: Any? = null,
            credentialID: Int? = null,
            credentialUserType: CredentialUserType? = null
        ) = Intent(context, AccessCodeActivity::class.java).apply {
            putExtra("EXTRA_DEVICE", deviceID)
            if (accessCode is AccessCode) {
                putExtra("EXTRA_ACCESS_CODE", accessCode as? Parcelable)
                putExtra("EXTRA_ACCESS_CREDENTIAL_ID", accessCode.id)
            }
            else {
                putExtra("EXTRA_SALTO_ID", (accessCode as? MobileCredentialContainer)?.id)
            }
            putExtra("EXTRA_ACCESS_CODE", accessCode as? Parcelable)
            putExtra("EXTRA_ACCESS_CREDENTIAL_ID", credentialID)
            // Stored as a Serializable enum, matching the getSerializable read in onCreate.
            putExtra("EXTRA_ACCESS_USER_TYPE", credentialUserType)
        }

        /**
         * Builder for a guest or delivery credential. Here deviceID is a plain int, which the
         * getInt call in onCreate reads back.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            deviceID: Int,
            guestID: Int?,
            userCredentialType: CredentialUserType ) =
            Intent(context, AccessCodeActivity::class.java).apply {
                putExtra("EXTRA_DEVICE", deviceID)
                putExtra("EXTRA_ACCESS_CREDENTIAL_ID", guestID)
                putExtra("EXTRA_ACCESS_USER_TYPE", userCredentialType)
            }

    }
    /**
     * Set by showDetail for guests when guestPhoneNumberRequired. It is read by showTemporary, the
     * DELETE confirmation and the AVAILABILITY case in handleEvent.
     */
    var saltoCode: MobileCredentialContainer.SaltoCredentialContainer? = null
}

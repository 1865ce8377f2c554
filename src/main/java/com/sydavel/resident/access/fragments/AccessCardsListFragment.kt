/*
 * Shows the access credentials of a resident, a guest or a delivery in a recycler layout. The
 * credential type and ID come from navigation arguments, and onCreate uses them to pick the
 * interactor behind the shared list view model. onCreate loads the guest before anything else,
 * starts collecting the access config into two flags, and then builds the matching view model
 * factory. The options menu and both bottom sheets later read the chosen access code and those
 * flags. Bus registration lasts from onStart to onStop, and the config collection is cancelled in
 * onDestroy.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor
import com.sydavel.resident.access.interactors.GuestAccessInteractor
import com.sydavel.resident.access.interactors.MyAccessInteractor
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.access.interactors.SaltoCodeInteractor
import com.sydavel.resident.access.interactors.WavelynxPassInteractor
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.models.ResidentCredentials
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.access.viewmodels.AccessCardsListViewModel
import com.sydavel.resident.access.viewmodels.AccessCardsListViewModelFactory
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.events.accesscodes.AccessBottomSheetEvent
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.net.buses.BusProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Injected through Hilt; the generated base class is parameterised by the view model type that
 * onCreate assigns.
 */
@AndroidEntryPoint
class AccessCardsListFragment @Inject constructor() :
    Hilt_AccessCardsListFragment<AccessCardsListViewModel>() {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var myAccessInteractorFactory: MyAccessInteractor.Factory

    @Inject
    lateinit var guestAccessInteractorFactory: GuestAccessInteractor.Factory

    @Inject
    lateinit var myCodeInteractorFactory: MyCodeInteractor.Factory

    @Inject
    lateinit var accessCodeInteractorFactory: AccessCodeInteractor.Factory

    @Inject
    lateinit var saltoCodeInteractorFactory: SaltoCodeInteractor.Factory

    @Inject
    lateinit var wavelynxCodeInteractorFactory: WavelynxPassInteractor.Factory

    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo

    @Inject
    lateinit var accessCardsListViewModelFactory: AccessCardsListViewModel.Factory

    /**
     * Overwritten by each config emission on an IO thread; stays false until the first emission,
     * or when the config is null.
     */
    var guestPhoneNumberRequired: Boolean = false

    /**
     * Decides, when "get new code" is tapped, whether the resident picks a code through the view
     * model or gets an immediate reset through MyCodeInteractor; false until the config emits.
     */
    var canResidentSpecifyCode: Boolean = false

    override val layoutID: Int
        get() = R.layout.fragment_recycler_v2


    /**
     * Starts as RESIDENT but is replaced by the navigation argument in onCreate; it drives both
     * the factory choice and the toolbar title.
     */
    private var userType: CredentialUserType = CredentialUserType.RESIDENT
    var resident: ResidentCredentials? = null
    private var guest: Guest? = null
    /**
     * For a guest without mobile credentials this is the unit code or the first code, and for a
     * delivery it is the code fetched by ID. It stays null for residents, so the kebab menu is
     * never inflated for them, because each null-safe comparison with false fails.
     */
    var accessCode: AccessCode? = null
    /**
     * Set only when the guest's first mobile credential is of this subtype; the next field follows
     * the same rule.
     */
    private var saltoCode: MobileCredentialContainer.SaltoCredentialContainer? = null
    private var wavelynxCode: MobileCredentialContainer.WavelynxCredentialContainer? = null
    /**
     * The collection runs in a standalone CoroutineScope that is not tied to the fragment, so
     * cancelling this job in onDestroy is what ends it.
     */
    private var configJob: Job? = null

    /**
     * Supplies credentialType and credentialID, which onCreate reads before building the view
     * model.
     */
    val args: AccessCardsListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the when below, which branches on it.
        userType = args.credentialType
        // The guest has to be loaded before the view model can be built
        runBlocking {
            // runBlocking plus join holds the calling thread until the IO lookup returns, so guest
            // is set, or null, before the GUEST branch reads it; the lookup runs for every user
            // type with the same credential ID.
            CoroutineScope(Dispatchers.IO).launch {
                guest = accessCodesRepo.getGuestFromID(args.credentialID)
            }.join()
        }
        // Each emitted config overwrites both flags, and a null config resets them to false;
        // collection goes on until configJob is cancelled.
        configJob = CoroutineScope(Dispatchers.IO).launch {
            accessCodesRepo.getConfig().collect { e ->
                guestPhoneNumberRequired = e?.guestPhoneNumberRequired ?: false
                canResidentSpecifyCode = e?.residentsCanSpecifyCodes ?: false
            }
        }

        // Yields null when the required data is missing or the type is not handled; in that case
        // no view model is assigned below.
        val factory = when (userType) {
            CredentialUserType.RESIDENT -> {
                // Residents get no options menu, so the kebab never appears on their own screen.
                myAccessInteractorFactory.create().let {
                    setHasOptionsMenu(false)
                    AccessCardsListViewModelFactory(
                        accessCardsListInteractor = it,
                        arguments = accessCardsListViewModelFactory
                    )
                }
            }
            CredentialUserType.GUEST -> {
                // A guest whose mobile credential list is null or empty falls back to access
                // codes. The unit code is preferred: [building, unit] picks the unit code,
                // [building, building] picks the first, and a null list leaves accessCode null.
                if (guest?.guestCredentials?.mobileCredentials.isNullOrEmpty()) {
                    accessCode =
                        guest?.guestCredentials?.accessCodes?.let { it.firstOrNull { it.isUnitCode } ?: it.firstOrNull() }
                    // When guest is null the chain yields null, so the factory is null but the
                    // options menu is still enabled.
                    guest?.let { guestAccessInteractorFactory.create(it, CredentialUserType.GUEST) }
                        .let {
                            setHasOptionsMenu(true)
                            it?.let {
                                AccessCardsListViewModelFactory(
                                    accessCardsListInteractor = it,
                                    arguments = accessCardsListViewModelFactory
                                )
                            }
                        }
                } else {
                    // Only the first mobile credential is used. Salto interactors take the whole
                    // container, while Wavelynx interactors take just its id.
                    guest?.guestCredentials?.mobileCredentials?.first()?.let {
                        when(it) {
                            is MobileCredentialContainer.SaltoCredentialContainer -> {
                                saltoCode = it
                                saltoCodeInteractorFactory.create(saltoCodeData = it).let { smi ->
                                    setHasOptionsMenu(true)
                                    AccessCardsListViewModelFactory(
                                        accessCardsListInteractor = smi,
                                        arguments = accessCardsListViewModelFactory
                                    )
                                }
                            }
                            is MobileCredentialContainer.WavelynxCredentialContainer -> {
                                wavelynxCode = it
                                wavelynxCodeInteractorFactory.create(it.id).let { smi ->
                                    setHasOptionsMenu(true)
                                    AccessCardsListViewModelFactory(
                                        accessCardsListInteractor = smi,
                                        arguments = accessCardsListViewModelFactory
                                    )
                                }
                            }
                            else -> {
                                // Any other credential subtype still enables the menu but produces
                                // no factory.
                                setHasOptionsMenu(true)
                                null
                            }
                        }
                    }
                }
            }
            CredentialUserType.DELIVERY -> {
                // Blocks the calling thread again, this time until the delivery code for the same
                // credential ID has been fetched.
                runBlocking {
                    CoroutineScope(Dispatchers.IO).launch {
                        accessCode = accessCodesRepo.getDeliveryFromID(args.credentialID)
                    }.join()
                }
                accessCode?.let {
                    accessCodeInteractorFactory.create(
                        accessCode = it,
                        userType = CredentialUserType.DELIVERY
                    )
                }?.let {
                    AccessCardsListViewModelFactory(
                        accessCardsListInteractor = it,
                        arguments = accessCardsListViewModelFactory
                    )
                }
            }
            else -> null
        }
        // ViewModelProvider scoped to this fragment returns an existing view model across
        // configuration changes, so the factory is used only on first creation; with a null
        // factory this assignment is skipped.
        factory?.let { viewModel = ViewModelProvider(this, it).get(AccessCardsListViewModel::class.java) }
    }

    override fun onStart() {
        // Paired with unregister in onStop, so bus events reach this fragment only while it is
        // started.
        BusProvider.getInstance().register(this)
        super.onStart()
    }

    override fun onStop() {
        BusProvider.getInstance().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Stops the config collection so it no longer writes the flags of a destroyed fragment.
        configJob?.cancel()
        configJob = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Requests a repo refresh on every resume, including when BackToMyAccessCodeEvent calls
        // onResume directly.
        accessCodesRepo.updateImmediately()
        EventProvider.post(ConfigureNavEvent(true))
        when(userType) {
            CredentialUserType.RESIDENT -> showToolbar(stringProvider.getString(R.string.my_access))
            // The guest title is the guest's full name, and nothing is set when the guest or the
            // name is null; unhandled types leave the title unchanged.
            CredentialUserType.GUEST -> guest?.fullName?.let { showToolbar(it) }
            CredentialUserType.DELIVERY -> showToolbar(stringProvider.getString(R.string.delivery))
            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items inflated earlier, or by other fragments, from piling up in
        // this menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        // The kebab is shown only when accessCode is non-null and all four flags are false.
        if (accessCode?.isBuildingCode == false && accessCode?.isReadOnly == false
            && accessCode?.isAddFailed == false && accessCode?.isRemoveFailed == false
        ) inflater.inflate(R.menu.menu_kebab, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the kebab item opens the sheet; for every item, including that one, the result of
        // super is returned.
        if (item.itemId == R.id.menu_item_options) {
            // Inflated with no parent because the sheet dialog hosts it; without a context the
            // dialog is null and the sheet never shows.
            val options = this.layoutInflater.inflate(R.layout.four_button_bottom_sheet, null)
            val dialog = context?.let { BottomSheetDialog(it) }
            dialog?.setContentView(options)
            // Every action button dismisses the sheet, routes through the view model and then
            // retitles the toolbar to match the edit screen.
            options.findViewById<TextView>(R.id.first_button).let {
                it.text = stringProvider.getString(R.string.guest_info)
                it.setOnClickListener {
                    dialog?.dismiss()
                    viewModel.navigateToName()
                    showToolbar(stringProvider.getString(R.string.edit_name))
                }
            }
            options.findViewById<TextView>(R.id.second_button).let {
                it.text = stringProvider.getString(R.string.contact_info)
                it.setOnClickListener {
                    dialog?.dismiss()
                    viewModel.navigateToContact()
                    showToolbar(stringProvider.getString(R.string.edit_contact_info))
                }
            }
            options.findViewById<TextView>(R.id.third_button).let {
                it.text = stringProvider.getString(R.string.access_availability)
                it.setOnClickListener {
                    dialog?.dismiss()
                    viewModel.navigateToAvailability()
                    showToolbar(stringProvider.getString(R.string.edit_time))
                }
                // The availability option is hidden for permanent guests.
                if (accessCode?.isPermanentGuest == true) it.visibility = View.GONE
            }
            options.findViewById<TextView>(R.id.cancel_button).let {
                it.text = stringProvider.getString(R.string.cancel)
                it.setOnClickListener {
                    dialog?.dismiss()
                }
            }
            dialog?.show()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The base class handles the event first; the branches below then add this screen's own
     * responses.
     */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        when (event) {
            is AccessBottomSheetEvent -> {
                // Offers "get new code" or cancel for the code id carried by the event.
                val options = this.layoutInflater.inflate(R.layout.two_button_bottom_sheet, null)
                val dialog = context?.let { BottomSheetDialog(it) }
                dialog?.setContentView(options)
                options.findViewById<TextView>(R.id.first_button).let {
                    it.text = stringProvider.getString(R.string.get_new_code)
                    it.setOnClickListener {
                        // Read at tap time rather than when the sheet opened, so it reflects the
                        // repo's current credentials.
                        val residentCredentials = accessCodesRepo.getResidentCredentials()
                        // Any code with a pending replacement blocks a new request and shows an
                        // explanatory dialog instead.
                        if (residentCredentials?.accessCodes?.any { it.isReplacePending } == true) {
                            dialog?.dismiss()
                            context?.let {
                                DialogUtil.showDialog(
                                    context = it,
                                    messageID = R.string.pending_replace_code,
                                    positiveTextID = R.string.dismiss
                                )
                            }
                        } else {
                            dialog?.dismiss()
                            if (canResidentSpecifyCode) {
                                // Passes the event id as it is, while the reset path below turns a
                                // null id into 0.
                                viewModel.showNewAccess((event as AccessBottomSheetEvent).id)
                                showToolbar(stringProvider.getString(R.string.get_new_code))
                            } else myCodeInteractorFactory.create(
                                (event as AccessBottomSheetEvent).id ?: 0).resetCode()
                        }
                    }
                }
                options.findViewById<TextView>(R.id.cancel_button).let {
                    it.text = stringProvider.getString(R.string.cancel)
                    it.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
                dialog?.show()
            }
            is BackToMyAccessCodeEvent -> {
                // Re-runs the resume steps directly to refresh the repo, post the nav event and
                // restore the toolbar title after an edit screen.
                onResume()
            }
            is ShowMessageEvent -> {
                // The message text goes through the provider's HTML conversion; the title and
                // button labels pass through as resource IDs, together with the click and cancel
                // callbacks.
                context?.let {
                    DialogUtil.showDialog(
                        context = it,
                        titleID = event.title,
                        message = event.message?.let { it1 ->
                            getProviderManager().stringProvider.getHtmlString(
                                it1
                            )
                        },
                        positiveTextID = event.positiveText,
                        negativeTextID = event.negativeText,
                        neutralTextID = event.neutralText,
                        onPositiveClick = event.onPositiveClick,
                        onNegativeClick = event.onNegativeClick,
                        onNeutralClick = event.onNeutralClick,
                        onCancelled = event.onCancelled,
                        cancelable = event.cancelable
                    )
                }
            }
            is ShowMessageEvent -> {
                context?.let {
                    DialogUtil.showDialog(
                        context = it,
                        titleID = event.title,
                        message = event.message?.let { it1 ->
                            getProviderManager().stringProvider.getHtmlString(
                                it1
                            )
                        },
                        positiveTextID = event.positiveText,
                        negativeTextID = event.negativeText,
                        neutralTextID = event.neutralText,
                        onPositiveClick = event.onPositiveClick,
                        onNegativeClick = event.onNegativeClick,
                        onNeutralClick = event.onNeutralClick,
                        onCancelled = event.onCancelled,
                        cancelable = event.cancelable
                    )
                }
            }
        }
    }

    /**
     * The safe cast makes this do nothing when the host is not an AppCompatActivity.
     */
    private fun showToolbar(string: String) {
        (activity as? AppCompatActivity)?.setTitle(string)
    }
}

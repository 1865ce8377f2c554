/*
 * Shows the access credentials for one resident, guest or delivery entry, picked by the credential
 * ID and user type that newInstance packs into the fragment arguments. onCreate reads those
 * arguments, looks the credential up in AccessCodesRepo, wraps it in a matching interactor and
 * hands that interactor to AccessCardsListViewModelFactory to build the view model. While the
 * fragment is started it is registered on the Otto bus, so onShowMessageEvent can turn
 * ShowMessageEvent posts into dialogs. Each resume asks the repo to refresh. The options menu and
 * two bottom sheets either post click events through EventProvider or reset the code through
 * MyCodeInteractor.
 */
package com.sydavel.resident.fragments.v2.access

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.get
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.events.accesscodes.AccessBottomSheetEvent
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.events.accesscodes.LaunchNewCodeFragmentEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.interactors.access.AccessCodeInteractor
import com.sydavel.resident.interactors.access.MyAccessInteractor
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.interactors.access.SaltoCodeInteractor
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.models.access.ResidentCredentials
import com.sydavel.resident.net.buses.BusProvider
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.viewmodels.accesscodes.AccessCardsListViewModel
import com.sydavel.resident.viewmodels.accesscodes.AccessCardsListViewModelFactory
import com.squareup.otto.Subscribe
import javax.inject.Inject

class AccessCardsListFragment @Inject constructor(
) : MVVMFragment<FragmentRecyclerV2Binding, AccessCardsListViewModel>() {

    @Inject
    lateinit var myAccessInteractorFactory: MyAccessInteractor.Factory

    @Inject
    lateinit var accessCardsListViewModelFactory: AccessCardsListViewModel.Factory

    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo

    @Inject
    lateinit var stringProvider: StringProvider
    /**
     * onCreate fills these according to the user type. accessCode also decides whether the kebab
     * menu is inflated and whether the availability button is hidden, so it stays null for
     * residents and for guests shown through a Salto credential.
     */
    var resident: ResidentCredentials? = null
    var accessCode: AccessCode? = null
    private var saltoCode: MobileCredentialContainer.SaltoCredentialContainer? = null

    private val layoutID: Int = R.layout.fragment_recycler_v2

    override fun getLayoutID(): Int = layoutID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so credentialID is null only when there are
        // no arguments at all. The ?: 0 fallback likewise turns missing arguments into the int
        // value 0 for getByIntValue.
        val credentialID = arguments?.getInt("EXTRA_ACCESS_CREDENTIAL_ID")
        val credentialUserType = CredentialUserType.getByIntValue(arguments?.getInt("EXTRA_ACCESS_USER_TYPE") ?: 0)

        // Every branch yields null when no credential is found, and then no view model is set. The
        // same happens when the user type can't be resolved.
        credentialUserType?.let {
            val interactor = when (credentialUserType) {
                CredentialUserType.RESIDENT -> {
                    // The current value is read first so the null check below sees an existing
                    // value. The observer, tied to this fragment's lifecycle, only keeps resident
                    // up to date afterwards and never recreates the interactor.
                    resident = accessCodesRepo.residentCredentials.value
                    accessCodesRepo.residentCredentials.asLiveData().observe(this) { if (it != null) resident = it }
                    if (resident != null) {
                        // The resident view turns the options menu off.
                        myAccessInteractorFactory.create(lifecycle).also {
                            setHasOptionsMenu(false)
                        }
                    } else null
                }
                CredentialUserType.GUEST -> {
                    val guest = credentialID?.let { accessCodesRepo.getGuestFromID(it) }
                    // With guestPhoneNumberRequired, the guest is shown through the first mobile
                    // credential, and only when it is a Salto container. Otherwise the first
                    // access code flagged isUnitCode is used.
                    if (accessCodesRepo.guestPhoneNumberRequired) {
                        saltoCode = guest?.guestCredentials?.mobileCredentials?.firstOrNull() as? MobileCredentialContainer.SaltoCredentialContainer
                        (if (saltoCode != null) SaltoCodeInteractor(lifecycle, saltoCode!!) else null)
                            .also {
                                // setHasOptionsMenu(true) runs even when the interactor is null,
                                // because also is applied to the nullable result. In this Salto
                                // branch accessCode stays null, so onCreateOptionsMenu inflates
                                // nothing.
                                setHasOptionsMenu(true)
                            }
                    } else {
                        accessCode = guest?.guestCredentials?.accessCodes?.firstOrNull { it.isUnitCode }
                        (if (accessCode != null) {
                            AccessCodeInteractor(lifecycle, accessCode!!)
                        } else null)
                            .also {
                                setHasOptionsMenu(true)
                            }
                    }
                }
                CredentialUserType.DELIVERY -> {
                    // The delivery branch leaves the options-menu setting untouched.
                    accessCode = credentialID?.let { accessCodesRepo.getDeliveryFromID(it) }
                    if (accessCode != null) AccessCodeInteractor(lifecycle, accessCode!!) else null
                }
            }

            // ViewModelProvider returns an existing view model from this fragment's store if there
            // is one, so the factory is only used the first time.
            interactor?.let { setViewModel(ViewModelProvider(this, AccessCardsListViewModelFactory(it, accessCardsListViewModelFactory)).get()) }
        }
    }

    override fun onStart() {
        // Registration is paired with unregistration in onStop, so bus events reach this fragment
        // only while it is started.
        BusProvider.instance.register(this)
        super.onStart()
    }

    override fun onStop() {
        BusProvider.instance.unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from another screen.
        accessCodesRepo.updateImmediately()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is shown only for codes that are not building codes, not read-only and have no
        // failed add or remove.
        accessCode?.let { code ->
            if (!code.isBuildingCode && !code.isReadOnly && !code.isAddFailed && !code.isRemoveFailed) {
                inflater.inflate(R.menu.menu_kebab, menu)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // A fresh four-button sheet is built on every tap. If there is no context, the dialog is
        // null and nothing is shown. The result of super is returned, so the item is not reported
        // as consumed here.
        if (item.itemId == R.id.menu_item_options) {
            val view = layoutInflater.inflate(R.layout.four_button_bottom_sheet, null)
            val bottomSheetDialog = context?.let { BottomSheetDialog(it) }
            bottomSheetDialog?.setContentView(view)

            val guestNameBtn = view.findViewById<TextView>(R.id.first_button)
            guestNameBtn.text = stringProvider.getString(R.string.guest_info)
            guestNameBtn.setOnClickListener {
                bottomSheetDialog?.dismiss()
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.NAME))
            }


            val contactInfoBtn = view.findViewById<TextView>(R.id.second_button)
            contactInfoBtn.text = stringProvider.getString(R.string.contact_info)

            contactInfoBtn.setOnClickListener {
                bottomSheetDialog?.dismiss()
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.CONTACT))
            }


            val accessBtn = view.findViewById<TextView>(R.id.third_button)
            accessBtn.text = stringProvider.getString(R.string.access_availability)

            accessBtn.setOnClickListener {
                bottomSheetDialog?.dismiss()
                EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.AVAILABILITY))
            }

            // Hides availability for permanent guests. When accessCode is null the condition is
            // false and the button stays.
            if (accessCode?.isPermanentGuest == true) {
                accessBtn.visibility = View.GONE
            }

            val cancelBtn = view.findViewById<TextView>(R.id.cancel_button)
            cancelBtn.text = stringProvider.getString(R.string.cancel)
            cancelBtn.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }

            bottomSheetDialog?.show()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * super runs first, so base handling of every event is kept. Only AccessBottomSheetEvent opens
     * the two-button sheet.
     */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        if (event is AccessBottomSheetEvent) {
            val view = layoutInflater.inflate(R.layout.two_button_bottom_sheet, null)
            val bottomSheetDialog = context?.let { BottomSheetDialog(it) }
            bottomSheetDialog?.setContentView(view)

            val resetBtn = view.findViewById<TextView>(R.id.first_button)
            resetBtn.text = stringProvider.getString(R.string.get_new_code)
            resetBtn.setOnClickListener {
                bottomSheetDialog?.dismiss()
                // When the resident may choose the code, the new-code screen is opened with the
                // shared MyCodeInteractor.interactorInstance. Otherwise that instance resets the
                // code at once, without going through this fragment's view model.
                if (accessCodesRepo.canResidentSpecifyCode) {
                    EventProvider.post(LaunchNewCodeFragmentEvent(MyCodeInteractor.interactorInstance))
                } else {
                    MyCodeInteractor.interactorInstance.resetCode()
                }
            }

            val cancelBtn = view.findViewById<TextView>(R.id.cancel_button)
            cancelBtn.text = stringProvider.getString(R.string.cancel)
            cancelBtn.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }

            bottomSheetDialog?.show()
        }
    }

    /**
     * Otto calls this only while the fragment is registered between onStart and onStop. A null
     * message stays null, and any other message is passed through getHtmlString before display.
     */
    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {

        context?.let { context ->
            DialogUtil.showDialog(
                context = context,
                title = event.title,
                message = event.message?.let { String -> getProviderManager().stringProvider.getHtmlString(String) },
                textPositiveButton = event.positiveText,
                onPositiveClick = event.onPositiveClick,
                textNegativeButton = event.negativeText,
                onNegativeClick = event.onNegativeClick,
                textNeutralButton = event.neutralText,
                onNeutralClick = event.onNeutralClick,
                onCancel = event.onCancelled,
                cancelable = event.cancelable
            )
        }
    }

    companion object {
        /**
         * Both arguments are optional, and an omitted one is left out of the bundle, so onCreate
         * then reads 0 for it. For example, newInstance(42, CredentialUserType.GUEST) stores 42
         * and GUEST.intValue, which select the guest branch with ID 42.
         */
        fun newInstance(credentialID: Int? = null, credentialUserType: CredentialUserType? = null) = AccessCardsListFragment().apply {
            val atts = Bundle()
            credentialID?.let {
                atts.putInt("EXTRA_ACCESS_CREDENTIAL_ID", it)
            }
            credentialUserType?.let {
                atts.putInt("EXTRA_ACCESS_USER_TYPE", it.intValue)
            }
            arguments = atts
        }
    }
}

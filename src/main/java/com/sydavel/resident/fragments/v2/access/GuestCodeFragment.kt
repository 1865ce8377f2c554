/*
 * Shows the detail screen for one guest's access code, with the window drawn under the system bars
 * while the fragment is in front. onCreate reads the Guest that newInstance stored and builds one
 * of four view model classes from a GuestAccessCodeInteractor made for that guest. The later
 * callbacks read the chosen view model's interactor.accessCode LiveData: it sets the status bar
 * color and decides which options menu is shown. Two Otto-subscribed handlers turn posted events
 * into a dialog or into opening the customer support screen.
 */
package com.sydavel.resident.fragments.v2.access

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.extension.isLight
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.extension.setStatusBarColor
import com.sydavel.common.ui.extension.setStatusBarIsLight
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.databinding.FragmentGuestCodeDetailV2Binding
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interactors.access.GuestAccessCodeInteractor
import com.sydavel.resident.models.access.Guest
import com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.BuildingCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.BuildingCodeViewModelFactory
import com.sydavel.resident.viewmodels.v2.access.PermanentCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.PermanentCodeViewModelFactory
import com.sydavel.resident.viewmodels.v2.access.RecurringCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.RecurringCodeViewModelFactory
import com.sydavel.resident.viewmodels.v2.access.TemporaryCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.TemporaryCodeViewModelFactory
import com.squareup.otto.Subscribe

class GuestCodeFragment : MVVMFragment<FragmentGuestCodeDetailV2Binding, AccessCodeViewModel>() {
    override val layoutID: Int
        get() = R.layout.fragment_guest_code_detail_v2

    companion object {
        /**
         * The guest goes under "EXTRA_GUEST", the same key onCreate reads; if the keys differ,
         * onCreate finds no guest and assigns no view model.
         */
        fun newInstance(guest: Guest): GuestCodeFragment {
            val fragment = GuestCodeFragment()
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_GUEST", guest)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sets the no-limits window flag right away and then picks the view model. onResume sets the
     * same flag again and onPause clears it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AppCompatActivity)?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Without this call the fragment would not get onCreateOptionsMenu.
        setHasOptionsMenu(true)
        val guest: Guest? = arguments?.getParcelable<Guest>("EXTRA_GUEST")
        if (guest != null) {
            // This single interactor goes to whichever factory is chosen below. The chosen view
            // model's interactor is what observeColors and onCreateOptionsMenu later read.
            val guestAccessCodeInteractor = GuestAccessCodeInteractor(lifecycle, guest)
            // Only the first access code decides the view model type. If there is no access code,
            // the building-code view model is used; if guest is null, no view model is assigned
            // here.
            guest.guestCredentials?.accessCodes
                ?.firstOrNull()
                .let {
                    // Branches are tested in order: permanent, then temporary, then recurring. A
                    // code with more than one flag set takes the earliest match. For example, a
                    // code with isTemporaryGuest true and isPermanentGuest false gives
                    // TemporaryCodeViewModel. A null first code makes every "== true" test false,
                    // so it falls to the building-code branch.
                    viewModel = when {
                        it?.isPermanentGuest == true -> PermanentCodeViewModelFactory(guestAccessCodeInteractor).let {
                            // ViewModelProvider scoped to this fragment returns an already stored
                            // instance of the class if there is one. In that case the new factory
                            // and interactor are not used to build it.
                            ViewModelProvider(this, it).get(PermanentCodeViewModel::class.java)
                        }
                        it?.isTemporaryGuest == true -> TemporaryCodeViewModelFactory(guestAccessCodeInteractor).let {
                            ViewModelProvider(this, it).get(TemporaryCodeViewModel::class.java)
                        }
                        it?.isRecurringGuest == true -> RecurringCodeViewModelFactory(guestAccessCodeInteractor).let {
                            ViewModelProvider(this, it).get(RecurringCodeViewModel::class.java)
                        }
                        else -> BuildingCodeViewModelFactory(guestAccessCodeInteractor).let {
                            ViewModelProvider(this, it).get(BuildingCodeViewModel::class.java)
                        }
                    }
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            // Installs the layout's toolbar as the activity's action bar with an up arrow. The
            // title is set to empty so no text is shown in it.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeColors()
    }

    override fun onResume() {
        super.onResume()
        // Handler() with no argument posts to the main thread's looper here. The flag is therefore
        // set again one millisecond after onResume returns, rather than inside it.
        Handler().postDelayed(
            {
                (activity as? AppCompatActivity)?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            },
            1
        )
    }

    /**
     * Clears the flag that onCreate and onResume set, so the activity is laid out normally while
     * this fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        (activity as? AppCompatActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Building-code view models get no menu at all. Otherwise a menu is inflated only if
        // accessCode already holds a value that is not read-only. Permanent codes get
        // menu_permanent_code and every other code gets menu_guest_code. The choice uses the value
        // present when the menu is created.
        when (viewModel is BuildingCodeViewModel) {
            true -> return
            false -> viewModel.interactor.accessCode.value?.let {
                if (!it.isReadOnly) {
                    val menuRes = when (it.isPermanentGuest) {
                        true -> R.menu.menu_permanent_code
                        false -> R.menu.menu_guest_code
                    }
                    inflater.inflate(menuRes, menu)
                }
            }
        }
    }

    private fun observeColors() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. For each non-null
        // code, the status bar gets the error color when isStatusFailed is true and gray_050
        // otherwise. The same color's isLight result is passed to setStatusBarIsLight.
        viewModel?.interactor?.accessCode?.observe(viewLifecycleOwner) { accessCode ->
            accessCode?.run {
                (activity as? AppCompatActivity)?.run {
                    val color = when (isStatusFailed) {
                        true -> providerManager.colorProvider.getColor(R.color.symbolic_error)
                        false -> providerManager.colorProvider.getColor(R.color.gray_050)
                    }
                    setStatusBarColor(color)
                    setStatusBarIsLight(isLight(color))
                }
            }
        }
    }

    /**
     * Title, button texts and callbacks are passed through unchanged, and the message is a string
     * resource id or null. new_code_prompt is formatted with the view model's current code, or ""
     * when there is none. Any other id is read with getString. No dialog is shown when the
     * fragment has no context.
     */
    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        context?.let {
            DialogUtil.showDialog(it, event.title,
                message = event.message?.let {
                    when (it) {
                        R.string.new_code_prompt -> getString(R.string.new_code_prompt, viewModel?.code?.value ?: "")
                        else -> getString(it)
                    }
                },
                positiveText = event.positiveText,
                negativeText = event.negativeText,
                neutralText = event.neutralText,
                onPositiveClick = event.onPositiveClick,
                onNegativeClick = event.onNegativeClick,
                onNeutralClick = event.onNeutralClick,
                cancelable = event.cancelable,
                onCancelled = event.onCancelled
            )
        }
    }

    @Subscribe
    fun onStartActivityEvent(event: StartActivityEvent) {
        // Only CustomerSupportActivity is handled; any other class in the event is ignored.
        // Nothing is started without a context.
        when (event.activityToStart) {
            CustomerSupportActivity::class.java -> {
                context?.let {
                    startActivity(CustomerSupportActivity.newIntent(it))
                }
            }
        }
    }
}

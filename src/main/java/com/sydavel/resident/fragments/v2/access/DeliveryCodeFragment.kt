/*
 * Shows the detail screen for one access code and lets the layout extend under the system bars.
 * onCreate sets FLAG_LAYOUT_NO_LIMITS on the activity window, enables the options menu and builds
 * a BuildingCodeViewModel around an AccessCodeInteractor. That interactor wraps the AccessCode
 * taken from the arguments. onPause clears the window flag and onResume sets it again after a
 * short post. Once the view exists, the status bar colour tracks whether the code has failed. The
 * two @Subscribe methods handle Otto bus events: one shows a dialog, the other opens customer
 * support.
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
import com.sydavel.resident.interactors.access.AccessCodeInteractor
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.BuildingCodeViewModel
import com.sydavel.resident.viewmodels.v2.access.BuildingCodeViewModelFactory
import com.squareup.otto.Subscribe

class DeliveryCodeFragment : MVVMFragment<FragmentGuestCodeDetailV2Binding, AccessCodeViewModel>() {
    override val layoutID = R.layout.fragment_guest_code_detail_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? AppCompatActivity?)?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // This is needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)

        // The field is typed AccessCodeViewModel, but the factory here supplies a
        // BuildingCodeViewModel; a null argument reaches the interactor as a null code.
        viewModel = ViewModelProvider(
            this,
            BuildingCodeViewModelFactory(
                AccessCodeInteractor(lifecycle, arguments?.getParcelable<AccessCode>("EXTRA_ACCESS_CODE"))
            )
        ).get(BuildingCodeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        ).apply {
            (activity as? AppCompatActivity)?.run {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Blanks the activity title so the toolbar shows no title text.
                title = ""
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run after the view exists, because observeColors observes with
        // viewLifecycleOwner.
        observeColors()
    }

    override fun onResume() {
        super.onResume()

        // Sets the flag again after onPause cleared it; the no-argument Handler posts on the
        // current thread's looper, so this runs shortly after onResume returns; if the activity is
        // gone by then, nothing happens.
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
     * Clears the full-screen layout flag so it does not stay on the activity's window while this
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        (activity as? AppCompatActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only when the view model is not a BuildingCodeViewModel and
        // isReadOnly is exactly false; a null code or a null flag leaves the menu empty.
        if (viewModel !is BuildingCodeViewModel
            && viewModel?.interactor?.accessCode?.value?.isReadOnly == false) {
            inflater.inflate(
                if (viewModel?.interactor?.accessCode?.value?.isPermanentGuest == true) R.menu.menu_permanent_code
                else R.menu.menu_guest_code,
                menu
            )
        }
    }

    private fun observeColors() {
        // A null code is ignored, so the status bar keeps its previous colour.
        viewModel?.interactor?.accessCode?.observe(viewLifecycleOwner) { code ->
            if (code == null) return@observe
            (activity as? AppCompatActivity)?.run {
                // For example, a code with isStatusFailed = true gets symbolic_error; any other
                // code gets gray_050.
                val colorPrimaryDark = if (code.isStatusFailed) providerManager.colorProvider.getColor(
                    R.color.symbolic_error
                ) else providerManager.colorProvider.getColor(R.color.gray_050)
                setStatusBarColor(colorPrimaryDark)
                // The lightness of the chosen colour decides the light-status-bar setting, so the
                // bar's appearance matches whichever colour was picked.
                setStatusBarIsLight(colorPrimaryDark.isLight())
            }
        }
    }

    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        // With no context, because the fragment is detached, no dialog is shown.
        context?.also {
            DialogUtil.showDialog(
                it,
                title = event.title,
                message = event.message?.run {
                    // new_code_prompt is formatted with the current code, or with an empty string
                    // if there is none; a null message resource leaves the dialog without a
                    // message.
                    if (this == R.string.new_code_prompt) {
                        getString(this, viewModel?.code?.value ?: "")
                    }
                    else {
                        getString(this)
                    }
                },
                positiveButton = event.positiveText,
                negativeButton = event.negativeText,
                neutralButton = event.neutralText,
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
        // Only CustomerSupportActivity is handled here; events for any other activity class are
        // ignored.
        if (event.activityToStart == CustomerSupportActivity::class.java) {
            context?.also {
                startActivity(CustomerSupportActivity.newIntent(it))
            }
        }
    }

    companion object {
        /**
         * The key must match the one onCreate reads when building the interactor.
         */
        fun newInstance(accessCode: AccessCode) = DeliveryCodeFragment().apply {
            arguments = Bundle().apply {
                putParcelable("EXTRA_ACCESS_CODE", accessCode)
            }
        }
    }
}

/*
 * Collects a guest's name as one step of the access code creation flow. onCreate copies guestType
 * and codeID from the navigation arguments. onCreateView then feeds them through a factory into a
 * view model shared across the creation nav graph, before the base class builds the view. The
 * options menu shows Save or Next depending on codeID, and either item hides the keyboard and
 * hands control to saveNameClicked on the shared view model.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.resident.R
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModelFactory
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.databinding.FragmentAccessCodeNameBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessCodeNameFragment :
    Hilt_AccessCodeNameFragment(), AnalyticLogger {

    override val navigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.analyticsManager


    @Inject
    lateinit var accessGuestCreateCoordinator: AccessGuestCreateCoordinator

    @Inject
    lateinit var accessCodeCreationViewModelFactory: AccessCodeCreationViewModel.Factory

    override val layoutID: Int = R.layout.fragment_access_code_name

    /**
     * Null until onCreate copies it from the arguments; onCreateView passes it to both the factory
     * and the view model.
     */
    private var guestType: AccessCodeType? = null
    /**
     * Starts at -1 and is overwritten in onCreate; any value of 0 or more switches the menu to
     * Save, while -1 keeps Next.
     */
    private var codeID: Int = -1
    /**
     * Holds whichever of Save or Next was inflated; stays null until onCreateOptionsMenu runs.
     */
    private var menuItemSaveNext: MenuItem? = null

    private val args: AccessCodeNameFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Copied here so the values exist before onCreateView builds the factory that needs them.
        guestType = args.guestType
        codeID = args.codeID
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider uses this factory only when the graph's store has no
        // AccessCodeCreationViewModel yet; otherwise the existing instance comes back and these
        // arguments are not applied through it.
        val factory = AccessCodeCreationViewModelFactory(accessCodeCreationViewModelFactory, guestType, codeID)

        // Scoped to the access creation nav graph so the steps share one view model
        val vm: AccessCodeCreationViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.accessCreationNavGraph),
            factory
        )[AccessCodeCreationViewModel::class.java]
        viewModel = vm

        // Set on every view creation, so the shared instance takes this screen's guest type even
        // when it was created earlier with another.
        viewModel.guestType = guestType

        // The base class must run first, because binding is read just below and is not usable
        // before this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Consume the "done" action on the last field
        binding.lastNameEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Returning true marks the done action as handled, so the keyboard's default done
                // handling is skipped; any other action returns false and keeps its default
                // behaviour.
                EditorInfo.IME_ACTION_DONE -> true
                else -> false
            }
        }

        return view
    }

    override fun onPause() {
        // Hidden before the pause so the keyboard does not stay open over the next screen.
        binding.root.hideKeyboard()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so only the one item inflated below is shown, whatever the menu already
        // held.
        menu.clear()

        // For example, codeID 12 gives true and inflates menu_save, while the default -1 gives
        // false and inflates menu_next.
        val isCreatingCode = codeID > -1
        inflater.inflate(
            if (isCreatingCode) R.menu.menu_save else R.menu.menu_next,
            menu
        )

        menuItemSaveNext = menu.findItem(if (isCreatingCode) R.id.menu_item_save else R.id.menu_item_next)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save and Next share one path; the cast relies on onCreateView having stored the
        // AccessCodeCreationViewModel in viewModel.
        if (item.itemId == R.id.menu_item_save || item.itemId == R.id.menu_item_next) {
            // Hide keyboard
            binding.root.hideKeyboard()

            (viewModel as AccessCodeCreationViewModel).saveNameClicked()
        }

        // Handle other menu item actions.
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows a contact screen whose phone and email values live in an AccessCodeCreationViewModel
 * shared across the accessCreationNavGraph graph. onCreate copies guestType and codeID from the
 * navigation arguments, and onCreateView then hands them to the view model factory. The view model
 * is assigned before super.onCreateView, and binding is used only after that call, so the order
 * matters. Saving starts either from the options menu, which calls saveContactClicked, or from the
 * email keyboard's Done action, which posts a NEXT_SAVE click event on the bus.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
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
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModelFactory
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.FragmentAccessCodeContactBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessCodeContactFragment : Hilt_AccessCodeContactFragment(), AnalyticLogger {
//region Properties
  @Inject
  lateinit var accessCodeCreationViewModelFactory: AccessCodeCreationViewModel.Factory

  @Inject
  lateinit var accessCodesRepo: AccessCodesRepo

  @Inject
  lateinit var accessGuestCreateCoordinator: AccessGuestCreateCoordinator

  /**
   * onCreate replaces this with args.codeID, and onCreateOptionsMenu compares it against -1.
   */
  private var codeID: Int = -1
  private var guestType: AccessCodeType? = null
  private var menuItemSaveNext: MenuItem? = null
  /**
   * normalizeNumber strips formatting from the view model's phone value, so "(555) 123-4567"
   * becomes "5551234567". The property is null when no phone is set.
   */
  val phone: String?
    get() =
      (viewModel as AccessCodeCreationViewModel).phone.value?.let { PhoneNumberUtils.normalizeNumber(it) }
  private val args: AccessCodeContactFragmentArgs by navArgs()
  val email: String?
    get() = (viewModel as AccessCodeCreationViewModel).email.value
  override val navigationGroup: ResidentNavigationGroup
    get() = ResidentNavigationGroup.ACCESS
  override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.analyticsManager
  override val layoutID: Int
    get() = R.layout.fragment_access_code_contact
//endregion

//region Life Cycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    guestType = args.guestType
    codeID = args.codeID
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val vmFactory = AccessCodeCreationViewModelFactory(
      accessCodeCreationViewModelFactory,
      guestType,
      codeID
    )

    // Scoping to the graph's back-stack entry lets every screen in accessCreationNavGraph share
    // one instance. The factory is used only when no instance exists yet.
    viewModel = ViewModelProvider(
      findNavController().getViewModelStoreOwner(R.id.accessCreationNavGraph),
      vmFactory
    )[AccessCodeCreationViewModel::class.java]

    val view = super.onCreateView(inflater, container, savedInstanceState)

    (binding as FragmentAccessCodeContactBinding).emailEditText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // Done on the email field posts the same NEXT_SAVE event. Returning true consumes the
        // action so the keyboard's default handling does not run.
        bus.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.NEXT_SAVE))
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }

    (binding as FragmentAccessCodeContactBinding).phoneEditText.addTextChangedListener(
      PhoneNumberFormattingTextWatcher()
    )

    return view
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    menu.clear()

    // Only a PERMANENT guest with an existing code (codeID 0 or more) gets Save. Every other case,
    // such as codeID -1 or another guest type, gets Next.
    val showNext = !(guestType == AccessCodeType.PERMANENT && codeID > -1)
    inflater.inflate((if (showNext) R.menu.menu_next else R.menu.menu_save), menu)
    menuItemSaveNext = menu.findItem((if (showNext) R.id.menu_item_next else R.id.menu_item_save))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Save and Next share one handler that hides the keyboard before saving, and the call still
    // falls through to super.
    if (item.itemId == R.id.menu_item_save || item.itemId == R.id.menu_item_next) {
      (binding as FragmentAccessCodeContactBinding).root.hideKeyboard()
      (viewModel as AccessCodeCreationViewModel).saveContactClicked()
    }

    return super.onOptionsItemSelected(item)
  }

  /**
   * The keyboard is hidden whenever the fragment pauses, so it is not left open when this screen
   * loses focus.
   */
  override fun onPause() {
    super.onPause()

    (binding as FragmentAccessCodeContactBinding).root.hideKeyboard()
  }
//endregion
}

/*
 * Shows the custom access code screen and turns its events into view model calls or dialogs. The
 * view model comes from navGraphViewModels, so every destination in myCustomAccessNavGraph gets
 * the same instance. onCreate hands it to the base class through setViewModel. handleEvent then
 * deals with the events it knows and forwards every event except back presses to the base class.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.access.navigation.MyAccessCoordinator
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel
import com.sydavel.resident.events.accesscodes.LaunchNewCustomAccessCodePinFragmentEvent
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessCustomCodeFragment : Hilt_AccessCustomCodeFragment() {
  override val layoutID: Int = R.layout.fragment_access_custom_code
  private val vm: NewAccessCodeViewModel by navGraphViewModels(R.id.myCustomAccessNavGraph)

  val fragment: AccessCustomCodeFragment = this

  @Inject lateinit var myCodeInteractorFactory: MyCodeInteractor.Factory
  @Inject lateinit var myAccessCoordinator: MyAccessCoordinator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setViewModel(vm)
  }

  override fun handleEvent(event: Any) {
    when (event) {
      is LaunchNewCustomAccessCodePinFragmentEvent -> {
        viewModel.showPin(event.size)
      }

      is ShowMessageEvent -> {
        // With no attached context, no dialog is shown, but the event still goes on to the
        // base-class call below.
        context?.let {
          val message = when (event.message) {
            // The prompt is formatted with the current code, or an empty string while no code is
            // set; any other message ID is read as an HTML string, and a null ID leaves the
            // message null.
            R.string.new_code_prompt -> getString(R.string.new_code_prompt, viewModel.code.value ?: "")
            else                     -> event.message?.run { providerManager.stringProvider.getHtmlString(this) }
          }

          DialogUtil.showDialog(
            context = it,
            titleID = event.title,
            message = message,
            positiveTextID = event.positiveText,
            negativeTextID = event.negativeText,
            neutralTextID = event.neutralText,
            onPositiveClick = event.onPositiveClick,
            onNegativeClick = event.onNegativeClick,
            onNeutralClick = event.onNeutralClick,
            cancelable = event.cancelable,
            onCancelled = event.onCancelled
          )
        }
      }

      // Back presses are consumed here and not passed on to the base class
      is BackPressedEvent -> return
    }

    return super.handleEvent(event)
  }
}

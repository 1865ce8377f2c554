/*
 * Exposes the resident's own code and its pending state to the view. Each field maps
 * `interactor.accessCode`, and a null code counts as not pending. A reset either opens the
 * new-code screen or resets the code directly.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.events.accesscodes.LaunchNewCodeFragmentEvent

class MyCodeViewModel(val interactor: MyCodeInteractor) : BaseViewModel() {

  /**
   * This is the inverse of `pendingVisibility`; INVISIBLE keeps layout space so the two can swap
   * without shifting the row.
   */
  val iconVisibility: LiveData<Int> = interactor.accessCode.map {
    if (it?.isStatusPending == true) { View.INVISIBLE } else { View.VISIBLE }
  }

  val pendingVisibility: LiveData<Int> = interactor.accessCode.map {
    if (it?.isStatusPending == true) { View.VISIBLE } else { View.INVISIBLE }
  }

  val codeText: LiveData<String> = interactor.accessCode.map {
    // A pending code shows the updating text, while a null or settled code shows the label.
    val resourceId = if (it?.isStatusPending == true) { R.string.updating_ellipsis } else { R.string.my_code }
    getProviderManager().stringProvider.getString(resourceId)
  }

  fun onResetClicked() {
    // When residents may choose their own codes, the new-code screen gets the current code's id,
    // which is null if no code has loaded. Otherwise the interactor resets the code without
    // further input.
    if (interactor.canResidentsSpecifyCodes) {
      EventProvider.post(LaunchNewCodeFragmentEvent(interactor.accessCode.value?.id))
    } else {
      interactor.resetCode()
    }
  }

  val code: LiveData<String?> = interactor.accessCode.map {
    it?.code
  }
}

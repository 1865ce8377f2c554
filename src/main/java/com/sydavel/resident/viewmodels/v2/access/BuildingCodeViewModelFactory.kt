/*
 * Builds `BuildingCodeViewModel` instances around the interactor the factory holds. Any other
 * requested class falls through to `NewInstanceFactory`'s default creation.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.AccessCodeInteractor

class BuildingCodeViewModelFactory(
  val interactor: AccessCodeInteractor
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when (modelClass) {
      // The cast is sound because only an exact class match reaches this branch.
      BuildingCodeViewModel::class.java -> BuildingCodeViewModel(interactor) as T
      else -> super.create(modelClass)
    }
  }
}

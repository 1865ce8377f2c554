/*
 * Builds `MyCodeViewModel` instances around the held interactor. Any other requested class is
 * delegated to `NewInstanceFactory`'s default creation.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.MyCodeInteractor

class MyCodeViewModelFactory(
  val interactor: MyCodeInteractor
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when (modelClass) {
      // The cast holds because this branch requires an exact class match.
      MyCodeViewModel::class.java -> MyCodeViewModel(interactor) as T
      else -> super.create(modelClass)
    }
  }
}

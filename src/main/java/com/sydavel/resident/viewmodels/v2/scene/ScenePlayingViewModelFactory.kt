/*
 * Lets ViewModelProvider build a ScenePlayingViewModel through the injected Factory, always with
 * the interactor held here.
 */
package com.sydavel.resident.viewmodels.v2.scene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor

class ScenePlayingViewModelFactory(
    private val factory: ScenePlayingViewModel.Factory,
    private val interactor: ScenePlayingInteractor
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so callers must request ScenePlayingViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        factory.create(interactor = interactor) as T
}

/*
 * Lets ViewModelProvider build scene creation view models for one fixed scene ID.
 */
package com.sydavel.resident.scenes.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class SceneCreationViewModelFactory(
    private val factory: SceneCreationViewModel.Factory,
    val sceneID: Int
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so every request gets the factory's result cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(sceneID) as T
    }
}

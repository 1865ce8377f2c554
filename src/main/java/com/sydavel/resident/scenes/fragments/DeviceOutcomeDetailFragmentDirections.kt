/*
 * Offers one navigation action to scene details, passing a sceneID that defaults to -1 to the
 * graph-level directions.
 */
package com.sydavel.resident.scenes.fragments

import androidx.navigation.NavDirections
import com.sydavel.resident.SceneCreationNavGraphDirections

class DeviceOutcomeDetailFragmentDirections private constructor() {
    companion object {
        fun actionSceneDetails(sceneID: Int = -1): NavDirections = SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
    }
}

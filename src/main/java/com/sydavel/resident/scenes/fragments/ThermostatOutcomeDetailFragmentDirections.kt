/*
 * Offers the navigation from the thermostat outcome screen to scene details by passing sceneID,
 * which defaults to -1, to the nav graph's shared action.
 */
package com.sydavel.resident.scenes.fragments

import androidx.navigation.NavDirections
import com.sydavel.resident.SceneCreationNavGraphDirections

class ThermostatOutcomeDetailFragmentDirections private constructor() {
  companion object {
    fun actionSceneDetails(sceneID: Int = -1): NavDirections =
        SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
  }
}

/*
 * Supplies NavDirections for leaving the icon list screen; the private constructor leaves the
 * companion functions as the only entry points.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.SceneCreationNavGraphDirections

class SceneIconListFragmentDirections private constructor() {
  /**
   * Pairs the action_sceneDevices ID with a Bundle that carries sceneID under the key sceneID.
   */
  private data class ActionSceneDevices(
    val sceneID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneDevices

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      return result
    }
  }

  companion object {
    fun actionSceneDevices(sceneID: Int = -1): NavDirections = ActionSceneDevices(sceneID)

    /**
     * Delegates to the graph-level directions rather than building its own action.
     */
    fun actionSceneDetails(sceneID: Int = -1): NavDirections =
        SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
  }
}

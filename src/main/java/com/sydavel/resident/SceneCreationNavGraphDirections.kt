/*
 * Builds Navigation directions for the scene-details action. The scene ID goes into the argument
 * Bundle under the key "sceneID" and falls back to -1 when none is given. Instances come only from
 * the companion factory.
 */
package com.sydavel.resident

import android.os.Bundle
import androidx.navigation.NavDirections

class SceneCreationNavGraphDirections private constructor() {
  private data class ActionSceneDetails(
    val sceneID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_sceneDetails

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("sceneID", this.sceneID)
        return result
      }
  }

  companion object {
    fun actionSceneDetails(sceneID: Int = -1): NavDirections = ActionSceneDetails(sceneID)
  }
}

/*
 * Builds navigation directions out of the color selection screen. Scene details is handed to the
 * graph-wide directions, and scene icon is a private data class.
 */
package com.sydavel.resident.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.SceneCreationNavGraphDirections

class ColorSelectFragmentDirections private constructor() {
  companion object {
    fun actionSceneDetails(sceneID:Int = -1): NavDirections {
    return SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
    }

    fun actionSceneIcon(sceneID:Int = -1): NavDirections = ActionSceneIcon(sceneID)

  }

  private data class ActionSceneIcon(val sceneID:Int = -1) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneIcon

      override fun getArguments(): Bundle {
      val result = Bundle()
      // When the caller gives no scene ID, the default -1 is stored under this key.
      result.putInt("sceneID", this.sceneID)
      return result
      }
  }
}

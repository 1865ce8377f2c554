/*
 * Builds navigation actions leaving the scene name screen, each passing one scene ID that defaults
 * to -1.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.SceneCreationNavGraphDirections

class SceneNameFragmentDirections private constructor() {
    private data class ActionSceneColor(
        val sceneID: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sceneColor

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("sceneID", this.sceneID)
                return result
            }
    }

    companion object {
        fun actionSceneColor(sceneID: Int = -1): NavDirections = ActionSceneColor(sceneID)

        /**
         * Reuses the graph-level action instead of a local class, so only the color action's ID
         * and Bundle come from here.
         */
        fun actionSceneDetails(sceneID: Int = -1): NavDirections = SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
    }
}

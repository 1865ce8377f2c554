/*
 * Returns NavDirections for three navigation actions, none of which carries arguments. The private
 * constructor allows access only through the companion functions.
 */
package com.sydavel.resident.fragments.scene

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sydavel.resident.R

class SceneListFragmentDirections private constructor() {
    companion object {
        fun actionCreateNewScene(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_createNewScene)
        }

        fun actionShowSceneDetails(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_showSceneDetails)
        }

        fun actionPlayScene(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_playScene)
        }
    }
}

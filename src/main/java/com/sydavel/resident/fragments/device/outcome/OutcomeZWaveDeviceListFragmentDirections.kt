/*
 * Builds the navigation actions that leave the outcome device list. Two private action types put a
 * scene ID and a device ID into a Bundle under "sceneID" and "deviceID" and supply their own
 * action IDs. The scene details action is handed off to the graph-wide directions.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.SceneCreationNavGraphDirections

class OutcomeZWaveDeviceListFragmentDirections private constructor() {
    companion object {
        /**
         * deviceID has no default, so a caller that relies on the default sceneID of -1 must pass
         * deviceID by name.
         */
        fun actionSceneDeviceOutcome(sceneID: Int = -1, deviceID: Int): NavDirections = ActionSceneDeviceOutcome(sceneID, deviceID)
        fun actionSceneTstatOutcome(sceneID: Int = -1, deviceID: Int): NavDirections = ActionSceneTstatOutcome(sceneID, deviceID)
        fun actionSceneDetails(sceneID: Int = -1): NavDirections = SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
    }
    private data class ActionSceneDeviceOutcome(
        val sceneID: Int,
        val deviceID: Int
    ) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("sceneID", this@ActionSceneDeviceOutcome.sceneID)
            putInt("deviceID", this@ActionSceneDeviceOutcome.deviceID)
        }
        override fun getActionId(): Int = R.id.action_sceneDeviceOutcome
    }
    /**
     * Differs from ActionSceneDeviceOutcome only in its action ID.
     */
    private data class ActionSceneTstatOutcome(
        val sceneID: Int,
        val deviceID: Int
    ) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("sceneID", this@ActionSceneTstatOutcome.sceneID)
            putInt("deviceID", this@ActionSceneTstatOutcome.deviceID)
        }
        override fun getActionId(): Int = R.id.action_sceneTstatOutcome
    }
}

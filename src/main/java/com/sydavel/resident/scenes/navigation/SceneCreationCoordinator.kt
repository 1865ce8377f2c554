/*
 * Drives the scene creation and editing flow as a chain of screens (name, color, icon, devices,
 * outcome, details), each step navigating with the scene ID. start sets the controller and
 * callback and must come before any show method. The detail-screen variants reach the same steps
 * through the detail screen's own actions, so they only work while that screen is current.
 */
package com.sydavel.resident.scenes.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.sydavel.common.ui.navigation.Navigator
import com.sydavel.resident.R
import com.sydavel.resident.fragments.ColorSelectFragmentDirections
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragmentDirections
import com.sydavel.resident.fragments.scene.SceneDetailFragmentArgs
import com.sydavel.resident.fragments.scene.SceneDetailFragmentDirections
import com.sydavel.resident.scenes.fragments.SceneIconListFragmentDirections
import com.sydavel.resident.scenes.fragments.SceneNameFragmentArgs
import com.sydavel.resident.scenes.fragments.SceneNameFragmentDirections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SceneCreationCoordinator @Inject constructor() : Navigator {

    override lateinit var navController: NavController

    var finished: (() -> Unit)? = null

    fun isNavInitialized(): Boolean {
        return this::navController.isInitialized
    }

    fun start(navController: NavController, onFinished: (() -> Unit)? = null) {
        this.navController = navController
        finished = onFinished
    }

    fun close() {
        navController.popBackStack()
        finished?.invoke()
    }

    /**
     * Uses the raw action ID with a hand-built bundle, so it can start the flow from wherever that
     * action is defined.
     */
    fun showNameSelection(sceneID: Int) {
        navigate(
            R.id.action_createNewScene,
            SceneNameFragmentArgs(sceneID).toBundle()
        )
    }

    fun showColorSelection(sceneID: Int) {
        navigate(SceneNameFragmentDirections.actionSceneColor(sceneID))
    }

    fun showIconSelection(sceneID: Int) {
        navigate(ColorSelectFragmentDirections.actionSceneIcon(sceneID))
    }

    fun showDeviceSelection(sceneID: Int) {
        navigate(SceneIconListFragmentDirections.actionSceneDevices(sceneID))
    }

    fun showDeviceOutcome(sceneID: Int, deviceID: Int) {
        navigate(OutcomeZWaveDeviceListFragmentDirections.actionSceneDeviceOutcome(sceneID, deviceID))
    }

    fun showThermostatOutcome(sceneID: Int, deviceID: Int) {
        navigate(OutcomeZWaveDeviceListFragmentDirections.actionSceneTstatOutcome(sceneID, deviceID))
    }

    /**
     * Picks how far to clear the back stack before showing details, so the editing screens are not
     * left behind it.
     */
    fun showSceneDetails(sceneID: Int) {
        var returnToScenes = false
        var stopAtScenesList = false
        try {
            // getBackStackEntry throws IllegalArgumentException when the destination isn't on the
            // stack, so an empty catch means "absent".
            navController.getBackStackEntry(R.id.scenesDeviceList)
            stopAtScenesList = true
        } catch (e: IllegalArgumentException) {
        }
        try {
            navController.getBackStackEntry(R.id.scenesName)
            returnToScenes = true
        } catch (e: IllegalArgumentException) {
        }
        // With no current destination, navOptions stays null and the default navigation applies.
        var navOptions: NavOptions? = null
        if (navController.currentDestination != null) {
            val targetId = navController.currentDestination!!.id
            // From an outcome screen, scenesName wins over scenesDeviceList: on
            // scenesDeviceOutcome with scenesName on the stack, everything up to and including
            // scenesName is popped and details take its place.
            navOptions = if (targetId == R.id.scenesDeviceOutcome || targetId == R.id.scenesThermostatOutcome) {
                if (returnToScenes) {
                    NavOptions.Builder().setPopUpTo(R.id.scenesName, true).setLaunchSingleTop(true).build()
                } else if (stopAtScenesList) {
                    NavOptions.Builder().setPopUpTo(R.id.scenesDeviceList, true).setLaunchSingleTop(true).build()
                } else {
                    NavOptions.Builder().setPopUpTo(targetId, true).setLaunchSingleTop(true).build()
                }
            } else {
                // From any other screen, only the current screen itself is popped.
                NavOptions.Builder().setPopUpTo(targetId, true).setLaunchSingleTop(true).build()
            }
        }

        navigate(
            R.id.action_sceneDetails,
            SceneDetailFragmentArgs(sceneID).toBundle(),
            navOptions
        )
    }

    fun showDeviceOutcomeSelectionFromDetail(sceneID: Int) {
        navigate(SceneDetailFragmentDirections.actionSceneDevicesFromDetails(sceneID))
    }

    fun showColorSelectionFromDetail(sceneID: Int) {
        navigate(SceneDetailFragmentDirections.actionSceneColorFromDetails(sceneID))
    }

    fun showNameSelectionFromDetail(sceneID: Int) {
        navigate(SceneDetailFragmentDirections.actionSceneNameFromDetails(sceneID))
    }

    fun showIconSelectionFromDetail(sceneID: Int) {
        navigate(SceneDetailFragmentDirections.actionSceneIconFromDetails(sceneID))
    }
}

/*
 * Routes the scenes entry point: it holds the nav controller and finish callback, then hands both
 * to the creation and playing coordinators. start must run before any navigating method, because
 * navController is lateinit and is read on first use; isNavInitialized lets callers check first.
 */
package com.sydavel.resident.scenes.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.sydavel.common.ui.navigation.Navigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SceneCoordinator @Inject constructor(
    private val creationCoordinator: SceneCreationCoordinator,
    private val playingCoordinator: ScenePlayingCoordinator
) : Navigator {

    override lateinit var navController: NavController

    var finished: (() -> Unit)? = null

    fun isNavInitialized(): Boolean {
        return this::navController.isInitialized
    }

    fun start(navController: NavController, onFinished: (() -> Unit)? = null) {
        this.navController = navController
        finished = onFinished
    }

    /**
     * Pops only one back stack entry, then runs the callback.
     */
    fun close() {
        navController.popBackStack()
        finished?.invoke()
    }

    fun startSceneCreationCoordinator() {
        creationCoordinator.start(navController, finished)
    }

    fun showPlayScene(sceneID: Int) {
        playingCoordinator.start(navController, finished, sceneID)
    }

    /**
     * Goes through the creation coordinator, whose own navController must already be set by
     * startSceneCreationCoordinator.
     */
    fun showSceneDetails(id: Int) {
        creationCoordinator.navigate(
            Uri.parse(
                "sydavel://com.sydavel.resident.scenes.fragments.DeviceOutcomeDetailFragment/${id}"
            )
        )
    }

    /**
     * The id is passed through as the scene ID for the name step.
     */
    fun showCreateNewScene(id: Int) {
        creationCoordinator.showNameSelection(id)
    }
}

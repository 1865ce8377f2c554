/*
 * Opens the scene playing screen. The three-argument start sets the controller and callback and
 * navigates straight away, while the two-argument start only stores them for a later
 * showScenePlaying call.
 */
package com.sydavel.resident.scenes.navigation

import androidx.navigation.NavController
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.navigation.Navigator
import com.sydavel.resident.R
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.scenes.fragments.ScenePlayingFragmentArgs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScenePlayingCoordinator @Inject constructor(): Navigator {

    override lateinit var navController: NavController

    var finished: (() -> Unit)? = null

    fun isNavInitialized(): Boolean {
        return this::navController.isInitialized
    }

    fun start(navController: NavController, onFinished: (() -> Unit)? = null, sceneID: Int) {
        this.navController = navController
        finished = onFinished
        showScenePlaying(sceneID)
    }

    fun start(navController: NavController, onFinished: (() -> Unit)? = null) {
        this.navController = navController
        finished = onFinished
    }

    /**
     * Unlike the other coordinators it pops nothing itself; it posts a back-press event for its
     * listeners to handle, then runs the callback.
     */
    fun close() {
        EventProvider.post(BackPressedEvent())
        finished?.invoke()
    }

    fun showScenePlaying(sceneID: Int) {
        navigate(R.id.action_playScene, ScenePlayingFragmentArgs(sceneID).toBundle())
    }
}

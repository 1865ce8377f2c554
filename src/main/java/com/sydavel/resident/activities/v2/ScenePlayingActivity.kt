/*
 * Shows a playing scene. It takes the scene ID from its launch intent and looks the scene up in
 * SceneStateManager. When the scene is found, it builds the view model through a factory from an
 * interactor tied to this lifecycle; when it is not found, the activity finishes. While resumed,
 * the window is laid out under the system bars, and each bar's icon style follows a gradient
 * color. onPause resets these settings, and a FinishActivityEvent from the bus closes the screen.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.common.extension.isLight
import com.sydavel.common.ui.extension.navigationBarIsLight
import com.sydavel.common.ui.extension.statusBarIsLight
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivityScenePlayingBinding
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.android.FinishActivityEvent
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor
import com.sydavel.resident.managers.SceneStateManager
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModelFactory
import com.squareup.otto.Subscribe

class ScenePlayingActivity : BaseActivity<ActivityScenePlayingBinding, ScenePlayingInteractor, ScenePlayingViewModel>() {

    companion object {
        fun newIntent(context: Context, sceneID: Int): Intent {
            return Intent(context, ScenePlayingActivity::class.java).apply {
                // NEW_TASK allows the intent to be started from a context that is not an activity,
                // such as an application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("EXTRA_SCENE", sceneID)
            }
        }
    }

    override val layoutID: Int = R.layout.activity_scene_playing

    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.SCENES

    override val analyticsManager: AnalyticsManager =
            com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing intent, missing extras or missing key all give 0, and that 0 is still passed
        // to the scene lookup.
        val sceneID = intent?.extras?.getInt("EXTRA_SCENE", 0) ?: 0
        val scene = SceneStateManager.getAPIScene(sceneID)

        if (scene != null) {
            val interactor = ScenePlayingInteractor(lifecycle, scene)
            val factory = ScenePlayingViewModelFactory(interactor)
            // The view model is assigned only when a scene exists. On the finish path it is never
            // set.
            viewModel = ViewModelProvider(this, factory).get(ScenePlayingViewModel::class.java)
        } else {
            finish()
        }

        // Both branches reach super.onCreate because Android requires it even after finish() has
        // been called.
        super.onCreate(savedInstanceState)
    }
    // endregion

    override fun onResume() {
        super.onResume()
        // Only the no-limits flag is covered by the mask
        window.setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // The status bar style depends on the gradientStart color and the navigation bar style on
        // gradientEnd, so each bar matches its own color resource.
        statusBarIsLight = ContextCompat.getColor(this, R.color.gradientStart).isLight

        navigationBarIsLight = ContextCompat.getColor(this, R.color.gradientEnd).isLight
    }

    override fun onPause() {
        super.onPause()
        // Only the no-limits flag set in onResume is removed. The bar styles go back to fixed
        // values (light status bar, non-light navigation bar), not to whatever they were before
        // resuming.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        statusBarIsLight = true

        navigationBarIsLight = false
    }

    @Suppress("unused")
    @Subscribe
    fun onFinishEvent(event: FinishActivityEvent) {
        // Every FinishActivityEvent closes this screen, whatever the event holds.
        finish()
    }
}

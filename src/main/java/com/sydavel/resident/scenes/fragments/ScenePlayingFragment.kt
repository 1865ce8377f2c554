/*
 * Runs a scene and closes its screen after a fixed delay. onCreate makes an interactor for the
 * scene ID taken from the navigation arguments. It runs the scene only on first creation, then
 * builds the view model from that interactor. A Handler posts the view model's close call, and
 * onPause cancels it.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.common.providers.ColorProvider
import com.sydavel.resident.R
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScenePlayingFragment : Hilt_ScenePlayingFragment(), AnalyticLogger {

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var scenePlayingInteractorFactory: ScenePlayingInteractor.Factory

    @Inject
    lateinit var scenePlayingViewModelFactory: ScenePlayingViewModel.Factory

    override val layoutID: Int = R.layout.fragment_scene_playing

    override val navigationGroup = ResidentNavigationGroup.SCENES

    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    private val args: ScenePlayingFragmentArgs by navArgs()

    /**
     * The delay is in milliseconds, as postDelayed expects, so 10000 is ten seconds.
     */
    val scenePlayingTime = 10000L

    private val runnable = { this.viewModel.onClose() }

    // Closes the scene screen automatically once the playing time has elapsed
    private val handler = Handler().apply {
        // The delay is posted when the fragment object is constructed, before onCreate, so it
        // counts from construction. The runnable reads viewModel only when it fires.
        postDelayed(runnable, scenePlayingTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        setHasOptionsMenu(false)

        // Created on every onCreate, including after recreation, because the view model factory
        // below needs it even when the scene is not executed again.
        val scenePlayingInteractor = scenePlayingInteractorFactory.create(args.sceneID)

        // The scene is executed only on the first creation, not when the fragment is recreated.
        if (savedInstanceState == null) {
            scenePlayingInteractor.scenesRepo.executeScene(args.sceneID)
            EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.SCENE_PLAYED))
        }

        val viewModelFactory = ScenePlayingViewModelFactory(scenePlayingViewModelFactory, scenePlayingInteractor)
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(ScenePlayingViewModel::class.java)

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(ShowTitleNavFabEvent(false, false, false, false))
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback and message on this handler, including the
        // auto-close, and nothing in this class posts it again.
        handler.removeCallbacksAndMessages(null)
        EventProvider.post(ShowTitleNavFabEvent(true, true, true, false))
    }
}

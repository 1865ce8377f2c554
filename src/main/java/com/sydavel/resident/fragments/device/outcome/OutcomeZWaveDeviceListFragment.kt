/*
 * Shows the device-list step of scene creation. onCreate builds a SceneCreationViewModel from the
 * injected factory using the sceneID from the navigation arguments. Each onResume then marks the
 * view model as showing the device list, posts a ShowTitleNavFabEvent and sets the outcome device
 * header.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.resident.R
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment inside the scene creation flow that lists devices for the user to pick an outcome for.
 */
@AndroidEntryPoint
class OutcomeZWaveDeviceListFragment : Hilt_OutcomeZWaveDeviceListFragment() {
    val args by navArgs<OutcomeZWaveDeviceListFragmentArgs>()

    @Inject
    lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    val analyticCategory: String = "select_device_screen"

    override val layoutID: Int = R.layout.fragment_recycler_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created here, so it exists before onResume casts it to
        // SceneCreationViewModel.
        initViewModel()

    }

    fun initViewModel() {
        viewModel = sceneCreationViewModelFactory.create(args.sceneID)
    }

    /**
     * Runs on each resume, so the device-list flag, the event and the header are reapplied every
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        // Keep the fab visible on the device list.
        (viewModel as SceneCreationViewModel).isDeviceList.value = true
        EventProvider.post(
            ShowTitleNavFabEvent(
                true,
                false,
                true,
                false
            )
        )

        (viewModel as SceneCreationViewModel).setHeader(R.string.scene_outcome_device_header)

    }
}

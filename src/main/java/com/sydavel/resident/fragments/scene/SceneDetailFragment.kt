/*
 * Shows a scene's details inside the scene creation flow: it takes a scene ID from its arguments,
 * binds to a SceneCreationViewModel shared by the whole scene creation graph, and passes
 * device-outcome and scene-ID events on to it.
 */
package com.sydavel.resident.fragments.scene

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.resident.R
import com.sydavel.resident.events.device.outcome.RemoveDeviceOutcomeEvent
import com.sydavel.resident.events.device.outcome.UpdateDeviceOutcomeEvent
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.scenes.events.UpdateSceneID
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SceneDetailFragment : Hilt_SceneDetailFragment() {

    companion object {
        /**
         * The "sceneID" key is the one args reads back, and a scene with a null id is stored as
         * -1, matching the default used when the key is missing.
         */
        fun newInstance(sceneModel: SceneModel, requestPending: Boolean): SceneDetailFragment {
            val fragment = SceneDetailFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_SCENE", sceneModel)
            args.putInt("sceneID", sceneModel.id ?: -1)
            args.putBoolean("EXTRA_PENDING", requestPending)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    val args: SceneDetailFragmentArgs by navArgs()
    var sceneID: Int = -1

    override val layoutID = R.layout.fragment_scene_detail

    val analyticCategory: String = "edit_scene_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        // Runs before super.onCreate, so viewModel is already assigned when the base class's
        // onCreate executes.
        initViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(ShowTitleNavFabEvent(false, false, false, false))
    }

    fun initViewModel() {
        // navArgs builds the arguments on this first access, and if the fragment arguments hold no
        // "sceneID" the value is -1.
        sceneID = args.sceneID

        // If the graph's store already holds the view model, get returns it and this factory,
        // along with its sceneID, goes unused; getViewModelStoreOwner throws when the graph is not
        // on the back stack.
        val factory =
            SceneCreationViewModelFactory(sceneCreationViewModelFactory, sceneID)
        // Scoped to the scene creation nav graph rather than to this fragment
        viewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.sceneCreationNavGraph),
            factory
        ).get(SceneCreationViewModel::class.java)
    }

    override fun handleEvent(event: Any) {
        // Each cast relies on initViewModel having set viewModel, and an UpdateSceneID with a null
        // id leaves the view model's sceneID unchanged.
        when (event) {
            is UpdateDeviceOutcomeEvent -> (viewModel as SceneCreationViewModel).goToDeviceOutcome(
                event.device
            )
            is RemoveDeviceOutcomeEvent -> (viewModel as SceneCreationViewModel).removeDevice(event.device)
            is UpdateSceneID -> if (event.id != null) (viewModel as SceneCreationViewModel).sceneID = (
                event.id!!
            )
        }
        super.handleEvent(event)
    }
}

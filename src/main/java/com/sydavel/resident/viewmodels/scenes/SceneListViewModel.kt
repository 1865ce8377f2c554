/*
 * Supplies a two-column grid of scene rows to a recycler view. The interactor's scenes flow is
 * turned into LiveData, and each emitted list of SceneModel is mapped to new
 * SceneListItemViewModel instances built with the list_item_scene layout and fromScene set to
 * true. The adapter is created from that LiveData when the view model is constructed.
 */
package com.sydavel.resident.viewmodels.scenes

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.models.scene.SceneAbbreviatedModel
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.scenes.interactors.SceneListInteractor
import com.sydavel.resident.scenes.navigation.SceneCoordinator
import javax.inject.Inject

open class SceneListViewModel @Inject constructor(override val colorProvider: ColorProvider,
                                                  override val layoutManagerProvider: LayoutManagerProvider,
                                                  val sceneListInteractor: SceneListInteractor,
                                                  val sceneListItemViewModelFactory: SceneListItemViewModel.Factory,
                                                  val sceneCoordinator: SceneCoordinator) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    override val layoutManager: LiveData<RecyclerView.LayoutManager?>
        get() = liveDataOf(layoutManagerProvider.getGridLayoutManager(2))

    /**
     * viewModels is a getter, so reading it here during construction already builds the mapped
     * LiveData.
     */
    override val adapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> = ViewModelItemAdapter(viewModels)

    private val viewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() {
            // Every emission builds all rows again from the new list, so a row's executing state
            // comes from the SceneModel passed in, not from the previous row objects.
            val allScenesLiveData: LiveData<List<RecyclerViewItemViewModel>> = sceneListInteractor.scenes.asLiveData().map { scenes: List<SceneModel> ->
                scenes.mapNotNull { scene ->
                    sceneListItemViewModelFactory.create(SceneAbbreviatedModel(scene), R.layout.list_item_scene, true)
                }
            }

            return allScenesLiveData
        }
}

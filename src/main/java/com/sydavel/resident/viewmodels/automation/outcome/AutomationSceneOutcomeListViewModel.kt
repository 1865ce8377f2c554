/*
 * Lists the available scenes as selectable automation outcomes in a vertical RecyclerView. The
 * interactor's scenes flow is turned into LiveData. Each emitted scene list is mapped into item
 * view models, built by the injected factory with the scene outcome layout, and the adapter is fed
 * from that LiveData. The header text comes from the shared string provider and the layout manager
 * from the injected provider.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.models.scene.SceneAbbreviatedModel
import com.sydavel.resident.scenes.interactors.SceneListInteractor
import javax.inject.Inject

class AutomationSceneOutcomeListViewModel @Inject constructor(
    override val layoutManagerProvider: LayoutManagerProvider,
    override val colorProvider: ColorProvider,
    val scenesListInteractor: SceneListInteractor,
    val automationSceneOutcomeListItemViewModelFactory: AutomationSceneOutcomeListItemViewModel.Factory
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {
    override var headerText: LiveData<String> =
        liveDataOf(providerManager.stringProvider.getString(R.string.automation_scene_header))

    /**
     * sceneViewModels is a computed getter, so reading it here during construction works even
     * though it is declared further down. Each read of it builds a new mapped LiveData.
     */
    override val adapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> =
        ViewModelItemAdapter(sceneViewModels)

    /**
     * Each read asks the provider again and wraps the result in a new LiveData, so separate reads
     * do not share one instance.
     */
    override val layoutManager: LiveData<RecyclerView.LayoutManager>
        get() =
        liveDataOf(layoutManagerProvider.getLinearLayoutManager(RecyclerView.VERTICAL, false))

    private val sceneViewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() {
            // One list belongs to the LiveData built by this getter call, so every emission hands
            // observers the same ArrayList with new contents. For example, a 3-scene emission
            // followed by a 2-scene emission leaves that same list holding 2 items.
            val sceneVMs = ArrayList<RecyclerViewItemViewModel>()
            return scenesListInteractor.scenes.asLiveData().map { scenes ->
                // Rebuild from the latest scene list on every emission
                sceneVMs.clear()
                scenes.forEach {
                    val sceneVM = automationSceneOutcomeListItemViewModelFactory.create(
                        SceneAbbreviatedModel(
                            it
                        ), R.layout.list_item_scene_outcome
                    )
                    sceneVMs.add(sceneVM)
                }
                sceneVMs
            }
        }
}

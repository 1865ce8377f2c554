/*
 * Backs the activity list screen. Each emission of activityInteractors is turned into a fresh list
 * of row view models, which feeds the adapter. Date entries become DateItemViewModel rows, records
 * become ActivityListItemViewModel rows, and other types are dropped. The empty state depends on
 * activities rather than on the rows. The view model registers on the bus at construction and
 * unregisters in onCleared.
 */
package com.sydavel.resident.viewmodels.v2.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.interactors.activity.ActivityDateInteractor
import com.sydavel.resident.interactors.activity.ActivityInteractor
import com.sydavel.resident.interactors.activity.ActivityRecordInteractor
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class ActivityListViewModel @AssistedInject constructor(
    @Assisted val interactor: ActivityInteractor,
    stringProvider: StringProvider,
    drawableProvider: DrawableProvider
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    init {
        bus.register(this)
    }

    /**
     * Unregistering here balances the registration in init, and it happens before the base class
     * clears.
     */
    override fun onCleared() {
        bus.unregister(this)
        super.onCleared()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(interactor: ActivityInteractor): ActivityListViewModel
    }

    val activities = interactor.activities

    /**
     * The whole list is rebuilt on every emission. Each new ActivityListItemViewModel registers
     * itself on the bus.
     */
    private fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> {
        return interactor.activityInteractors.map {
            it.mapNotNull { interactor ->
                when (interactor) {
                    is ActivityDateInteractor -> DateItemViewModel(interactor, R.layout.list_item_1_line_divider)
                    is ActivityRecordInteractor -> ActivityListItemViewModel(interactor)
                    else -> null
                }
            }
        }
    }

    override val colorProvider: ColorProvider = providerManager.colorProvider
    override val layoutManagerProvider: LayoutManagerProvider = providerManager.layoutManagerProvider

    /**
     * The adapter gets its LiveData once, when the view model is constructed.
     */
    override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(getViewModels())

    /**
     * An empty list shows the empty view, and a non-empty one hides it with GONE.
     */
    override val emptyVisibility = interactor.activities.map { if (it.isNotEmpty()) View.GONE else View.VISIBLE }

    /**
     * This text and the drawable below come from the injected providers and are resolved once. The
     * colour and layout providers come from providerManager.
     */
    override val emptyHeader = liveDataOf(stringProvider.getString(R.string.no_activity))

    override val emptyDrawable = liveDataOf(drawableProvider.getDrawable(R.drawable.ic_timer))
}

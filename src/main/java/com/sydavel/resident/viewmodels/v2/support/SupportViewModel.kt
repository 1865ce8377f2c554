/*
 * Drives the support screen's two-column grid of help items. The header greets the interactor's
 * current user, and the adapter holds one item view model per item interactor. Each item view
 * model is built through a per-item factory wrapper. Every read of layoutManager creates a new
 * LiveData holding a new grid layout manager.
 */
package com.sydavel.resident.viewmodels.v2.support

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cren90.livedataktx.extensions.default
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.cren90.livedataktx.extensions.switchMapMutable
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.interactors.support.SupportInteractor

class SupportViewModel(
    interactor: SupportInteractor,
    stringProvider: StringProvider,
    override val layoutManagerProvider: LayoutManagerProvider,
    override val colorProvider: ColorProvider,
    supportListItemViewModelFactory: SupportListItemViewModel.Factory
) : RecyclerViewModel<ViewDataBinding, SupportListItemViewModel>() {

    /**
     * Each user emission swaps in a fresh LiveData holding the formatted greeting. A null user is
     * passed to how_can_we_help as an empty string.
     */
    override val headerText: MutableLiveData<String> = interactor.user.switchMapMutable { user ->
        mutableLiveDataOf(stringProvider.getString(R.string.how_can_we_help, user ?: ""))
    }

    // Support items are laid out in a two-column grid
    override val layoutManager: MutableLiveData<RecyclerView.LayoutManager>
        get() = MutableLiveData<RecyclerView.LayoutManager>().default(layoutManagerProvider.getGridLayoutManager(2))

    /**
     * The items are a snapshot of itemInteractors' value at construction, or an empty list if that
     * value is null. Each wrapper's create is called directly rather than through a
     * ViewModelProvider, so no ViewModelStore scopes these items.
     */
    override val adapter = ViewModelItemAdapter<ViewDataBinding, SupportListItemViewModel>(
        interactor.itemInteractors.value?.map { item ->
            SupportListItemViewModelFactory(
                item,
                supportListItemViewModelFactory
            ).create(SupportListItemViewModel::class.java)
        } ?: listOf()
    )

    /**
     * Callers pass only the interactor, and the implementation must supply the providers and the
     * item factory.
     */
    interface Factory {
        fun create(interactor: SupportInteractor): SupportViewModel
    }
}

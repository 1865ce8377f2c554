/*
 * Backs the settings screen's recycler list. It takes its layout manager and color providers from
 * the shared providerManager. It builds one SettingsListItemViewModel per item interactor, each
 * using the primary one-line layout.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.databinding.ViewDataBinding
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.interactors.settings.SettingsListInteractor

class SettingsListViewModel(
    val interactor: SettingsListInteractor,
) : RecyclerViewModel<ViewDataBinding, SettingsListItemViewModel>() {

    override val layoutManagerProvider: LayoutManagerProvider =
        providerManager.layoutManagerProvider
    override val colorProvider: ColorProvider = providerManager.colorProvider

    /**
     * The item list is read once, from itemInteractors' value at construction, and later emissions
     * are not observed here. If the value is still null, the adapter starts with an empty list.
     */
    override val adapter: ViewModelItemAdapter<ViewDataBinding, SettingsListItemViewModel> =
        ViewModelItemAdapter(interactor.itemInteractors.value?.map {
            SettingsListItemViewModel(it, R.layout.list_item_1_line_primary)
        } ?: listOf())

}

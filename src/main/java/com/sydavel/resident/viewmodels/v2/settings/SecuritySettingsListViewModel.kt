/*
 * Backs the security settings list. It takes its layout manager and color providers from the
 * shared provider manager. It builds one row view model for each item interactor, each using the
 * one-line primary list layout.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.databinding.ViewDataBinding
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.interactors.settings.SecuritySettingsListInteractor

class SecuritySettingsListViewModel(val interactor : SecuritySettingsListInteractor) : RecyclerViewModel<ViewDataBinding, SecuritySettingsListItemViewModel>()
{
	override val layoutManagerProvider : LayoutManagerProvider = getProviderManager().layoutManagerProvider
	override val colorProvider : ColorProvider = getProviderManager().colorProvider
	/**
	 * The interactor list is read once, when the view model is built. A null value gives an empty
	 * adapter, and nothing here observes later changes to itemInteractors.
	 */
	override val adapter: ViewModelItemAdapter<ViewDataBinding, SecuritySettingsListItemViewModel> = ViewModelItemAdapter(interactor.itemInteractors.value.orEmpty().map { SecuritySettingsListItemViewModel(it, R.layout.list_item_1_line_primary) })
}

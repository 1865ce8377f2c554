/*
 * Builds the notification settings list, in which each item interactor from the settings
 * interactor becomes a toggle row using the two-line switch layout. The adapter follows
 * interactor.itemInteractors, so each new list emitted there produces a fresh set of row models.
 * Layout manager and colours come from the shared provider manager.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.databinding.ViewDataBinding
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.cren90.livedataktx.extensions.switchMapMutable
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.interactors.settings.NotificationSettingsInteractor

class NotificationSettingsViewModel(
    val interactor: NotificationSettingsInteractor
): RecyclerViewModel<ViewDataBinding, NotificationToggleViewModel>() {

    override val adapter: ViewModelItemAdapter<ViewDataBinding, NotificationToggleViewModel> =
        ViewModelItemAdapter<ViewDataBinding, NotificationToggleViewModel>(
            interactor.itemInteractors.switchMapMutable {
                // Rows are rebuilt rather than reused on every emission: three item interactors
                // give three toggle rows, and a null list gives an empty list instead of null.
                mutableLiveDataOf(it?.map { NotificationToggleViewModel(it, R.layout.list_item_2_line_switch) } ?: listOf())
            }
        )

    override val layoutManagerProvider: LayoutManagerProvider = providerManager.layoutManagerProvider
    override val colorProvider: ColorProvider = providerManager.colorProvider

}

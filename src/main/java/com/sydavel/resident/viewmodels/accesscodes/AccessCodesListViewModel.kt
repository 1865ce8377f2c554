/*
 * Turns the credential interactors from the access code list interactor into list-item view models
 * for a recycler adapter. The Flow is converted to LiveData, and each emitted list is mapped so
 * that delivery, guest and resident interactors get their matching item view model. Interactors of
 * any other type are dropped.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.interactors.access.AccessCodeListInteractor
import com.sydavel.resident.interactors.access.DeliveryAccessCredentialsInteractor
import com.sydavel.resident.interactors.access.GuestAccessCredentialsInteractor
import com.sydavel.resident.interactors.access.ResidentAccessCredentialsInteractor
import javax.inject.Inject

class AccessCodesListViewModel @Inject constructor(
    override val colorProvider: ColorProvider,
    override val layoutManagerProvider: LayoutManagerProvider,
    val accessCodeListInteractor: AccessCodeListInteractor
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    /**
     * viewModels is declared below but has no backing field, so reading it here already works,
     * because its getter only needs the constructor's interactor.
     */
    override val adapter = ViewModelItemAdapter(viewModels)

    /**
     * Each read of this getter builds a new LiveData chain, and the adapter keeps the one made at
     * construction.
     */
    private val viewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() = accessCodeListInteractor
            .codeInteractors
            .asLiveData()
            .map { interactors ->
                interactors.mapNotNull { interactor ->
                    val vm = when (interactor) {
                        is DeliveryAccessCredentialsInteractor -> DeliveryAccessCodeListItemViewModel(interactor)
                        is GuestAccessCredentialsInteractor -> GuestAccessCodeListItemViewModel(interactor)
                        is ResidentAccessCredentialsInteractor -> ResidentAccessCodeListItemViewModel(interactor)
                        else -> null
                    }
                    return@mapNotNull vm
                }
            }

}

/*
 * Backs the access-code list screen by turning the interactor's stream of credential interactors
 * into item view models for a recycler adapter. Each emission of codeInteractors is mapped to a
 * fresh list, with the item factory chosen by the interactor's concrete type. The coordinator
 * handles the move to code creation.
 */
package com.sydavel.resident.access.viewmodels

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.access.interactors.AccessCodeListInteractor
import com.sydavel.resident.access.interactors.DeliveryAccessCredentialsInteractor
import com.sydavel.resident.access.interactors.GuestAccessCredentialsInteractor
import com.sydavel.resident.access.interactors.ResidentAccessCredentialsInteractor
import com.sydavel.resident.access.navigation.AccessCoordinator
import javax.inject.Inject

class AccessCodesListViewModel @Inject constructor(
            override val colorProvider: ColorProvider,
            override val layoutManagerProvider: LayoutManagerProvider,
            val accessCoordinator: AccessCoordinator,
            val accessCodeListInteractor: AccessCodeListInteractor,
            val residentAccessCodeListItemViewModelFactory: ResidentAccessCodeListItemViewModel.Factory,
            val guestAccessCodeListItemViewModelFactory: GuestAccessCodeListItemViewModel.Factory,
            val deliveryAccessCodeListItemViewModelFactory: DeliveryAccessCodeListItemViewModel.Factory)
    : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    /**
     * getViewModels is called during construction, and the constructor properties it reads are
     * already assigned by then.
     */
    override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(getViewModels())

    private fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> {
        // asLiveData collects the flow only while the LiveData has active observers, so the list
        // updates while the adapter observes it.
        return accessCodeListInteractor.codeInteractors.asLiveData().map { interactors ->
            interactors.mapNotNull { interactor ->
                when(interactor) {
                    is DeliveryAccessCredentialsInteractor -> {
                        deliveryAccessCodeListItemViewModelFactory.create(interactor)
                    }
                    is GuestAccessCredentialsInteractor -> {
                        guestAccessCodeListItemViewModelFactory.create(interactor)
                    }
                    is ResidentAccessCredentialsInteractor -> {
                        residentAccessCodeListItemViewModelFactory.create(interactor)
                    }
                    else -> {
                        // Interactors of any other type yield null and mapNotNull drops them, so a
                        // resident, a guest and an unrecognised interactor produce two items in
                        // their original order.
                        null
                    }
                }
            }
        }
    }

    /**
     * Delegates to the coordinator, which keeps navigation out of the view model.
     */
    fun gotoCodeCreation() {
        accessCoordinator.showCreation()
    }
}

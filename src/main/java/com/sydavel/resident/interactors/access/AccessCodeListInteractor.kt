/*
 * Turns the repository's resident, guest and delivery credentials into per-code interactors and
 * merges them into one ordered list. Polling of the repository is started and stopped through the
 * two pass-through methods.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AccessCodeListInteractor @Inject constructor(private val accessCodesRepo: AccessCodesRepo) {

    /**
     * Each emission builds new interactor instances, each wrapping its code in its own LiveData.
     */
    val deliveryAccessCodeInteractors: LiveData<List<AccessCredentialsInteractor>> =
        accessCodesRepo.delivery
            .map { codes ->
                codes.map { DeliveryAccessCredentialsInteractor(liveDataOf(it)) }
            }

    val residentAccessCodeInteractors: Flow<AccessCredentialsInteractor> =
        accessCodesRepo.residentCredentials
            .map { ResidentAccessCredentialsInteractor(it) }

    /**
     * A null guest list becomes an empty one, so the combined list still emits.
     */
    val guestAccessCodeInteractors: LiveData<List<AccessCredentialsInteractor>> =
        accessCodesRepo.guestCredentials
            .map { codes ->
                codes?.map { GuestAccessCredentialsInteractor(liveDataOf(it)) } ?: listOf()
            }

    /**
     * Emits only once all three sources have produced a value, then again on any change. The list
     * is rebuilt with the resident interactor first, then deliveries, then guests. For example,
     * one resident, two deliveries and one guest give four items.
     */
    val codeInteractors: Flow<List<AccessCredentialsInteractor>> =
        combine(
            residentAccessCodeInteractors,
            guestAccessCodeInteractors.asFlow(),
            deliveryAccessCodeInteractors.asFlow()
        ) { resident, guests, deliveries ->
            listOf(resident) + deliveries + guests
        }

    fun refreshRepo() {
        accessCodesRepo.startPolling()
    }

    fun stopRefreshingRepo() {
        accessCodesRepo.stopPolling()
    }

}

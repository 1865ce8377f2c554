/*
 * Turns the repo's resident, delivery and guest credential streams into flows of per-credential
 * interactors and merges them into one ordered list for display. Each repo emission rebuilds the
 * matching interactors. Polling is started and stopped separately through the repo.
 */
package com.sydavel.resident.access.interactors

import android.os.Handler
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.resident.access.repo.AccessCodesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AccessCodeListInteractor @Inject constructor(private val accessCodesRepo: AccessCodesRepo) {

    /**
     * Every delivery emission builds new interactors, each wrapping one delivery in a fresh
     * LiveData.
     */
    val deliveryAccessCodeInteractors = accessCodesRepo.delivery.map { deliveries ->
        deliveries.map { delivery ->
            DeliveryAccessCredentialsInteractor(liveDataOf(delivery))
        }
    }

    /**
     * The combined list below emits only after this flow and both list flows have each emitted
     * once.
     */
    val residentAccessCodeInteractors: Flow<AccessCredentialsInteractor> = accessCodesRepo.residentCredentialsFlow.map {
        ResidentAccessCredentialsInteractor(it)
    }

    /**
     * A null guest list maps to an empty list, so the combined list still emits without guests.
     */
    val guestAccessCodeInteractors = accessCodesRepo.guestCredentials.map { guests ->
        guests?.map { guest ->
            GuestAccessCredentialsInteractor(liveDataOf(guest))
        } ?: listOf()
    }

    // Resident code first, then delivery codes, then guest codes
    val codeInteractors: Flow<List<AccessCredentialsInteractor>> =
        combine(
            residentAccessCodeInteractors,
            guestAccessCodeInteractors,
            deliveryAccessCodeInteractors
        ) { resident, guests, deliveries ->
            listOf(resident) + deliveries + guests
        }

    fun refreshRepo() {
        // Handler() uses the calling thread's Looper, so polling starts there after a 300 ms
        // delay.
        Handler().postDelayed(
            { accessCodesRepo.startPolling() }, 300L
        )
    }

    fun stopRefreshingRepo() {
        accessCodesRepo.stopPolling()
    }

}

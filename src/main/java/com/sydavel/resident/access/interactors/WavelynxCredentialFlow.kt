/*
 * Re-emits each resident-credentials value as the mobile credential whose id equals the
 * interactor's credentialID, cast to the Wavelynx container type.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.MobileCredentialContainer.WavelynxCredentialContainer
import com.sydavel.resident.access.models.ResidentCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Utility for finding the correct WavelynxCredential from the resident's list of mobile credentials
internal class WavelynxCredentialFlow constructor(
    private val upstream: Flow<ResidentCredentials?>,
    private val interactor: WavelynxPassInteractor
) : Flow<WavelynxCredentialContainer?> {

    override suspend fun collect(collector: FlowCollector<WavelynxCredentialContainer?>) {
        // Each collect subscribes upstream anew with a fresh Collector.
        upstream.collect(Collector(collector, interactor))
    }

    private class Collector constructor(
        private val downstream: FlowCollector<WavelynxCredentialContainer?>,
        private val interactor: WavelynxPassInteractor
    ) : FlowCollector<ResidentCredentials?> {

        override suspend fun emit(value: ResidentCredentials?) {
            // A null value, no matching id, or a match of another container type all emit null;
            // with duplicate ids the first match wins.
            downstream.emit(
                value?.mobileCredentials
                    ?.firstOrNull { it?.id == interactor.credentialID }
                    ?.let {
                        (it as? WavelynxCredentialContainer)
                    }
            )
        }
    }
}

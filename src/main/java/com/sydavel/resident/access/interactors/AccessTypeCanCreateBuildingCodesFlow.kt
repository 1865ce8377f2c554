/*
 * Exposes an upstream flow of nullable limits as booleans via
 * AccessTypeCanCreateBuildingCodesCollector; each collect call collects the upstream again.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTypeCanCreateBuildingCodesFlow(private val upstream: Flow<Int?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AccessTypeCanCreateBuildingCodesCollector(collector))
    }
}

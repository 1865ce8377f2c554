/*
 * Exposes an upstream flow of nullable limits as booleans via
 * AccessTypeCanCreatePermanentCodesCollector, where a null limit counts as unlimited and emits
 * true.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTypeCanCreatePermanentCodesFlow(private val upstream: Flow<Int?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AccessTypeCanCreatePermanentCodesCollector(collector))
    }
}

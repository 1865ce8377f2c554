/*
 * Re-emits the upstream boolean flow unchanged by routing each collection through
 * AccessTypeMap8Collector; every collect call collects the upstream again.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTypeMap8Flow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AccessTypeMap8Collector(collector))
    }
}

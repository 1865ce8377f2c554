/*
 * Derives a flow of the maxRecurringCodes limit from each config the upstream emits.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class MaxRecurringCodesFlow(private val upstream: Flow<ResidentAccessCodeConfig?>) : Flow<Int?> {
    override suspend fun collect(c: FlowCollector<Int?>) {
        // A null config yields null; nothing is filtered or deduplicated.
        upstream.collect { c.emit(it?.maxRecurringCodes) }
    }
}

/*
 * Exposes a flow of mixed lists as access codes by routing each collection through
 * FlattenedAccessCodesCollector, which keeps ArrayList elements and concatenates them.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.AccessCode
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlattenedAccessCodesFlow(
    private val upstream: Flow<List<Any?>>
) : Flow<List<AccessCode>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<List<AccessCode>>) {
        upstream.collect(FlattenedAccessCodesCollector(collector))
    }
}

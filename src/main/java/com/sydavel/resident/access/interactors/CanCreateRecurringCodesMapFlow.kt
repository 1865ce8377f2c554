/*
 * Emits, for each upstream count in order, true when the count is positive or null, since null is
 * replaced by Int.MAX_VALUE.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CanCreateRecurringCodesMapFlow(private val upstream: Flow<Int?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
            .collect { value ->
                val flag = (value ?: Int.MAX_VALUE) > 0
                collector.emit(flag)
            }
    }
}

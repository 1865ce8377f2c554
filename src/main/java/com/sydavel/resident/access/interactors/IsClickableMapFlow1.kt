/*
 * Each collect starts a new collection of the upstream and re-emits every Boolean unchanged and in
 * the same order.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsClickableMapFlow1(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
            .collect { value ->
                collector.emit(value)
            }
    }
}

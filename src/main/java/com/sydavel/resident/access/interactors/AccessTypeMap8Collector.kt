/*
 * Passes every boolean it receives to the wrapped collector unchanged and in the same order.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.FlowCollector

class AccessTypeMap8Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        return collector.emit(value)
    }
}

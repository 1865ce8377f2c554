/*
 * Forwards whether each upstream limit is positive; a null limit counts as zero, so 3 emits true
 * while 0 or null emits false.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.FlowCollector

class AccessTypeCanCreateBuildingCodesCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        return collector.emit((value ?: 0) > 0)
    }
}

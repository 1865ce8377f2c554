package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.FlowCollector

class AccessTypeCanCreatePermanentCodesCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A missing limit is treated as unlimited.
        return collector.emit((value ?: Int.MAX_VALUE) > 0)
    }
}

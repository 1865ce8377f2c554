package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.AccessCode
import kotlinx.coroutines.flow.FlowCollector

internal class FlattenedAccessCodesCollector(
    private val downstream: FlowCollector<List<AccessCode>>
) : FlowCollector<List<Any?>> {
    // Only nested lists are kept and merged into one list of codes.
    override suspend fun emit(value: List<Any?>) {
        // Only ArrayList entries pass the filter; other list types and non-list items are dropped,
        // and empty input emits an empty list.
        downstream.emit(value
            .filterIsInstance<ArrayList<AccessCode>>()
            .flatten())
    }
}

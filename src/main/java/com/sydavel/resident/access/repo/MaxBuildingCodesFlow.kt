/*
 * Maps an upstream config flow to its maxBuildingCodes limit, one emission per upstream value.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class MaxBuildingCodesFlow(private val upstream: Flow<ResidentAccessCodeConfig?>) :
    Flow<Int?> {
    override suspend fun collect(c: FlowCollector<Int?>) {
        // Null configs emit null rather than a default.
        upstream.collect { c.emit(it?.maxBuildingCodes) }
    }
}

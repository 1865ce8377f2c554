/*
 * Maps each emitted config to its maxTemporaryCodes value.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.flow.FlowCollector

internal class MaxTemporaryCodesCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<ResidentAccessCodeConfig?> {
    override suspend fun emit(value: ResidentAccessCodeConfig?) {
        // A null config is passed on as null rather than dropped.
        downstream.emit(value?.maxTemporaryCodes)
    }
}

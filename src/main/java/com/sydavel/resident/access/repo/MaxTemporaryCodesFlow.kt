/*
 * Turns a config flow into a flow of temporary-code limits. Collecting it subscribes to upstream
 * through MaxTemporaryCodesCollector, one output per config.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MaxTemporaryCodesFlow(
    private val upstream: Flow<ResidentAccessCodeConfig?>
): Flow<Int?> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(MaxTemporaryCodesCollector(collector))
    }
}

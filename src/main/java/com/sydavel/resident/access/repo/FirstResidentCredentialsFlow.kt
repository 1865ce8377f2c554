/*
 * Exposes a flow of mixed lists as nullable credentials by wrapping each caller's collector in
 * FirstResidentCredentialsCollector.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.ResidentCredentials
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirstResidentCredentialsFlow(
    private val upstream: Flow<List<Any?>>
) : Flow<ResidentCredentials?> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<ResidentCredentials?>) {
        // No state is kept here, and every collect call subscribes to upstream anew.
        upstream.collect(FirstResidentCredentialsCollector(collector))
    }
}

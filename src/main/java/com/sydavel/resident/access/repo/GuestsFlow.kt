/*
 * Presents a flow of mixed lists as guest lists, subscribing to upstream through GuestsCollector
 * on every collect call.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.Guest
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GuestsFlow(
    private val upstream: Flow<List<Any?>>
) : Flow<List<Guest>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<List<Guest>>) {
        upstream.collect(GuestsCollector(collector))
    }
}

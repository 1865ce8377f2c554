/*
 * Wraps a flow of user-with-credential lists as a flow of access-user lists, converting each
 * emission on its way to the collector.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.database.AccessUserWithMobileAndPinCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list of entities to access users. */
internal class UsersMappedFlow(
    private val source: Flow<List<AccessUserWithMobileAndPinCredentials>>,
) : Flow<List<AccessUserProtocol>> {
    /**
     * Every collection of this flow starts its own collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<List<AccessUserProtocol>>) =
        source.collect(UsersMappingCollector(collector))
}

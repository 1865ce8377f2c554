package com.sydavel.resident.access.repo

import com.sydavel.resident.access.database.AccessUserWithMobileAndPinCredentials
import kotlinx.coroutines.flow.FlowCollector

/** Converts each entity to an access user, skipping those that can't be converted. */
internal class UsersMappingCollector(
    private val collector: FlowCollector<List<AccessUserProtocol>>,
) : FlowCollector<List<AccessUserWithMobileAndPinCredentials>> {
    /**
     * Always emits a list, even when every entity fails conversion and the list is empty.
     */
    override suspend fun emit(value: List<AccessUserWithMobileAndPinCredentials>) {
        collector.emit(
            value.map { it.toAccessUser() }.filterNotNull(),
        )
    }
}

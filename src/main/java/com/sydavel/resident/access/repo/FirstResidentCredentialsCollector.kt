/*
 * Reduces each incoming mixed list to its first ResidentCredentials element.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.ResidentCredentials
import kotlinx.coroutines.flow.FlowCollector

internal class FirstResidentCredentialsCollector(
    private val downstream: FlowCollector<ResidentCredentials?>
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // An empty list, or one without credentials, emits null, so each upstream list still
        // yields one value.
        downstream.emit(
            value
                .filterIsInstance<ResidentCredentials>()
                .firstOrNull()
        )
    }
}

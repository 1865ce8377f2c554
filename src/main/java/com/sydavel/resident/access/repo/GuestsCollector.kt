/*
 * Narrows each mixed list to its Guest elements before passing it on.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.Guest
import kotlinx.coroutines.flow.FlowCollector

internal class GuestsCollector(
    private val downstream: FlowCollector<List<Guest>>
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // A list without guests emits an empty list.
        downstream.emit(value.filterIsInstance<Guest>())
    }
}

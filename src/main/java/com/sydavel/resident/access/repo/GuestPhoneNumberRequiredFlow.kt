/*
 * Exposes the guestPhoneNumberRequired setting of an upstream config flow as its own Boolean flow.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class GuestPhoneNumberRequiredFlow(private val upstream: Flow<ResidentAccessCodeConfig?>) :
    Flow<Boolean?> {
    override suspend fun collect(c: FlowCollector<Boolean?>) {
        // A null config emits null, not false.
        upstream.collect { c.emit(it?.guestPhoneNumberRequired) }
    }
}

/*
 * Stand-in for the Kotlin Flow event bus library (com.cren90.eventbus, not served by Maven
 * Central): a process-wide bus that hands every posted event to the current collectors.
 */
package com.cren90.eventbus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object EventBus {

    private const val BUFFER = 64

    /** Every event, for collectors that start from the next one. */
    private val events = MutableSharedFlow<Any>(0, BUFFER, BufferOverflow.DROP_OLDEST)

    /** The same events, replaying the last one to a new collector. */
    private val eventsWithCurrent = MutableSharedFlow<Any>(1, BUFFER, BufferOverflow.DROP_OLDEST)

    fun post(event: Any) {
        eventsWithCurrent.tryEmit(event)
        events.tryEmit(event)
    }

    /** With [includeCurrentValue], a new collector first gets the last event posted before it. */
    fun getEvents(includeCurrentValue: Boolean = false): Flow<Any> =
        if (includeCurrentValue) eventsWithCurrent.asSharedFlow() else events.asSharedFlow()
}

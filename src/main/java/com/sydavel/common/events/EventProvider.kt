/*
 * Thin facade that posts events to, and returns a Flow of events from, EventBus.
 */
package com.sydavel.common.events

import com.cren90.eventbus.EventBus
import kotlinx.coroutines.flow.Flow

@Suppress("unused")
object EventProvider {
    fun post(event: Any) = EventBus.post(event)
    fun getEvents(includeCurrentValue: Boolean = false): Flow<Any> = EventBus.getEvents(includeCurrentValue)
}

/*
 * Carries one AccessCode as this event's only payload, set at construction.
 */
package com.sydavel.resident.events.callbacks.access

import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.Event

class AccessCodeEvent(
    val accessCode: AccessCode
) : Event()

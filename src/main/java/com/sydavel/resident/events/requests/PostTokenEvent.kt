/*
 * Bundles a no-argument callback with a second Event, both supplied by whoever builds this event.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class PostTokenEvent(
    val onSuccess: () -> Unit,
    val errorEvent: Event
): Event()

/*
 * Carries a single Int, messageResId, and nothing else, with no text of its own.
 */
package com.sydavel.resident.events.callbacks.ring

import com.sydavel.resident.events.Event

class RingErrorEvent(
    val messageResId: Int,
) : Event()

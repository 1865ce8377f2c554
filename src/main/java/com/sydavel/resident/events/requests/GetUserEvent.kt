/*
 * Event subclass carrying a single read-only Int user ID and nothing else.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetUserEvent(val userId: Int) : Event()

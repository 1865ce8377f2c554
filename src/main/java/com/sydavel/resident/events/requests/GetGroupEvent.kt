/*
 * Event subclass carrying a single read-only Int group ID and nothing else.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetGroupEvent(val groupID: Int) : Event()

/*
 * Event subclass carrying a single read-only Int hub ID and nothing else.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetAutomationsEvent(val hubId: Int) : Event()

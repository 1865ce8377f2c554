/*
 * Event subclass carrying a single read-only Int unit ID and nothing else.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetUnitEvent(val unitID: Int) : Event()

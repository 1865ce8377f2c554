package com.sydavel.resident.events.accesscodes

import com.sydavel.resident.events.Event

/**
 * An [Event] which indicates an invalid access code was selected.
 */
class InvalidCodeEvent(val errorMessage: Int) : Event()

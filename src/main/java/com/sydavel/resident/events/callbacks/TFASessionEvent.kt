/*
 * Event subclass carrying a non-null tfaToken string as its only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class TFASessionEvent(val tfaToken: String) : Event()

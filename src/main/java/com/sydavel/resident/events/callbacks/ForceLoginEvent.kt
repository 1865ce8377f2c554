/*
 * Event subclass without properties; its type alone is the signal.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class ForceLoginEvent : Event()

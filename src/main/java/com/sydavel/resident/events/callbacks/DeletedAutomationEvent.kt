/*
 * Event subclass with no properties; only its type distinguishes it.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class DeletedAutomationEvent : Event()

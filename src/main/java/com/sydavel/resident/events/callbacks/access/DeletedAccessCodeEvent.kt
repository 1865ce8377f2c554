/*
 * Declares an Event subclass with no fields, so it carries no payload at all.
 */
package com.sydavel.resident.events.callbacks.access

import com.sydavel.resident.events.Event

class DeletedAccessCodeEvent : Event()

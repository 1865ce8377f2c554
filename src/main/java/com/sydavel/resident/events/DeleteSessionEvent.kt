package com.sydavel.resident.events

/**
 * Delete Session Event
 *
 * Fired when session data is to be deleted.
 *
 * @see Event
 */
class DeleteSessionEvent : Event()

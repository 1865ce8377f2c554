/*
 * Event subclass whose optional userId defaults to null when omitted, so receivers must handle its
 * absence.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class PasswordResetEvent(val userId: Int? = null) : Event()

/*
 * An Event subclass that wraps one SecuritySystem instance for whatever receives it.
 */
package com.sydavel.resident.events.security

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.security.SecuritySystem

class SecuritySystemUpdatedEvent(val securitySystem: SecuritySystem) : Event()

/*
 * An Event subclass that carries a whole SecuritySystem object.
 */
package com.sydavel.resident.events.security

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.security.SecuritySystem

class GetSecuritySystemEventsEvent(val securitySystem: SecuritySystem) : Event()

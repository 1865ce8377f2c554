/*
 * An Event subclass that wraps a single SecuritySystem instance.
 */
package com.sydavel.resident.events.security

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.security.SecuritySystem

class SecuritySystemEvent(val securitySystem: SecuritySystem) : Event()

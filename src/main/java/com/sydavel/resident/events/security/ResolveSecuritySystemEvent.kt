/*
 * An Event subclass that takes a SecuritySystem but keeps only its unitID, which it reads once at
 * construction.
 */
package com.sydavel.resident.events.security

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.security.SecuritySystem

class ResolveSecuritySystemEvent(securitySystem: SecuritySystem) : Event() {

    val unitID: Int = securitySystem.unitID

}

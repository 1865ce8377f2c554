/*
 * An Event subclass that carries a unit id, a security system id and the PatchSecuritySystem data
 * for them.
 */
package com.sydavel.resident.events.security

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.security.PatchSecuritySystem

class PatchSecuritySystemEvent(val unitID: Int, val securitySystemID: Int, val securitySystem: PatchSecuritySystem) : Event()

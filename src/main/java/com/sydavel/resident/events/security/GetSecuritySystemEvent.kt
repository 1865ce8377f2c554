/*
 * An Event subclass that carries one integer unit id.
 */
package com.sydavel.resident.events.security

import com.sydavel.resident.events.Event

class GetSecuritySystemEvent(val unitID: Int) : Event()

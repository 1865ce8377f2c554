/*
 * Event subclass pairing an Int user ID with a PatchUser body, both read-only.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.net.PatchUser

class PatchUserEvent(val userId: Int, val patchUser: PatchUser) : Event()

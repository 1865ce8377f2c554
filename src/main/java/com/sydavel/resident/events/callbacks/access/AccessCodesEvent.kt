/*
 * Carries an Array of AccessCode, where the building variant uses a List.
 */
package com.sydavel.resident.events.callbacks.access

import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.Event

class AccessCodesEvent(
    val accessCodes: Array<AccessCode>
) : Event()

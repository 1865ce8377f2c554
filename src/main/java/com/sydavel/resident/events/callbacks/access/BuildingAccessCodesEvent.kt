/*
 * Carries a List of AccessCode; the list type also allows an empty list.
 */
package com.sydavel.resident.events.callbacks.access

import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.Event

class BuildingAccessCodesEvent(
    val codes: List<AccessCode>
) : Event()

/*
 * Carries a single AccessCode under the field name code as its only payload.
 */
package com.sydavel.resident.events.callbacks.access

import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.Event

class BuildingAccessCodeEvent(
    val code: AccessCode
) : Event()

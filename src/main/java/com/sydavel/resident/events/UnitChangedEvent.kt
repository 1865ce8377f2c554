package com.sydavel.resident.events

import com.sydavel.resident.models.ResidentUnit

/**
 * An [Event] representing that the currently selected unit has changed.
 *
 * @param unit The [ResidentUnit] object representing the newly selected unit.
 */
class UnitChangedEvent(val unit: ResidentUnit) : Event()

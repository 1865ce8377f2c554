/*
 * Event subclass carrying one ResidentUnit as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.ResidentUnit

class UnitEvent(val unit: ResidentUnit) : Event()

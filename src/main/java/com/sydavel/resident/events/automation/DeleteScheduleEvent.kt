/*
 * Event subclass carrying one Automation as a read-only constructor property.
 */
package com.sydavel.resident.events.automation

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.automation.Automation

class DeleteScheduleEvent(val automation: Automation) : Event()

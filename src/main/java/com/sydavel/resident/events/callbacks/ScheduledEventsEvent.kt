/*
 * Event subclass carrying an Array of Automation, which may be empty.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.automation.Automation

class ScheduledEventsEvent(val automations: Array<Automation>) : Event()

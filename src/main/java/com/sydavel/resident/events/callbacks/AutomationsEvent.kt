/*
 * Event subclass whose payload is an Array of Automation, possibly empty.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.automation.Automation

class AutomationsEvent(val automations: Array<Automation>) : Event()

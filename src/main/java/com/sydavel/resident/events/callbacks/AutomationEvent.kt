/*
 * Event subclass carrying a single Automation, exposed as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.automation.Automation

class AutomationEvent(val automation: Automation) : Event()

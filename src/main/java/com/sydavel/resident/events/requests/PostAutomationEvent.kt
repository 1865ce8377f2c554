/*
 * Event subclass pairing an Int hub ID with an Automation, both read-only.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.automation.Automation

class PostAutomationEvent(val hubId: Int, val automation: Automation) : Event()

/*
 * Event subclass holding hub and automation IDs with an Automation, from which it builds a
 * PatchAutomation once during construction.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.PatchAutomation

class PatchAutomationEvent(val hubId: Int, val automationId: Int, val automation: Automation) : Event() {
    /**
     * Computed in the initializer by passing the automation property to PatchAutomation's
     * constructor, so it is ready as soon as the event exists.
     */
    val patchAutomation: PatchAutomation = PatchAutomation(automation)
}

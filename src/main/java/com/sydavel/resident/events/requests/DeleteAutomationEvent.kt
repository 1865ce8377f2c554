/*
 * Event subclass holding a hub ID and an automation ID, both read-only Ints.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class DeleteAutomationEvent(val hubId: Int, val automationId: Int) : Event()

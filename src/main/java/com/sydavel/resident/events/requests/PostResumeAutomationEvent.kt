/*
 * Holds a hub id and an automation id as read-only Ints inside an Event subclass.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class PostResumeAutomationEvent (
    val hubId: Int,
    val automationId: Int
): Event()

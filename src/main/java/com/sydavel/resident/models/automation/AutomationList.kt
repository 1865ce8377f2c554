/*
 * Shared contract for an automation list with its refreshing flag and error text.
 */
package com.sydavel.resident.models.automation

interface AutomationList {
    var automations: List<Automation>
    var refreshing: Boolean
    var error: String?
}

/*
 * Defines three constants for an automation list: AUTOMATIONS, REFRESHING and ERROR.
 */
package com.sydavel.resident.enums.automation

enum class AutomationListProperty {
    AUTOMATIONS,
    REFRESHING,
    ERROR
}

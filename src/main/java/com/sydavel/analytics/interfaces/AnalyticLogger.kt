/*
 * Interface whose default methods let an implementer log analytics through the AnalyticsManager it
 * supplies. Click helpers differ only in the LinkType they pass, and all of them end in logClick.
 * logClick resolves the navigation group and calls AnalyticsManager.logEvent, so each resolved
 * click yields one Firebase select_item event and one Amplitude event. customFirebaseEvent takes a
 * separate path: it ignores both navigation groups and sends the event's logName with params
 * straight to logCustomFirebase, which stringifies every value.
 */
package com.sydavel.analytics.interfaces

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.enums.LinkType
import com.sydavel.analytics.enums.LinkType.*

interface AnalyticLogger {

    // Every default method sends through this one manager, so an implementer need only supply it
    // and, optionally, navigationGroup.
    val analyticsManager: AnalyticsManager

    // Read by logClick when callers do not pass navGroup explicitly.
    val navigationGroup: NavigationGroup?

    fun customFirebaseEvent(eventType: EventType, params: Map<String, Any>) =
        analyticsManager.logCustomFirebase(eventType.logName, params)

    // Each helper below fixes only the LinkType and forwards to logClick. When navGroup
    // is omitted, logClick falls back to navigationGroup.
    fun logLinkClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, LINK, navGroup, propertyMap)

    fun logTextClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, TEXT, navGroup, propertyMap)

    fun logCardClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, CARD, navGroup, propertyMap)

    fun logButtonClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, BUTTON, navGroup, propertyMap)

    fun logToggleClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, TOGGLE, navGroup, propertyMap)

    // A row is reported as TABLE_CELL, so the helper name and the logged link type differ.
    fun logRowClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, TABLE_CELL, navGroup, propertyMap)

    fun logIconClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, ICON, navGroup, propertyMap)

    fun logSliderClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, SLIDER, navGroup, propertyMap)

    // A field is reported as FORM_FIELD.
    fun logFieldClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, FORM_FIELD, navGroup, propertyMap)

    // A pin is reported as PIN.
    fun logPinClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, PIN, navGroup, propertyMap)

    // Nothing is sent to Amplitude or Firebase when navGroup and navigationGroup are both null.
    fun logClick(
        eventType: EventType,
        element: UIElement,
        linkType: LinkType,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) {
        (navGroup ?: navigationGroup)?.let { group ->
            analyticsManager.logEvent(eventType, group, element, linkType, propertyMap)
        }
    }
}

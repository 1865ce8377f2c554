package com.sydavel.analytics.interfaces

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.enums.LinkType
import com.sydavel.analytics.enums.LinkType.*

interface AnalyticLogger {

    // Implementers supply the shared manager; every helper below sends through it.
    val analyticsManager: AnalyticsManager

    // Never read by these helpers; callers must pass navGroup explicitly for anything to be
    // logged.
    val navigationGroup: NavigationGroup?

    fun customFirebaseEvent(eventType: EventType, params: Map<String, Any>) =
        analyticsManager.logCustomFirebase(eventType.logName, params)

    // Each helper below fixes only the LinkType and forwards to logClick. Because navGroup
    // defaults to null, calling a helper without it logs nothing.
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

    fun logFieldClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, FORM_FIELD, navGroup, propertyMap)

    fun logPinClick(
        eventType: EventType,
        element: UIElement,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) = logClick(eventType, element, PIN, navGroup, propertyMap)

    // Nothing is sent to Amplitude or Firebase when navGroup is null.
    fun logClick(
        eventType: EventType,
        element: UIElement,
        linkType: LinkType,
        navGroup: NavigationGroup? = null,
        propertyMap: MutableMap<String, String?>? = null
    ) {
        navGroup?.let { group ->
            analyticsManager.logEvent(eventType, group, element, linkType, propertyMap)
        }
    }
}

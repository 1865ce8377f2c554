package com.sydavel.resident.events

/**
 * An event to represent an update to the navigation view.
 *
 * @param forceBackArrow A [Boolean] representing that a back arrow should be displayed.
 */
class ConfigureNavEvent(val forceBackArrow: Boolean = false)

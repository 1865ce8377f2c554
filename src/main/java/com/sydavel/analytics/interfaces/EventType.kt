/*
 * Supplies logName, the Amplitude event type and custom Firebase event name.
 */
package com.sydavel.analytics.interfaces

interface EventType {
    val logName: String
}

/*
 * ErrorEvent subclass adding no fields; its class alone distinguishes it from siblings.
 */
package com.sydavel.resident.events.errors

class PausedAutomationErrorEvent(errorTitle: String, error: String) :
    ErrorEvent(errorTitle, error)

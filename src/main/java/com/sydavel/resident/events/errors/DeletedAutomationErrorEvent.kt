/*
 * ErrorEvent subclass adding no fields; handlers tell it apart only by its class.
 */
package com.sydavel.resident.events.errors

class DeletedAutomationErrorEvent(errorTitle: String, error: String) :
    ErrorEvent(errorTitle, error)

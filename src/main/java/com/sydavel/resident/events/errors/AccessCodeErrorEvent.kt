package com.sydavel.resident.events.errors

/**
 * Forwards the title and message to ErrorEvent unchanged.
 */
class AccessCodeErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

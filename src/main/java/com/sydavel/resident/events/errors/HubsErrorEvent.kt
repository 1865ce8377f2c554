/*
 * ErrorEvent subclass adding no fields, passing errorTitle and error to the base.
 */
package com.sydavel.resident.events.errors

class HubsErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

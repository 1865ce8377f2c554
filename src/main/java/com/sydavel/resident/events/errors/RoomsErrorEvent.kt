/*
 * ErrorEvent subclass adding no fields, forwarding both strings to the base unchanged.
 */
package com.sydavel.resident.events.errors

class RoomsErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

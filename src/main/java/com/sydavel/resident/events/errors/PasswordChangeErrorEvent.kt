/*
 * ErrorEvent subclass adding no fields, forwarding both strings to the base unchanged.
 */
package com.sydavel.resident.events.errors

class PasswordChangeErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

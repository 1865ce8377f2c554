/*
 * ErrorEvent subclass adding no fields, forwarding errorTitle and error unchanged upward.
 */
package com.sydavel.resident.events.errors

class AccessCodesErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

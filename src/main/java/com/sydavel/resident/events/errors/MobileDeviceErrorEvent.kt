/*
 * ErrorEvent subclass adding no fields; handlers tell it apart only by its class.
 */
package com.sydavel.resident.events.errors

class MobileDeviceErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

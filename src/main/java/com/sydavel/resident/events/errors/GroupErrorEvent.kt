/*
 * ErrorEvent subclass adding no fields; its class alone distinguishes it from siblings.
 */
package com.sydavel.resident.events.errors

class GroupErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

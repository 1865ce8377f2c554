/*
 * ErrorEvent subclass adding no fields, passing its title and message straight through.
 */
package com.sydavel.resident.events.errors

class AccessCodeErrorEvent(title: String, message: String) : ErrorEvent(title, message)

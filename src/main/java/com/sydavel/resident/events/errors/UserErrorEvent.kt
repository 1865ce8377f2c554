/*
 * Subclass of ErrorEvent that passes its title and error text straight to the base constructor.
 */
package com.sydavel.resident.events.errors

class UserErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

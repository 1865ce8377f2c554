/*
 * ErrorEvent subclass that forwards title and error text, plus an optional Int code defaulting to
 * null.
 */
package com.sydavel.resident.events.errors

class SessionErrorEvent(
        errorTitle: String,
        error: String,
        val code: Int? = null
) : ErrorEvent(errorTitle, error)

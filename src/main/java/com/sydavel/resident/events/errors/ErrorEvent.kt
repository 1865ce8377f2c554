/*
 * Abstract base holding errorTitle and error; each subclass shown here passes both strings.
 */
package com.sydavel.resident.events.errors

import com.sydavel.resident.events.Event

abstract class ErrorEvent(val errorTitle: String, val error: String) : Event()

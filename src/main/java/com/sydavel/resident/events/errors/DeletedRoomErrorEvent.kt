/*
 * ErrorEvent subclass adding no fields, passing errorTitle and error to the base.
 */
package com.sydavel.resident.events.errors

class DeletedRoomErrorEvent(errorTitle: String, error: String) : ErrorEvent(errorTitle, error)

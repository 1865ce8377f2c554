/*
 * Event subclass carrying a nullable accessToken and a non-null integer userId.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class SessionEvent(val accessToken: String?, val userId: Int) : Event()

/*
 * Event subclass with no fields, so only its type carries meaning to handlers.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetHubEvent : Event()

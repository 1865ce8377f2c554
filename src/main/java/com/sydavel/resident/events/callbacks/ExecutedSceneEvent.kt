/*
 * Payload-free Event subclass; only its class identifies it to receivers.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class ExecutedSceneEvent : Event()

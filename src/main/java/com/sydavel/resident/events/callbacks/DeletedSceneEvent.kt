/*
 * Event subclass with no payload, so receivers learn nothing beyond its type.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class DeletedSceneEvent : Event()

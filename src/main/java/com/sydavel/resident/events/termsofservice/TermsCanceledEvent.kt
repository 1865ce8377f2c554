/*
 * An Event subclass with no fields, so its type is its whole message.
 */
package com.sydavel.resident.events.termsofservice

import com.sydavel.resident.events.Event

class TermsCanceledEvent : Event()

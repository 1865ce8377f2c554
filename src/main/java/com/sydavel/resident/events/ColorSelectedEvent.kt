package com.sydavel.resident.events

/**
 * An [Event] representing that a color was selected (for example, when the color for a scene is changed).
 *
 * @param color A [String] representing the color that has been selected.
 */
class ColorSelectedEvent(val color: String) : Event()

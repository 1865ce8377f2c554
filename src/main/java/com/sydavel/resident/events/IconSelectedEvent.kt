package com.sydavel.resident.events

/**
 * An [Event] signaling that an icon has been selected (for example, when an icon is selected for a scene).
 *
 * @param name A [String] containing the name of the icon that has been selected.
 */
class IconSelectedEvent(val name: String) : Event()

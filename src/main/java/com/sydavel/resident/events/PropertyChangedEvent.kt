package com.sydavel.resident.events

/**
 * An [Event] representing that one or more properties have changed.
 *
 * @param E A generic enumeration of type [Enum].
 * @param id An [Int] representing the ID of the item that has changed.
 * @param properties A [List] containing enums for each property that has changed. [E] types are used to allow this to
 * be used by any of our models.
 */
class PropertyChangedEvent<E : Enum<E>>(val id: Int?, val properties: List<E>) : Event() {
    /**
     * Wraps a single changed property in a one-element list, so subscribers always read properties
     * as a List.
     */
    constructor(id: Int?, property: E) : this(id, listOf(property))
}

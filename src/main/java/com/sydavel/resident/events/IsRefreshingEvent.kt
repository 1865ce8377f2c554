package com.sydavel.resident.events

import kotlin.reflect.KClass

/**
 * An [Event] that represents the state of refreshing.
 *
 * @param itemID An optional [Int] representing the ID of the item.
 * @param refreshing A [Boolean] representing if the item is being refreshed.
 * @param clazz A [KClass] object representing the class that is being refreshed.
 */
class IsRefreshingEvent<T : Any>(
        val itemID: Int?,
        val refreshing: Boolean,
        val clazz: KClass<T>
) : Event() {
    /**
     * Convenience constructor for refreshes that concern a whole class rather than one item. It
     * sets itemID to null, so null means no specific item.
     */
    constructor(refreshing: Boolean, clazz: KClass<T>) : this(null, refreshing, clazz)
}

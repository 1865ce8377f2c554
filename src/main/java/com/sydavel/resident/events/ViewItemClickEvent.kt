package com.sydavel.resident.events

import kotlin.reflect.KClass

/**
 * An [Event] representing that the user has clicked on a view item.
 *
 * @param E An enum that represents those view items.
 * @param T The relevant data item, if any.
 */
class ViewItemClickEvent<E : Enum<E>, T : Any>(
        val viewItemClass: KClass<E>,
        val viewItem: E,
        val dataClass: KClass<T>? = null,
        val data: T? = null
) : Event()

/**
 * A click on [viewItem] that carries no data item.
 */
fun <E : Enum<E>> ViewItemClickEvent(viewItemClass: KClass<E>, viewItem: E): ViewItemClickEvent<E, Any> =
    ViewItemClickEvent(viewItemClass, viewItem, null, null)

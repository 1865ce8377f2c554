package com.sydavel.resident.events.android

import com.sydavel.resident.enums.ListType
import com.sydavel.resident.events.Event

/**
 * Request for scrolling the given list
 * @param list Instance of [ListType]
 */
class ScrollListEvent(val list: ListType) : Event()

package com.sydavel.resident.events.accesscodes

import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.Event

/**
 * An [Event] representing that the user has clicked on an [AccessCodeViewItem].
 *
 * @param viewItem An [AccessCodeViewItem] which was clicked.
 */
class AccessCodeViewItemClickEvent(val viewItem: AccessCodeViewItem) : Event()

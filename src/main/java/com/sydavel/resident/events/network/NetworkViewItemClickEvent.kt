/*
 * Event subclass wrapping one NetworkViewItem value, fixed at construction and exposed read-only.
 */
package com.sydavel.resident.events.network

import com.sydavel.resident.enums.network.NetworkViewItem
import com.sydavel.resident.events.Event

class NetworkViewItemClickEvent(val viewItem: NetworkViewItem) : Event()

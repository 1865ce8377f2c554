/*
 * Event holding the selected WifiNetwork as a read-only property.
 */
package com.sydavel.network.events

import com.sydavel.network.models.WifiNetwork

class NetworkSelectedEvent(val network: WifiNetwork)

/*
 * Event exposing a WifiConnection as its single read-only property.
 */
package com.sydavel.network.events

import com.sydavel.network.models.WifiConnection

class WifiConnectEvent(val connection: WifiConnection)

/*
 * Event built from a String hub ID and WifiCredentials; neither argument is kept as a property.
 */
package com.sydavel.network.events

import com.sydavel.network.models.WifiCredentials

class ConnectWifiEvent(hubID: String, wifiCredentials: WifiCredentials)

/*
 * Event carrying an Int hub ID, unlike the String ID in ConnectWifiEvent.
 */
package com.sydavel.network.events

class PostStartWifiScanEvent(val hubID: Int)

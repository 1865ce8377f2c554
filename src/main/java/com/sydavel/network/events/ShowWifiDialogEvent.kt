/*
 * Event exposing a Wi-Fi name and its capabilities as two strings.
 */
package com.sydavel.network.events

class ShowWifiDialogEvent(val wifiName: String, val capabilities: String)

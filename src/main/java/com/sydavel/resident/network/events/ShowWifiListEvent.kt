/*
 * Marker event with no fields; NetworkConnectivityFragment answers it by calling showWifiList on
 * its view model.
 */
package com.sydavel.resident.network.events

class ShowWifiListEvent

/*
 * Marker event with no fields; ConnectEthernetFragment answers it by calling showConnection on its
 * view model.
 */
package com.sydavel.resident.network.events

class ShowWifiConnectionEvent

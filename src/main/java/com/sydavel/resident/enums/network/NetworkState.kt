/*
 * Defines five network states, from NETWORK_TYPE through CONNECTION_STATUS.
 */
package com.sydavel.resident.enums.network

enum class NetworkState {
    NETWORK_TYPE,
    ETHERNET,
    WIFI_SEARCHING,
    WIFI_LIST,
    CONNECTION_STATUS
}

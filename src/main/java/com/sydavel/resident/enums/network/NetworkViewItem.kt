/*
 * Lists six network view items, from WIFI and ETHERNET through CHANGE_NETWORK.
 */
package com.sydavel.resident.enums.network

enum class NetworkViewItem {
    WIFI,
    ETHERNET,
    CHECK_CONNECTION,
    TRY_AGAIN,
    GET_STARTED,
    CHANGE_NETWORK
}

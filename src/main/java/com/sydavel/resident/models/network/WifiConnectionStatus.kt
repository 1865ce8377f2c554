package com.sydavel.resident.models.network

/** The state of a hub's Wi-Fi connection attempt; the model lives in network.models. */
typealias WifiConnectionStatus = com.sydavel.resident.network.models.WifiConnectionStatus

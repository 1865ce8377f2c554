package com.sydavel.resident.models.network

/** A network from a hub's Wi-Fi scan; the model lives in network.models. */
typealias WifiNetwork = com.sydavel.resident.network.models.WifiNetwork

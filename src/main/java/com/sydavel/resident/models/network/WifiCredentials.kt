package com.sydavel.resident.models.network

/** The SSID and password sent to a hub; the model lives in network.models. */
typealias WifiCredentials = com.sydavel.resident.network.models.WifiCredentials

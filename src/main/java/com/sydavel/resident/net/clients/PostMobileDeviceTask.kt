package com.sydavel.resident.net.clients

/** The mobile device registration that RealClient.postMobileDeviceEvent starts. */
typealias PostMobileDeviceTask = PostMobileDeviceAccessTokenTask

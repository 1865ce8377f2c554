package com.sydavel.resident.net.clients

/** The refresh-token request that RealClient.postRefreshToken starts. */
typealias PostRefreshTokenGetRefreshTokenTask = RefreshTokenTask

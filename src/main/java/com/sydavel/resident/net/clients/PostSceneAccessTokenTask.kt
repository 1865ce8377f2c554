package com.sydavel.resident.net.clients

/** The scene creation request that RealClient.postScene starts. */
typealias PostSceneAccessTokenTask = PostSceneTask

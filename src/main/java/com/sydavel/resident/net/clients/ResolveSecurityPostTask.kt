package com.sydavel.resident.net.clients

/** The security resolve request that RealClient.resolveSecurity starts. */
typealias ResolveSecurityPostTask = PostResolveSecurityTask

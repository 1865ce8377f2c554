package com.sydavel.resident.net.clients

/** The accept-terms request that RealClient.patchAcceptTerms starts. */
typealias PatchAcceptTermsAccessTokenTask = AcceptTermsAccessTokenTask

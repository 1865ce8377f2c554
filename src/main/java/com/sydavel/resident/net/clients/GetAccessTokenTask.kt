package com.sydavel.resident.net.clients

/** The task that reads the access token and hands on the auth header; declared in RealClient. */
typealias GetAccessTokenTask = RealClient.GetAccessTokenTask

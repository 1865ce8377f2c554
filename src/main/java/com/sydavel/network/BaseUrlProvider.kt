package com.sydavel.network

/**
 * Holds the remote, local and socket base URLs, each with a default value alongside it.
 */
interface BaseUrlProvider {
    val remoteUrl: String
    val localUrl: String
    val socketUrl: String
    val defaultLocalUrl: String
    val defaultRemoteUrl: String
    val defaultSocketUrl: String
}

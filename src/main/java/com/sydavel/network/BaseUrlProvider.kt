/*
 * Declares remote, local and socket URLs, each with a matching default getter.
 */
package com.sydavel.network

interface BaseUrlProvider {
    fun getRemoteUrl(): String
    fun getLocalUrl(): String
    fun getSocketUrl(): String
    fun getDefaultLocalUrl(): String
    fun getDefaultRemoteUrl(): String
    fun getDefaultSocketUrl(): String
}

package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Public Dagger qualifier, usable outside the module to select this binding.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SocketBaseUrl

package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Internal qualifier with BINARY retention, readable by Dagger but not at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class RemoteUnauthenticatedSocket

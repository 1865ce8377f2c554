package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Module-internal Dagger qualifier, retained in class files but not at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class LocalAuthenticatedSocket

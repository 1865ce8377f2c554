package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Dagger qualifier, internal to the module, that tells apart same-typed bindings.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class LocalAuthenticated

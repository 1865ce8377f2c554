package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Dagger qualifier visible only inside this module, marking one same-typed binding.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class RemoteAuthenticated

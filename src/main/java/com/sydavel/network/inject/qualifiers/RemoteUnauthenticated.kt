package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Module-internal Dagger qualifier used to pick one binding among same-typed ones.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class RemoteUnauthenticated

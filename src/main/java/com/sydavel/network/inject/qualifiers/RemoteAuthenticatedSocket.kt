package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Internal Dagger qualifier, kept in compiled classes but not visible to reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class RemoteAuthenticatedSocket

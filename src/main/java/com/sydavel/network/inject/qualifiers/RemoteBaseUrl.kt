package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Public qualifier, so callers outside the module can inject this binding.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RemoteBaseUrl

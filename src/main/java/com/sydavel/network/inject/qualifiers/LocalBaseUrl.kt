package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Public Dagger qualifier, so code outside the module can request this binding.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalBaseUrl

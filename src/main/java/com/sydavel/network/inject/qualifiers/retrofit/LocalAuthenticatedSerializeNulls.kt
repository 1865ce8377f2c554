/*
 * Declares a javax.inject qualifier, with binary retention, that separates one injected binding
 * from others of the same type.
 */
package com.sydavel.network.inject.qualifiers.retrofit

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalAuthenticatedSerializeNulls

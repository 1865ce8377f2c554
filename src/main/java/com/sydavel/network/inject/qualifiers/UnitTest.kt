package com.sydavel.network.inject.qualifiers

import javax.inject.Qualifier

/**
 * Public Dagger qualifier, kept in class files but not visible at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnitTest

/*
 * Dagger scope annotation, retained at runtime; scoped bindings are cached per component instance.
 */
package com.sydavel.analytics.inject

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticScope

/*
 * Dagger scope; a bare @Retention defaults to runtime retention in Kotlin.
 */
package com.sydavel.common.inject.scopes

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention
annotation class FeatureScope

/*
 * Runtime-retained Dagger scope, used by DeviceRepoModule and DeviceComponent.
 */
package com.sydavel.common.inject.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope

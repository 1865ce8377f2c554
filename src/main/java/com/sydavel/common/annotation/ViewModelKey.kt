package com.sydavel.common.annotation

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key annotation
 * Marks a binding method with the given [ViewModel] class as its key, so it can be retrieved from DI.
 *
 * @param value [KClass] of the [ViewModel] to retrieve from the DI map
 */
@MapKey
@Target(AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

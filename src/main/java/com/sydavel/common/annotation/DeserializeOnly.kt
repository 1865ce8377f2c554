/*
 * Runtime-visible marker annotation for fields; it carries no values.
 */
package com.sydavel.common.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
public annotation class DeserializeOnly

/*
 * Checks whether two collections hold the same elements.
 */
package com.sydavel.common.extension

/**
 * Duplicate counts are not compared, so [a,a,b] matches [a,b,b]; a null argument gives false.
 */
infix fun <T> Collection<T>.sameContentAs(collection: Collection<T>?): Boolean =
    collection?.let { other ->
        size == other.size && containsAll(other)
    } ?: false

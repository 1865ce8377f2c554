/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by
 * Maven Central): the value at a path at one moment.
 */
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {

    /** The value as [valueType], or null when it is unset; a value of another type is an error. */
    fun <T> getValue(valueType: Class<T>): T? = when {
        value == null -> null
        // Firebase converts between number types and maps values onto classes; this stub only
        // casts.
        valueType.isInstance(value) -> valueType.cast(value)
        else -> throw DatabaseException("Failed to convert value of type ${value.javaClass.name} to ${valueType.name}")
    }
}

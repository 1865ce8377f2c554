/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by
 * Maven Central): why a listener was cancelled.
 */
package com.google.firebase.database

class DatabaseError(val message: String) {
    fun toException(): DatabaseException = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)

/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by
 * Maven Central): a listener for the value at a path.
 */
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

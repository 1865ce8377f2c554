/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by
 * Maven Central): a path in the in-memory database.
 */
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: String
) {
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addListener(path, listener)
        return listener
    }

    fun setValue(value: Any?): Task<Void> {
        database.set(path, value)
        // The Task here is already complete, while Firebase completes it only once the server
        // takes the write.
        return Tasks.forResult(null)
    }
}

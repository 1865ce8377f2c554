/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by
 * Maven Central). There is no database server here: values live in memory, each path is unset
 * (null) until setValue gives it a value, and listeners hear the current value and each change
 * on the main thread.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {

    private val values = mutableMapOf<String, Any?>()
    private val listeners = mutableMapOf<String, MutableList<ValueEventListener>>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, normalize(path))

    internal fun addListener(path: String, listener: ValueEventListener) {
        val value = synchronized(this) {
            listeners.getOrPut(path) { mutableListOf() }.add(listener)
            values[path]
        }
        deliver(listener, path, value)
    }

    internal fun set(path: String, value: Any?) {
        val toTell = synchronized(this) {
            values[path] = value
            // Only listeners on this exact path hear the change, while Firebase also tells
            // listeners on the paths above and below it.
            listeners[path]?.toList().orEmpty()
        }
        toTell.forEach { deliver(it, path, value) }
    }

    private fun deliver(listener: ValueEventListener, path: String, value: Any?) {
        mainThread.post { listener.onDataChange(DataSnapshot(path.substringAfterLast('/'), value)) }
    }

    private fun normalize(path: String) = path.trim('/')

    companion object {
        private val database by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = database
    }
}

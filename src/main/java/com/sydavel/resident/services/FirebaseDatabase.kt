/*
 * Keeps a live copy of the realtime database flag at /flags/isWebsocketsEnabled in
 * isWebsocketsEnabled, so injected callers can read the current value without querying. The
 * singleton registers its listener once, in init, and until the first snapshot arrives the flag
 * reads false.
 */
package com.sydavel.resident.services

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirebaseDatabase @Inject constructor() {
    var isWebsocketsEnabled = false

    val db: com.google.firebase.database.FirebaseDatabase
    val websocketRef: DatabaseReference

    init {
        db = Firebase.database
        websocketRef = db.getReference("/flags/isWebsocketsEnabled")
        websocketRef.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing node gives null here, which is treated as false.
                isWebsocketsEnabled = dataSnapshot.getValue<Boolean>() ?: false
                Timber.d("Value is: $isWebsocketsEnabled")
            }

            // On cancellation the flag keeps its last value and only the error is logged.
            override fun onCancelled(error: DatabaseError) {
                Timber.e("Failed to read value. ${error.toException()}")
            }
        })
    }
}

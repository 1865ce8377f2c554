/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven
 * Central): one value, as returned by FirebaseRemoteConfig.getValue.
 */
package com.google.firebase.remoteconfig

/**
 * Firebase's value also has asBoolean, asLong, asDouble and asByteArray, which this stub lacks.
 */
interface FirebaseRemoteConfigValue {
    fun asString(): String
    fun getSource(): Int
}

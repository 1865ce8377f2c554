/*
 * Stand-in for the flow-preferences library that com.talmeno.flow copies (its own package, not
 * served by Maven Central): SharedPreferences values as Flows that emit the current value and
 * then each later write to their key.
 */
package com.talmeno.flow

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.CoroutineContext

class FlowSharedPreferences @JvmOverloads constructor(
    private val sharedPreferences: SharedPreferences,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) {

    /** The keys written from now on, as the preferences report them. */
    private val keyFlow: Flow<String> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) trySend(key)
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun getString(key: String, defaultValue: String): Preference<String> =
        SimplePreference(key, defaultValue, keyFlow, sharedPreferences, coroutineContext,
            { getString(key, defaultValue) ?: defaultValue }, { putString(key, it) })

    fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
        SimplePreference(key, defaultValue, keyFlow, sharedPreferences, coroutineContext,
            { getBoolean(key, defaultValue) }, { putBoolean(key, it) })

    fun getLong(key: String, defaultValue: Long): Preference<Long> =
        SimplePreference(key, defaultValue, keyFlow, sharedPreferences, coroutineContext,
            { getLong(key, defaultValue) }, { putLong(key, it) })

    fun getInt(key: String, defaultValue: Int): Preference<Int> =
        SimplePreference(key, defaultValue, keyFlow, sharedPreferences, coroutineContext,
            { getInt(key, defaultValue) }, { putInt(key, it) })

    fun getFloat(key: String, defaultValue: Float): Preference<Float> =
        SimplePreference(key, defaultValue, keyFlow, sharedPreferences, coroutineContext,
            { getFloat(key, defaultValue) }, { putFloat(key, it) })
}

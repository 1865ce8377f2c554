/*
 * Stand-in for the live-preferences library (me.ibrahimsn.library, not served by Maven Central):
 * SharedPreferences values as LiveData that follow later writes to their key.
 */
package me.ibrahimsn.library

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

class LiveSharedPreferences(private val preferences: SharedPreferences) {

    fun getString(key: String, defaultValue: String): LivePreference<String> =
        LivePreference(preferences, key) { it.getString(key, defaultValue) ?: defaultValue }

    fun getBoolean(key: String, defaultValue: Boolean): LivePreference<Boolean> =
        LivePreference(preferences, key) { it.getBoolean(key, defaultValue) }

    fun getLong(key: String, defaultValue: Long): LivePreference<Long> =
        LivePreference(preferences, key) { it.getLong(key, defaultValue) }

    fun getInt(key: String, defaultValue: Int): LivePreference<Int> =
        LivePreference(preferences, key) { it.getInt(key, defaultValue) }

    fun getFloat(key: String, defaultValue: Float): LivePreference<Float> =
        LivePreference(preferences, key) { it.getFloat(key, defaultValue) }
}

/** Holds the value of [key]; while observed, it is re-read whenever that key is written. */
class LivePreference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: (SharedPreferences) -> T
) : MutableLiveData<T>(read(preferences)) {

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        if (changedKey == key) postValue(read(prefs))
    }

    override fun onActive() {
        super.onActive()
        value = read(preferences)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

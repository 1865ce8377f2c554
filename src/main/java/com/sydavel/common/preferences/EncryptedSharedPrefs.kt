/*
 * Stores typed key-value settings in an encrypted preference file, encrypting keys with AES256-SIV
 * and values with AES256-GCM under a master key kept in the Android Keystore. Direct getters read
 * sharedPreferences, and live getters go through a LiveSharedPreferences built over that same
 * instance. Setters write through one shared editor and commit with apply. For Boolean, Long, Int
 * and Float, passing null to a setter removes the key.
 */
package com.sydavel.common.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import me.ibrahimsn.library.LiveSharedPreferences
import javax.inject.Inject

class EncryptedSharedPrefs @Inject constructor(context: Context) {

    /**
     * Alias of the keystore master key, created on the first call and reused afterwards. It has to
     * be initialised before sharedPreferences, which is built with it.
     */
    var masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    var sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context.packageName + ".SECRET_ENCRYPTED_PREFERENCES",
        masterKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Declared after sharedPreferences because property initialisers run top to bottom, and it
     * wraps that same encrypted instance.
     */
    private val livePreferences: LiveSharedPreferences = LiveSharedPreferences(sharedPreferences)

    /**
     * Created once and reused by every setter below; each put or remove is committed
     * asynchronously by apply.
     */
    var editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun getLiveString(key: String, defaultValue: String): LiveData<String> {
        return livePreferences.getString(key, defaultValue)
    }

    fun setString(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    /**
     * Checks contains first, so a missing key returns null and the false fallback is never
     * returned for it; a stored false still comes back as false.
     */
    fun getBoolean(key: String): Boolean? {
        return if (!sharedPreferences.contains(key)) null
        else {
            sharedPreferences.getBoolean(key, false)
        }
    }

    /**
     * Example: after setBoolean(key, null) removes the key, getBoolean(key, true) gets null from
     * the one-argument form and returns true.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getBoolean(key) ?: defaultValue
    }

    fun getLiveBoolean(key: String, defaultValue: Boolean): LiveData<Boolean> {
        return livePreferences.getBoolean(key, defaultValue)
    }

    /**
     * Null removes the entry instead of storing a value, so the nullable getBoolean reports the
     * key as absent again.
     */
    fun setBoolean(key: String, value: Boolean?) {
        if (value == null) {
            editor.remove(key).apply()
        } else editor.putBoolean(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getLiveLong(key: String, defaultValue: Long): LiveData<Long> {
        return livePreferences.getLong(key, defaultValue)
    }

    fun setLong(key: String, value: Long?) {
        if (value == null) {
            editor.remove(key).apply()
        } else editor.putLong(key, value).apply()
    }

    fun getInt(key: String): Int? {
        return if (!sharedPreferences.contains(key)) null
        else {
            sharedPreferences.getInt(key, 0)
        }
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getInt(key) ?: defaultValue
    }

    fun getLiveInt(key: String, defaultValue: Int): LiveData<Int> {
        return livePreferences.getInt(key, defaultValue)
    }

    fun setInt(key: String, value: Int?) {
        if (value == null) {
            editor.remove(key).apply()
        } else editor.putInt(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun getLiveFloat(key: String, defaultValue: Float): LiveData<Float> {
        return livePreferences.getFloat(key, defaultValue)
    }

    fun setFloat(key: String, value: Float?) {
        if (value == null) {
            editor.remove(key).apply()
        } else editor.putFloat(key, value).apply()
    }

    fun setStringSet(key: String, value: Set<String>) {
        editor.putStringSet(key, value).apply()
    }

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? {
        return sharedPreferences.getStringSet(key, defaultValue)
    }
}

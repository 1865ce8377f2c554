/*
 * Wraps this app's private, unencrypted preference file with typed getters and setters, plus
 * LiveData and Flow views of single keys. Direct getters read sharedPreferences, live getters use
 * LiveSharedPreferences, and flow getters use FlowSharedPreferences. All three are built over the
 * same instance, so they see the entries the setters write. The nullable setters for Boolean,
 * Long, Int and Float remove the key when given null.
 */
package com.sydavel.common.preferences

import android.content.Context
import androidx.lifecycle.LiveData
import com.talmeno.flow.FlowSharedPreferences
import kotlinx.coroutines.flow.Flow
import me.ibrahimsn.library.LiveSharedPreferences
import javax.inject.Inject

class SharedPrefs @Inject constructor(val context: Context) {

    /**
     * Opened with MODE_PRIVATE under a name derived from the package, so the file is readable only
     * by this app's user ID.
     */
    val sharedPreferences = context.getSharedPreferences(context.packageName + ".PREFERENCES", Context.MODE_PRIVATE)

    private val livePreferences: LiveSharedPreferences = LiveSharedPreferences(sharedPreferences)
    private val flowPreferences: FlowSharedPreferences = FlowSharedPreferences(sharedPreferences)

    /**
     * A getter rather than a stored field. Each access calls edit() and returns a fresh editor, so
     * every setter builds and applies its own single-change batch.
     */
    private val editor
        get() = sharedPreferences.edit()

    fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun getLiveString(key: String, defaultValue: String): LiveData<String> {
        return livePreferences.getString(key, defaultValue)
    }

    fun getFlowString(key: String, defaultValue: String): Flow<String> {
        return flowPreferences.getString(key, defaultValue).asFlow()
    }

    fun setString(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    /**
     * Returns null for a missing key by checking contains before reading. A key stored under
     * another type makes getBoolean throw ClassCastException instead of returning null.
     */
    fun getBoolean(key: String): Boolean? {
        return if (!sharedPreferences.contains(key)) null
        else {
            sharedPreferences.getBoolean(key, false)
        }
    }

    /**
     * Example: with nothing stored, getBoolean(key, true) receives null from the nullable form and
     * returns true.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getBoolean(key) ?: defaultValue
    }

    fun getLiveBoolean(key: String, defaultValue: Boolean): LiveData<Boolean> {
        return livePreferences.getBoolean(key, defaultValue)
    }

    fun getFlowBoolean(key: String, defaultValue: Boolean): Flow<Boolean> {
        return flowPreferences.getBoolean(key, defaultValue).asFlow()
    }

    /**
     * Null removes the entry, so a later getBoolean(key) returns null again.
     */
    fun setBoolean(key: String, value: Boolean?) {
        if (value == null) {
            editor.remove(key).apply()
        } else editor.putBoolean(key, value).apply()
    }

    /**
     * There is no nullable form here; a missing key simply yields defaultValue.
     */
    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getLiveLong(key: String, defaultValue: Long): LiveData<Long> {
        return livePreferences.getLong(key, defaultValue)
    }

    fun getFlowLong(key: String, defaultValue: Long): Flow<Long> {
        return flowPreferences.getLong(key, defaultValue).asFlow()
    }

    fun setLong(key: String, value: Long?) {
        if (value == null) {
            editor.remove(key).apply()
        } else editor.putLong(key, value).apply()
    }

    /**
     * Uses the same contains check as getBoolean. getInt(key, 5) returns 5 only when nothing is
     * stored, while a stored 0 returns 0.
     */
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

    fun getFlowInt(key: String, defaultValue: Int): Flow<Int> {
        return flowPreferences.getInt(key, defaultValue).asFlow()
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

    fun getFlowFloat(key: String, defaultValue: Float): Flow<Float> {
        return flowPreferences.getFloat(key, defaultValue).asFlow()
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

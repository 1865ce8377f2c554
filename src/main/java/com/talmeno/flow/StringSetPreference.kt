/*
 * Backs a string-set preference in SharedPreferences for BasePreference. get falls back to the
 * default when the key is absent. set writes through apply without waiting. setAndCommit writes
 * synchronously and returns whether the commit succeeded.
 */
package com.talmeno.flow

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class StringSetPreference(
    override val key: String,
    override val defaultValue: Set<String>,
    keyFlow: Flow<String>,
    private val sharedPreferences: SharedPreferences,
    private val coroutineContext: CoroutineContext
) : BasePreference<Set<String>>(key, keyFlow, sharedPreferences, coroutineContext) {
    /**
     * The non-null assertion relies on the non-null default being returned when the key is
     * missing.
     */
    override fun get(): Set<String> = sharedPreferences.getStringSet(key, defaultValue)!!

    override fun set(value: Set<String>) {
        sharedPreferences.edit { putStringSet(key, value) }
    }

    /**
     * Runs the blocking commit on the supplied coroutineContext rather than on the caller's.
     */
    override suspend fun setAndCommit(value: Set<String>): Boolean = withContext(coroutineContext) {
        sharedPreferences.edit().putStringSet(key, value).commit()
    }
}

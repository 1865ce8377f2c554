/*
 * Stand-in for the flow-preferences library that com.talmeno.flow copies (its own package, not
 * served by Maven Central): one preference key, read, written and watched as a Flow.
 */
package com.talmeno.flow

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

interface Preference<T> {
    val key: String
    val defaultValue: T
    fun get(): T
    fun set(value: T)
    suspend fun setAndCommit(value: T): Boolean
    fun asFlow(): Flow<T>
}

/** A preference whose flow re-reads the value each time [keyFlow] names its key. */
abstract class BasePreference<T>(
    key: String,
    private val keyFlow: Flow<String>,
    sharedPreferences: SharedPreferences,
    private val coroutineContext: CoroutineContext
) : Preference<T> {

    override fun asFlow(): Flow<T> = keyFlow
        .filter { it == key }
        .onStart { emit(key) }
        .map { get() }
        .flowOn(coroutineContext)
}

internal class SimplePreference<T>(
    override val key: String,
    override val defaultValue: T,
    keyFlow: Flow<String>,
    private val sharedPreferences: SharedPreferences,
    private val coroutineContext: CoroutineContext,
    private val read: SharedPreferences.() -> T,
    private val write: SharedPreferences.Editor.(T) -> SharedPreferences.Editor
) : BasePreference<T>(key, keyFlow, sharedPreferences, coroutineContext) {

    override fun get(): T = sharedPreferences.read()

    override fun set(value: T) = sharedPreferences.edit().write(value).apply()

    override suspend fun setAndCommit(value: T): Boolean = withContext(coroutineContext) {
        sharedPreferences.edit().write(value).commit()
    }
}

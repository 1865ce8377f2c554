/*
 * Stand-in for the LiveDataKTX library (com.cren90.livedataktx, not served by Maven Central):
 * the LiveData helper functions the app calls, written from their call sites.
 */
package com.cren90.livedataktx.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A MutableLiveData that already holds [initialValue] (null included), as if it had been set. */
fun <T> mutableLiveDataOf(initialValue: T? = null): MutableLiveData<T> {
    @Suppress("UNCHECKED_CAST")
    return MutableLiveData<T>(initialValue as T)
}

/** A read-only LiveData that holds [initialValue]. */
fun <T> liveDataOf(initialValue: T? = null): LiveData<T> = mutableLiveDataOf(initialValue)

/*
 * The receiver forms below share their names with the functions above. Low priority keeps a
 * plain mutableLiveDataOf() inside a class from binding to the class instance as receiver.
 */

/** A MutableLiveData that holds this value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("mutableLiveDataOfValue")
fun <T> T?.mutableLiveDataOf(): MutableLiveData<T> = mutableLiveDataOf(this)

/** A read-only LiveData that holds this value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("liveDataOfValue")
fun <T> T?.liveDataOf(): LiveData<T> = liveDataOf(this)

/** Sets [initialValue] (null included) and returns the same LiveData, for use in initialisers. */
fun <T> MutableLiveData<T>.default(initialValue: T?): MutableLiveData<T> = apply {
    @Suppress("UNCHECKED_CAST")
    value = initialValue as T
}

/** The same as [default]. */
fun <T> MutableLiveData<T>.default_(initialValue: T?): MutableLiveData<T> = default(initialValue)

/** A LiveData recomputed by [mapper] whenever any of [dependencies] changes. */
inline fun <T> dependentLiveData(vararg dependencies: LiveData<*>, crossinline mapper: () -> T?): LiveData<T> {
    val result = MediatorLiveData<T>()
    val observer = Observer<Any?> { result.value = mapper() }
    dependencies.forEach {
        @Suppress("UNCHECKED_CAST")
        result.addSource(it as LiveData<Any?>, observer)
    }
    return result
}

/**
 * Makes this mediator follow [a] and [b]: once both hold a value, each change of either sets
 * mapper(a, b). Returns this mediator.
 */
fun <A, B, R> MediatorLiveData<R>.dependentLiveData(
    mapper: (A, B) -> R,
    a: LiveData<out A?>,
    b: LiveData<out B?>
): LiveData<R> {
    val update = Observer<Any?> {
        val first = a.value
        val second = b.value
        if (first != null && second != null) value = mapper(first, second)
    }
    addSource(a, update)
    addSource(b, update)
    return this
}

/** The same as [dependentLiveData]: a LiveData recomputed by [mapper] whenever any of [sources] changes. */
inline fun <T> join(vararg sources: LiveData<*>, crossinline mapper: () -> T?): LiveData<T> =
    dependentLiveData(*sources) { mapper() }

/** A LiveData computed by [mapper] from the latest values of this and [other], when either changes. */
inline fun <T, T1, T2> LiveData<T1>.join(other: LiveData<T2>, crossinline mapper: (T1?, T2?) -> T?): LiveData<T> {
    val source = this
    val result = MediatorLiveData<T>()
    val observer = Observer<Any?> { result.value = mapper(source.value, other.value) }
    @Suppress("UNCHECKED_CAST")
    result.addSource(source as LiveData<Any?>, observer)
    @Suppress("UNCHECKED_CAST")
    result.addSource(other as LiveData<Any?>, observer)
    return result
}

/**
 * A LiveData holding [func] applied to each value of this one; like [default], a null result is
 * held as it comes. Inline, as LiveData's own map is, so a null value reaches the mapper (the
 * callers' `it?.let` on a mapped value) instead of failing its parameter check.
 */
inline fun <X, Y> LiveData<X>.map(crossinline func: (X) -> Y?): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { result.value = func(it) }
    return result
}

/** The same as [LiveData.map], with the source LiveData given first. */
@JvmName("mapOf")
inline fun <X, Y> map(source: LiveData<X>, crossinline func: (X) -> Y?): LiveData<Y> = source.map(func)

/**
 * A MutableLiveData that follows the LiveData [func] returns for the latest value of this one;
 * when that LiveData changes, the old one is dropped.
 */
fun <X, Y> LiveData<X>.switchMapMutable(func: (X?) -> MutableLiveData<Y>): MutableLiveData<Y> {
    val result = MediatorLiveData<Y>()
    var current: LiveData<Y>? = null
    result.addSource(this) { x ->
        val next = func(x)
        if (next !== current) {
            current?.let { result.removeSource(it) }
            current = next
            result.addSource(next) { y -> result.value = y }
        }
    }
    return result
}

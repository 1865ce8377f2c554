package com.sydavel.common.extension

/**
 * Copies the entries of [from] that have a value; a null map adds nothing.
 */
fun <K, V : Any> MutableMap<K, V>.putAll(from: Map<out K, V?>?) {
    // Null values are skipped, never stored; a key already present is overwritten.
    from?.forEach { (key, value) -> if (value != null) put(key, value) }
}

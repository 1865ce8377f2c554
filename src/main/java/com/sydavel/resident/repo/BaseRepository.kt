/*
 * Keeps an in-memory map of items keyed by keyFromValue inside LiveData and leaves persistence to
 * subclasses through saveChanges. Every mutator copies the current map, edits the copy and assigns
 * it back so observers get a new map, then, if asked, passes only the affected entries with an
 * Operation tag. Because value is assigned directly, calls belong on the main thread.
 */
package com.sydavel.resident.repo

import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.interfaces.repo.LiveDataRepository

abstract class BaseRepository<K, V> : LiveDataRepository<K,V> {
    override val items: MutableLiveData<Map<K, V>> = mutableLiveDataOf(mapOf())
    enum class Operation { ADD, SET, UPDATE, REMOVE }
    protected abstract fun keyFromValue(item: V): K
    protected abstract fun saveChanges(op: Operation, items: Map<K,V>)

    override fun add(item: V, saveChanges: Boolean) {
        // Adding an existing key overwrites it, so add, set and update of one item change the map
        // alike and differ only in the Operation passed on.
        val map = this.items.value?.toMutableMap() ?: mutableMapOf()
        map[keyFromValue(item)] = item
        this.items.value = map
        if(saveChanges) { saveChanges(Operation.ADD, mapOf(keyFromValue(item) to item)) }
    }

    override fun set(item: V, saveChanges: Boolean) {
        val map = this.items.value?.toMutableMap() ?: mutableMapOf()
        map[keyFromValue(item)] = item
        this.items.value = map
        if(saveChanges) { saveChanges(Operation.SET, mapOf(keyFromValue(item) to item)) }
    }

    override fun set(newItems: Map<K, V>, saveChanges: Boolean) {
        this.items.value = newItems
        if(saveChanges) { saveChanges(Operation.SET, newItems) }
    }

    override fun set(newItems: List<V>, saveChanges: Boolean) {
        // Repeated keys keep the last item in the list.
        val map = newItems.map { keyFromValue(it) to it }.toMap()
        return set(map, saveChanges)
    }

    override fun update(item: V, saveChanges: Boolean) {
        val map = this.items.value?.toMutableMap() ?: mutableMapOf()
        map[keyFromValue(item)] = item
        this.items.value = map
        if(saveChanges) { saveChanges(Operation.UPDATE, mapOf(keyFromValue(item) to item)) }
    }

    override fun remove(item: V, saveChanges: Boolean) {
        val map = this.items.value?.toMutableMap()
        map?.remove(keyFromValue(item))
        // Removing a missing key still reassigns the map and notifies observers.
        this.items.value = map
        if(saveChanges) { saveChanges(Operation.REMOVE, mapOf(keyFromValue(item) to item)) }
    }
}

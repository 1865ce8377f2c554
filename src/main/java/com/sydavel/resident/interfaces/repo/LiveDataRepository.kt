package com.sydavel.resident.interfaces.repo

import androidx.lifecycle.LiveData

/**
 * Repository backed by LiveData; mutations only reach observers when saveChanges is true or
 * refresh is called.
 */
interface LiveDataRepository<K, V> {

    /**
     * The items by key; each change publishes a new map.
     */
    val items: LiveData<Map<K, V>>

    /**
     * Adds an item to the repository
     *
     * @param item          New item instance
     * @param saveChanges   If true, notify any consumers
     */
    fun add(item: V, saveChanges: Boolean = false)

    /**
     * Updates an item in the repository
     *
     * @param item          Instance with updated data
     * @param saveChanges   If true, notify any consumers
     */
    fun update(item: V, saveChanges: Boolean = false)

    /**
     * Sets an item in the repository
     *
     * @param item  Instance with updated data
     * @param saveChanges   If true, notify any consumers
     */
    fun set(item: V, saveChanges: Boolean = false)

    /**
     * Sets the items in the repository
     *
     * @param newItems  New items instance
     * @param saveChanges   If true, notify any consumers
     */
    fun set(newItems: Map<K, V>, saveChanges: Boolean = false)

    /**
     * Sets the items in the repository
     *
     * @param newItems  New items instance
     * @param saveChanges   If true, notify any consumers
     */
    fun set(newItems: List<V>, saveChanges: Boolean = false)

    /**
     * Removes an item from the repository
     *
     * @param item  Item to remove
     * @param saveChanges   If true, notify any consumers
     */
    fun remove(item: V, saveChanges: Boolean = false)

    /**
     * Notifies consumers of any changes
     */
    fun refresh()
}

package com.sydavel.resident.interactors.base

import androidx.lifecycle.Lifecycle

/**
 * An Interactor for RecyclerView List Items
 */
abstract class RecyclerViewItemInteractor(lifecycle: Lifecycle) : Interactor(lifecycle) {

    /**
     * This will be called any time the item is clicked.
     */
    abstract fun clicked()
}

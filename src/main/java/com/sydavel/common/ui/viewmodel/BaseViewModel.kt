/*
 * Lets a lifecycle ViewModel act as a data-binding Observable by keeping binding callbacks in a
 * PropertyChangeRegistry, so subclasses can tell bound views to re-read values.
 */
package com.sydavel.common.ui.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel(), Observable {

    private val callbacks = PropertyChangeRegistry()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Field ID 0 is the data-binding ID for all properties, so every binding on this object
        // refreshes.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldID: Int) {
        callbacks.notifyCallbacks(this, fieldID, null)
    }
}

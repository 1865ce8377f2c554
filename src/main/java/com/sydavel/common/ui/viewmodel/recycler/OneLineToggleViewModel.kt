/*
 * One-line row with a selected flag whose getter is Bindable for data binding.
 */
package com.sydavel.common.ui.viewmodel.recycler

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData

abstract class OneLineToggleViewModel(layoutID: Int) : OneLineViewModel(layoutID) {
    @get:Bindable
    abstract val selected: LiveData<Boolean>
}

/*
 * Extends a one-line row with an image and a checked state that the switch can write back to.
 * onCheckedChanged receives toggles of the switch.
 */
package com.sydavel.common.ui.viewmodel.recycler

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class OneLineSwitchViewModel(layoutID: Int) : OneLineViewModel(layoutID) {
    abstract val image: LiveData<Drawable>
    abstract val isChecked: MutableLiveData<Boolean>

    abstract fun onCheckedChanged(isChecked: Boolean)
}

/*
 * Recomputes the save flag: true only when the times differ from their baselines, start and end
 * are both set, and at least one repeat day is chosen.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SaveEnabledObserver(
    private val mediatorLiveData: MediatorLiveData<Boolean>,
    private val dependencies: Array<LiveData<*>>,
    private val viewModel:AccessCodeCreationViewModel
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        mediatorLiveData.value =
            viewModel.timeHasChanged.value == true && viewModel.start.value != null && viewModel.end.value != null && (viewModel.days.value?.isNotEmpty()?: false)
    }
}

/*
 * Sets the mediator to true when start, end or the day list differs from the view model's
 * construction-time baselines. Start and end compare with Calendar equality, and days with
 * sameContentAs.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.extension.sameContentAs

class TimeHasChangedObserver(
    private val mediatorLiveData: MediatorLiveData<Boolean>,
    private val dependencies: Array<LiveData<*>>,
    private val viewModel: AccessCodeCreationViewModel
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        mediatorLiveData.value =
            viewModel.start.value != viewModel.startDate || viewModel.end.value != viewModel.endDate || !viewModel.credentialDays.sameContentAs(
                viewModel.days.value
            )
    }
}

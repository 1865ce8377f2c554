/*
 * Sets a View visibility constant on the mediator: VISIBLE when a single value exists and the
 * status is not shown, and GONE otherwise.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ThermostatDetailViewModelDependentObserver3<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        mediatorLiveData.value = when {
            // isStatusShown is compared with != true, so a null status counts as not shown. A null
            // singleValue hides the view in every case.
            viewModel.singleValue.value != null && viewModel.isStatusShown.value != true -> View.VISIBLE
            else -> View.GONE
        } as T
    }
}

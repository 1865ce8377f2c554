package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * An [Observer] that sets [MediatorLiveData.value] to [View.GONE] if both [thisJoin] and [other]
 * are not true or [View.VISIBLE] otherwise.
 */
internal class JoinObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int>,
    private val dependencies: Array<LiveData<*>>,
    private val thisJoin: LiveData<T>,
    private val other: LiveData<T>
) : Observer<T>
{
    /**
     * The incoming value is ignored; both sources are read fresh, so either one changing updates
     * the result.
     */
    override fun onChanged(value: T?)
    {
        mediatorLiveData.value = when
        {
            // Comparing to true treats null and non-Boolean values as false, so those give GONE.
            thisJoin.value == true -> View.VISIBLE
            other.value == true -> View.VISIBLE
            else -> View.GONE
        }
    }
}

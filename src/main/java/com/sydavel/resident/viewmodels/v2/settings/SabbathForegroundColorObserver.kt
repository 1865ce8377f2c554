/*
 * Sets a foreground color on each source emission from the view model's current mode, not from the
 * emitted value: white when sabbath mode is on, primary when it is off.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.resident.R

class SabbathForegroundColorObserver(
	private val mediatorLiveData : MediatorLiveData<Int>,
	private val viewModel : SabbathViewModel
)
: Observer<Any?>
{
	override fun onChanged(value : Any?)
	{
		mediatorLiveData.value = if(viewModel.isSabbathOn()) viewModel.colorProvider.getColor(R.color.white) else viewModel.colorProvider.getColor(R.color.primary)
	}
}

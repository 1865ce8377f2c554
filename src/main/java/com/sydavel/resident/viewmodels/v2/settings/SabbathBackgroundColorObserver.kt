/*
 * Sets a background color on each emission of its source, ignoring the emitted value and asking
 * the view model for the mode: primary when sabbath mode is on, gray_800 otherwise.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.resident.R

class SabbathBackgroundColorObserver(
	private val mediatorLiveData : MediatorLiveData<Int>,
	private val viewModel : SabbathViewModel
)
: Observer<Any?>
{
	override fun onChanged(value : Any?)
	{
		mediatorLiveData.value = if(viewModel.isSabbathOn()) viewModel.colorProvider.getColor(R.color.primary) else viewModel.colorProvider.getColor(R.color.gray_800)
	}
}

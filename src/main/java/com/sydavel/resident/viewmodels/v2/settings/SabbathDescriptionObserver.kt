/*
 * Sets the description text on each source emission, ignoring the emitted value and asking the
 * view model whether sabbath mode is on. The on or off description is looked up through the view
 * model's string provider.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.resident.R

class SabbathDescriptionObserver(
	private val mediatorLiveData : MediatorLiveData<String>,
	private val viewModel : SabbathViewModel
)
: Observer<Any?>
{
	override fun onChanged(value : Any?)
	{
		mediatorLiveData.value = if(viewModel.isSabbathOn()) viewModel.stringProvider.getString(R.string.sabbath_mode_on_description) else viewModel.stringProvider.getString(R.string.sabbath_mode_off_description)
	}
}

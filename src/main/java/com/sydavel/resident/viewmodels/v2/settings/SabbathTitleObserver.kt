/*
 * Sets the title on each source emission to the prompt for the opposite action. The off prompt
 * shows while sabbath mode is on, and the on prompt while it is off.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.resident.R

class SabbathTitleObserver(
	private val mediatorLiveData : MediatorLiveData<String>,
	private val viewModel : SabbathViewModel
)
: Observer<Any?>
{
	override fun onChanged(value : Any?)
	{
		mediatorLiveData.value = if(viewModel.isSabbathOn()) viewModel.stringProvider.getString(R.string.sabbath_mode_off_prompt) else viewModel.stringProvider.getString(R.string.sabbath_mode_on_prompt)
	}
}

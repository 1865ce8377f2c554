/*
 * Shows the off button only while sabbath mode is on. Each source emission sets View.VISIBLE when
 * on and View.GONE otherwise.
 */
package com.sydavel.resident.viewmodels.v2.settings

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SabbathOffButtonVisibilityObserver(
	private val mediatorLiveData : MediatorLiveData<Int>,
	private val viewModel : SabbathViewModel
)
: Observer<Any?>
{
	override fun onChanged(value : Any?)
	{
		mediatorLiveData.value = if(viewModel.isSabbathOn()) View.VISIBLE else View.GONE
	}
}

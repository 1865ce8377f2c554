/*
 * Shows the on button only while sabbath mode is off, including a null mode. Each source emission
 * sets View.VISIBLE then, and View.GONE when on.
 */
package com.sydavel.resident.viewmodels.v2.settings

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SabbathOnButtonVisibilityObserver(
	private val mediatorLiveData : MediatorLiveData<Int>,
	private val viewModel : SabbathViewModel
)
: Observer<Any?>
{
	override fun onChanged(value : Any?)
	{
		mediatorLiveData.value = if(viewModel.isSabbathOn()) View.GONE else View.VISIBLE
	}
}

/*
 * Exposes the sabbath settings screen as six LiveData values, each a MediatorLiveData fed by the
 * interactor's sabbathMode through one observer class. Each observer calls back into isSabbathOn
 * and the providers below to compute its value. A mediator only listens to its source while
 * something observes it, so a value stays unset until the UI observes it and sabbathMode emits.
 * Clicks are forwarded to the interactor, and its change to sabbathMode then drives every value.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.interactors.settings.SabbathInteractor

class SabbathViewModel(val interactor: SabbathInteractor) : BaseViewModel()
{
	/**
	 * These are internal so the observer classes in the same module can resolve colors and
	 * strings. Both come from the shared provider manager when the view model is built.
	 */
	internal val colorProvider : ColorProvider = getProviderManager().colorProvider
	internal val stringProvider : StringProvider = getProviderManager().stringProvider

	// Each value is recomputed whenever the sabbath mode changes
	val backgroundColor : LiveData<Int> = MediatorLiveData<Int>().apply { addSource(interactor.sabbathMode, SabbathBackgroundColorObserver(this, this@SabbathViewModel)) }
	/**
	 * Inside apply, this is the new mediator that the observer writes into, and
	 * this@SabbathViewModel is the view model it reads the mode from.
	 */
	val foregroundColor : LiveData<Int> = MediatorLiveData<Int>().apply { addSource(interactor.sabbathMode, SabbathForegroundColorObserver(this, this@SabbathViewModel)) }
	val title : LiveData<String> = MediatorLiveData<String>().apply { addSource(interactor.sabbathMode, SabbathTitleObserver(this, this@SabbathViewModel)) }
	val description : LiveData<String> = MediatorLiveData<String>().apply { addSource(interactor.sabbathMode, SabbathDescriptionObserver(this, this@SabbathViewModel)) }
	val onButtonVisibility : LiveData<Int> = MediatorLiveData<Int>().apply { addSource(interactor.sabbathMode, SabbathOnButtonVisibilityObserver(this, this@SabbathViewModel)) }
	val offButtonVisibility : LiveData<Int> = MediatorLiveData<Int>().apply { addSource(interactor.sabbathMode, SabbathOffButtonVisibilityObserver(this, this@SabbathViewModel)) }

	/**
	 * Only an exact true counts as on, so a null sabbathMode value makes every observer show the
	 * off state.
	 */
	internal fun isSabbathOn() = interactor.sabbathMode.value == true

	/**
	 * This only asks the interactor to toggle. The screen updates once the interactor's
	 * sabbathMode changes and the mediators recompute.
	 */
	fun onClick()
	{
		interactor.toggleSabbathMode()
	}

	fun onBackClick()
	{
		interactor.backClick()
	}
}

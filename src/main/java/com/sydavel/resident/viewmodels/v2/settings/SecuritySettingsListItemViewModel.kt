/*
 * Adapts one security settings row to the one-line list item base. The row label follows the
 * interactor's viewItem, mapped to a string resource. The match check used for the list compares
 * the viewItem LiveData objects, and clicks go straight to the interactor.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.cren90.livedataktx.extensions.default
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.enums.settings.SecuritySettingsListViewItem
import com.sydavel.resident.interactors.settings.SecuritySettingsListItemInteractor

class SecuritySettingsListItemViewModel(val interactor : SecuritySettingsListItemInteractor, @LayoutRes layoutID : Int)
	: OneLineViewModel(layoutID)
{
	private val stringProvider : StringProvider = getProviderManager().stringProvider

	/**
	 * switchMap builds a new LiveData for each viewItem emission, set through default to the label
	 * for PRIVACY_POLICY or SIGN_IN_PREFERENCES. Any other item gives null text.
	 */
	override val text : LiveData<String> = Transformations.switchMap(interactor.viewItem) {
		MutableLiveData<String>()
			.default(
				when(it)
				{
					SecuritySettingsListViewItem.PRIVACY_POLICY -> stringProvider.getString(R.string.privacy_policy)
					SecuritySettingsListViewItem.SIGN_IN_PREFERENCES -> stringProvider.getString(R.string.sign_in_preferences)
					else -> null
				}
			)
	}

	/**
	 * This compares the viewItem LiveData objects themselves, not their current values. Two rows
	 * match only when their interactors expose equal LiveData objects.
	 */
	override fun isSameEntity(other : RecyclerViewItemViewModel) : Boolean = other is SecuritySettingsListItemViewModel && other.interactor.viewItem == interactor.viewItem

	override fun clicked()
	{
		interactor.clicked()
	}
}

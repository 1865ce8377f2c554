/*
 * Presents one settings entry as a one-line recycler row. Its label follows the interactor's
 * viewItem LiveData and is re-resolved through the string provider each time that emits. Taps go
 * straight to the interactor, and row identity is decided by comparing the viewItem values of two
 * interactors.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.cren90.livedataktx.extensions.default
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.enums.settings.SettingsListViewItem
import com.sydavel.resident.interactors.settings.SettingsListItemInteractor

class SettingsListItemViewModel(
    val interactor: SettingsListItemInteractor,
    layoutID: Int
) : OneLineViewModel(layoutID) {

    /**
     * Taken from the shared providerManager once, when the row is built.
     */
    private val stringProvider: StringProvider = providerManager.stringProvider

    // Maps the settings item to its display label
    override val text: LiveData<String> = Transformations.switchMap(interactor.viewItem) { item ->
        MutableLiveData<String>().default(
            when (item) {
                // Each listed item maps to one string resource. Any value not listed here falls to
                // else, which leaves the label null.
                SettingsListViewItem.PROFILE -> stringProvider.getString(R.string.profile)
                SettingsListViewItem.LOGIN_SECURITY -> stringProvider.getString(R.string.login_and_security)
                SettingsListViewItem.NETWORK_SETTINGS -> stringProvider.getString(R.string.network_settings)
                SettingsListViewItem.SABBATH -> stringProvider.getString(R.string.sabbath_mode)
                SettingsListViewItem.NOTIFICATIONS -> stringProvider.getString(R.string.notifications)
                SettingsListViewItem.APP_INFO -> stringProvider.getString(R.string.app_info)
                else -> null
            }
        )
    }

    /**
     * Other item view model types never match. Two settings rows are the same entity when their
     * interactors' viewItem compare equal with ==.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return other is SettingsListItemViewModel && other.interactor.viewItem == this.interactor.viewItem
    }

    /**
     * The row keeps no click state of its own and just forwards the tap.
     */
    override fun clicked() {
        interactor.clicked()
    }


}

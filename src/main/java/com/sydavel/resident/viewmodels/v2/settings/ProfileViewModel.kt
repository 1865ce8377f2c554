/*
 * Shows the user's profile as a header, a list of two-line rows and a change-password button. Each
 * emission of the interactor's profileInfo is mapped into SimpleTwoLineViewModel rows for the
 * adapter. The button click is forwarded to the interactor.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cren90.livedataktx.extensions.default
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.interactors.list.SimpleListItemInteractor
import com.sydavel.resident.interactors.settings.ProfileInteractor
import com.sydavel.resident.viewmodels.v2.list.SimpleTwoLineViewModel

class ProfileViewModel(
    val interactor: ProfileInteractor
): RecyclerViewModel<ViewDataBinding, TwoLineViewModel>() {

    private val stringProvider: StringProvider = providerManager.stringProvider

    @Suppress("UNCHECKED_CAST")
    override val adapter: ViewModelItemAdapter<ViewDataBinding, TwoLineViewModel> = ViewModelItemAdapter<ViewDataBinding, TwoLineViewModel>(
        interactor.profileInfo.switchMap { profileMap ->
            MutableLiveData<List<TwoLineViewModel>>().default(profileMap.map {
                // Every entry must be a SimpleListItemInteractor; any other type throws
                // ClassCastException, which breaks the mapping for the whole list.
                it as SimpleListItemInteractor
                SimpleTwoLineViewModel(
                    it,
                    R.layout.list_item_2_line,
                    MutableLiveData<String>().default(it.pair.value?.first),
                    MutableLiveData<String>().default(it.pair.value?.second)
                )
            }.toList())
        } as MutableLiveData<List<TwoLineViewModel>>
    )

    override val layoutManagerProvider: LayoutManagerProvider = providerManager.layoutManagerProvider
    override val colorProvider: ColorProvider = providerManager.colorProvider

    override val headerText: MutableLiveData<String> = mutableLiveDataOf(stringProvider.getString(R.string.user_info))

    override val buttonText: MutableLiveData<String> = mutableLiveDataOf(stringProvider.getString(R.string.change_password))

    /**
     * This only forwards the tap; any follow-up belongs to the interactor.
     */
    override fun buttonClicked() {
        interactor.changePasswordClicked()
    }

}

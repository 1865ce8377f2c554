/*
 * Builds display state for the resident's own access code card from a MyCodeInteractor. The
 * header, description, code and gear visibility each map getAccessCode(). The header, description
 * and gear choices all depend on whether the code's locations list contains "property". The
 * colours stay fixed at white on primary. Tapping the gear posts an AccessBottomSheetEvent through
 * EventProvider for any listener to handle.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.events.accesscodes.AccessBottomSheetEvent
import com.sydavel.resident.interactors.access.MyCodeInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MyAccessCardViewModel @AssistedInject constructor(
    @Assisted val interactor: MyCodeInteractor,
    colorProvider: ColorProvider,
    stringProvider: StringProvider
) : AccessCardViewModel() {
    override fun gearClicked() {
        EventProvider.post(AccessBottomSheetEvent())
    }

    override fun clicked() {}

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Cards match on the code string of their current values, so two cards that have no value
        // yet also match.
        return (other as? MyAccessCardViewModel)?.interactor?.getAccessCode()?.value?.code == interactor.getAccessCode().value?.code
    }

    override val textColor: LiveData<Int> = liveDataOf(colorProvider.getColor(R.color.white))

    override val bgColor: LiveData<Int> = liveDataOf(colorProvider.getColor(R.color.primary))

    override val code: LiveData<String> = interactor.getAccessCode().map { it.code }

    override val header: LiveData<String> = interactor.getAccessCode().map {
        // A null locations list makes this test false, so such codes show as the residence card;
        // the description and gear visibility treat null the same way.
        if (it.locations?.contains("property") == true) {
            stringProvider.getString(R.string.community_access)
        } else {
            stringProvider.getString(R.string.my_residence)
        }
    }

    override val description: LiveData<String> = interactor.getAccessCode().map {
        if (it.locations?.contains("property") == true) {
            stringProvider.getString(R.string.my_community_code)
        } else {
            stringProvider.getString(R.string.my_code_description)
        }
    }

    // Community codes hide the settings gear
    override val isGearVisable: LiveData<Int> = interactor.getAccessCode().map {
        if (it.locations?.contains("property") == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Assisted factory: the caller supplies the interactor, and Dagger supplies the colour and
     * string providers.
     */
    @AssistedFactory
    interface Factory {
        fun create(interactor: MyCodeInteractor): MyAccessCardViewModel
    }
}

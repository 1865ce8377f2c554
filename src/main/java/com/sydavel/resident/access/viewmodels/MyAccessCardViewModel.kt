/*
 * Presents one access code as a card with fixed white-on-primary colors and the code text. The
 * header, description and gear visibility depend on whether the code's locations include PROPERTY.
 * Each derived value maps the interactor's accessCode LiveData. A gear tap posts an event carrying
 * the current code's id.
 */
package com.sydavel.resident.access.viewmodels

import android.view.View
import androidx.annotation.NonNull
import androidx.lifecycle.LiveData

import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.enums.Locations
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.events.accesscodes.AccessBottomSheetEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class MyAccessCardViewModel @AssistedInject constructor(
    @Assisted val interactor: MyCodeInteractor,
    colorProvider: ColorProvider,
    stringProvider: StringProvider
) : AccessCardViewModel() {
    @AssistedInject.Factory
    interface Factory {
        @NonNull
        fun create(@NonNull interactor: MyCodeInteractor): MyAccessCardViewModel
    }

    override fun clicked() {
    }

    override val textColor: LiveData<Int?> = liveDataOf(colorProvider.getColor(R.color.white))

    override val bgColor: LiveData<Int?> = liveDataOf(colorProvider.getColor(R.color.primary))

    override val code: LiveData<String?> = interactor.accessCode.map {
        it?.code
    }

    override val header: LiveData<String?> = interactor.accessCode.map {
        // A null code or null locations make this check false, so those cases fall to the
        // residence strings.
        if (it?.locations?.any { it == Locations.PROPERTY } == true) {
            stringProvider.getString(R.string.community_access)
        } else {
            stringProvider.getString(R.string.my_residence)
        }
    }

    override val description: LiveData<String?> = interactor.accessCode.map {
        if (it?.locations?.any { it == Locations.PROPERTY } == true) {
            stringProvider.getString(R.string.my_community_code)
        } else {
            stringProvider.getString(R.string.my_code_description)
        }
    }

    /**
     * Community codes hide the gear and residence codes show it. Taps on the gear are handled by
     * gearClicked.
     */
    override val isGearVisable: LiveData<Int?> = interactor.accessCode.map {
        if (it?.locations?.any { it == Locations.PROPERTY } == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Identity compares the interactors' codeID rather than the current value of the code.
        return (other as? MyAccessCardViewModel)?.interactor?.codeID == interactor.codeID
    }

    override fun gearClicked() {
        // The id is read at click time, so if accessCode holds no value the event gets a null id.
        EventProvider.post(AccessBottomSheetEvent(interactor.accessCode.value?.id))
    }
}

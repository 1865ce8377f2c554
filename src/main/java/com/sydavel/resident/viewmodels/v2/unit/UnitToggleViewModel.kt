/*
 * Adapts a CurrentUnitInteractor into a toggle row: the label and the checked state are read from
 * the interactor's flows as LiveData, and taps are handed back to the interactor.
 */
package com.sydavel.resident.viewmodels.v2.unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.interactors.CurrentUnitInteractor
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * One unit in the unit list, checked while it is the current unit; tapping it switches to it.
 */
class UnitToggleViewModel(
    val interactor: CurrentUnitInteractor,
    layoutID: Int
) : OneLineToggleViewModel(layoutID) {

    /**
     * Null units are filtered out, so the label gets no value until a unit arrives instead of
     * receiving a null name.
     */
    override val text: LiveData<String> = interactor.unit.filterNotNull().map { it.marketingName }.asLiveData()

    override val selected: LiveData<Boolean> = interactor.isCurrentUnit.asLiveData()

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return other is UnitToggleViewModel && other.interactor.unitID == interactor.unitID
    }

    override fun clicked() {
        interactor.clicked()
    }
}

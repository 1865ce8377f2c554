/*
 * Wraps two caller-supplied text streams as a two-line list row, with a layout chosen by the
 * caller, and passes taps to a SimpleListItemInteractor.
 */
package com.sydavel.resident.viewmodels.v2.list

import androidx.lifecycle.LiveData

import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel
import com.sydavel.resident.R
import com.sydavel.resident.interactors.list.SimpleListItemInteractor

class SimpleTwoLineViewModel
constructor(
    val interactor: SimpleListItemInteractor,
    layoutID: Int,
    override val text1: LiveData<String>,
    override val text2: LiveData<String>
) : TwoLineViewModel(layoutID) {
    // Set once at construction, so the second line always uses the gray_800 colour.
    override val text2Color: LiveData<Int> = mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.gray_800))
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Any TwoLineViewModel can match, not only this class, as long as its text1 and text2
        // equal this item's.
        val castedOther = other as? TwoLineViewModel?
        return castedOther != null &&
                castedOther.text1 == this.text1 &&
                castedOther.text2 == this.text2
    }

    override fun clicked() {
        interactor.clicked()
    }
}

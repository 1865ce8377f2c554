/*
 * Recycler row that shows an ActivityDateInteractor's modifiedDate as black one-line text with a
 * divider, and ignores clicks.
 */
package com.sydavel.resident.viewmodels.v2.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.interactors.activity.ActivityDateInteractor

class DateItemViewModel(val interactor: ActivityDateInteractor, val layoutId: Int) : OneLineDividerViewModel(layoutId) {
    override val text: LiveData<String> = liveDataOf<String>(interactor.modifiedDate)
    override val textColor: MutableLiveData<Int> = mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.black))

    override fun clicked() {}

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Rows match only when the other row is a DateItemViewModel whose modifiedDate compares
        // equal (result 0); any other row type gives null from the safe cast, and null == 0 is
        // false.
        return (other as? DateItemViewModel)?.interactor?.modifiedDate?.compareTo(interactor.modifiedDate) == 0
    }
}

/*
 * Lists the access code types a resident may create as recycler rows, filtered by the limits in
 * the repo's config stream. Each config change rebuilds the rows, and the adapter reads them
 * through viewModels, which is backed by liveList. The bindable getters read the repo's
 * allTypesAreZero and the local allCodesMaxed at call time to choose between the code type list
 * and the empty or disabled view. These getters and limitTitle only see values that are already
 * present when they are called.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessTypeInteractor
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.models.ResidentAccessCodeConfig

import javax.inject.Inject

class AccessCodeTypeViewModel @Inject constructor(
    private val accessCodesRepo: AccessCodesRepo,
    override val layoutManagerProvider: LayoutManagerProvider,
    override val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    private val accessTypeInteractorFactory: AccessTypeInteractor.Factory,
    private val accessTypeViewModelFactory: AccessTypeViewModel.Factory
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {


    /**
     * Converts the repo's config flow to LiveData, so the type list is empty until the first
     * config arrives.
     */
    private var config: LiveData<ResidentAccessCodeConfig?> = accessCodesRepo.config.asLiveData()
    // Emits no value, so codes are never reported as all maxed
    private var allCodesMaxed: LiveData<Boolean> = liveData {
    }
    /**
     * Each type is listed unless its limit is zero or below; a null config or null limit counts as
     * unlimited, so every type is shown. The order is fixed: permanent, recurring, temporary,
     * delivery. Each config releases the rows it replaces; AccessCodeTypeFragment releases the
     * last ones.
     */
    var liveList: LiveData<List<RecyclerViewItemViewModel>> = config.map { configModel ->
        viewModels.value?.forEach { (it as? AccessTypeViewModel)?.release() }
        val list = mutableListOf<RecyclerViewItemViewModel>()
        // A limit of 0 drops the row and 3 keeps it; null becomes Int.MAX_VALUE and keeps it. The
        // same check repeats below for each type.
        if ((configModel?.maxPermanentCodes ?: Int.MAX_VALUE) > 0) {
            list.add(
                accessTypeViewModelFactory.create(
                    accessTypeInteractorFactory.create(
                        AccessCodeType.PERMANENT
                    )
                )
            )
        }
        if ((configModel?.maxRecurringCodes ?: Int.MAX_VALUE) > 0) {
            list.add(
                accessTypeViewModelFactory.create(
                    accessTypeInteractorFactory.create(
                        AccessCodeType.RECURING
                    )
                )
            )
        }
        if ((configModel?.maxTemporaryCodes ?: Int.MAX_VALUE) > 0) {
            list.add(
                accessTypeViewModelFactory.create(
                    accessTypeInteractorFactory.create(
                        AccessCodeType.TEMPORARY
                    )
                )
            )
        }
        // The delivery row is gated by maxBuildingCodes, not by a delivery-named limit.
        if ((configModel?.maxBuildingCodes ?: Int.MAX_VALUE) > 0) {
            list.add(
                accessTypeViewModelFactory.create(
                    accessTypeInteractorFactory.create(
                        AccessCodeType.DELIVERY
                    )
                )
            )
        }
        // Hands out a read-only copy of the built list.
        list.toList()
    }

    /**
     * viewModels is read during construction and returns liveList, which is declared above. Moving
     * liveList below this line would hand the adapter null.
     */
    override val adapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> =
        ViewModelItemAdapter(viewModels)


    /**
     * The getter re-reads liveList each time. If liveList is reassigned, the adapter keeps the
     * instance it captured at construction.
     */
    private val viewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() = liveList

    @Bindable
    fun getLimitText(): String {
        // A null value, such as before the repo has emitted, counts as not disabled and yields an
        // empty string.
        return if (accessCodesRepo.allTypesAreZero.value == true) {
            stringProvider.getString(R.string.access_codes_disabled_description)
        } else ""
    }

    /**
     * Evaluated once at construction, so later changes to allTypesAreZero do not update the title.
     */
    val limitTitle =
        if (accessCodesRepo.allTypesAreZero.value == true) stringProvider.getString(R.string.access_codes_disabled) else ""

    @Bindable
    fun getCodeTypesVisibility(): Int {
        // The exact opposite of getEmptyViewVisibility: the list shows only when codes are neither
        // disabled nor maxed.
        return if (accessCodesRepo.allTypesAreZero.value == true || allCodesMaxed.value == true) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getEmptyViewVisibility(): Int {
        return if (accessCodesRepo.allTypesAreZero.value == true || allCodesMaxed.value == true) View.VISIBLE else View.GONE
    }
}

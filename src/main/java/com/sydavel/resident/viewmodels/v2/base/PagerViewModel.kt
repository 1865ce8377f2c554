package com.sydavel.resident.viewmodels.v2.base

import androidx.databinding.Bindable
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.adapters.PagerAdapter

abstract class PagerViewModel : BaseViewModel() {
    /**
     * Bindable so data binding can observe changes to the pager adapter.
     */
    @get:Bindable
    abstract val adapter: PagerAdapter

    @get:Bindable
    abstract val indicatorVisibilty: Int
}

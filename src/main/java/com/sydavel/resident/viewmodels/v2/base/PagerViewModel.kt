/*
 * Base for data-bound pager screens; subclasses supply the adapter and indicator visibility as
 * @Bindable getters.
 */
package com.sydavel.resident.viewmodels.v2.base

import androidx.databinding.Bindable
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.adapters.PagerAdapter

abstract class PagerViewModel : BaseViewModel() {
    @Bindable
    abstract fun getAdapter(): PagerAdapter

    @Bindable
    abstract fun getIndicatorVisibilty(): Int
}

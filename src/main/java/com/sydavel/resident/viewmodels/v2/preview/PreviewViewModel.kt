/*
 * Backs a pager screen through two bindable overrides of PagerViewModel: one returns the
 * PagerAdapter passed in at construction, the other the page indicator's visibility.
 */
package com.sydavel.resident.viewmodels.v2.preview

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.resident.adapters.PagerAdapter
import com.sydavel.resident.viewmodels.v2.base.PagerViewModel

class PreviewViewModel(
    pagerAdapter: PagerAdapter
): PagerViewModel() {

    //region Properties
    private val adapter: PagerAdapter = pagerAdapter

    @Bindable
    override fun getAdapter() = adapter

    //endregion

    //region UI Configuration
    private var indicatorVisibilty = View.VISIBLE

    /**
     * Nothing in this class changes it, so it stays View.VISIBLE.
     */
    @Bindable
    override fun getIndicatorVisibilty() = indicatorVisibilty

    //endregion

}

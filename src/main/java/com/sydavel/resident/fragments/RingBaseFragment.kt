package com.sydavel.resident.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sydavel.resident.fragments.v2.device.BaseViewModelFragment

/**
 * A [BaseViewModelFragment] whose view model may be set by [initViewModel] just before the layout
 * is bound.
 */
abstract class RingBaseFragment : BaseViewModelFragment() {

    protected abstract val analyticCategory: String

    /**
     * Empty by default. It runs on every onCreateView(), including when the view is recreated, so
     * an override must tolerate repeated calls.
     */
    protected open fun initViewModel() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

package com.sydavel.resident.network.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Base of the hub network screens: an [MVVMFragment] of any binding and view model, whose view is
 * always created.
 */
abstract class BaseFragment : MVVMFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * The base result is asserted non-null. A null view from MVVMFragment throws
     * NullPointerException here instead of reaching callers that expect a View.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)!!
}

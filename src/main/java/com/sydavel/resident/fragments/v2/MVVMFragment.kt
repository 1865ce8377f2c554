/*
 * Base fragment that inflates the data-binding layout chosen by each subclass, ties the binding to
 * the fragment lifecycle and hands it the view model if one has been set.
 */
package com.sydavel.resident.fragments.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.viewmodel.BaseViewModel

abstract class MVVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    protected lateinit var binding: B
    /**
     * Subclasses must assign this before onCreateView runs, usually in onCreate; if it is still
     * null there, the binding never receives a view model.
     */
    protected var viewModel: VM? = null

    @get:LayoutRes
    protected abstract val layoutID: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        binding.lifecycleOwner = this
        // 146 is the generated data binding id of the view model variable
        viewModel?.let { binding.setVariable(146, it) }
        return binding.root
    }
}

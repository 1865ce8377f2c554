package com.sydavel.resident.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.BR
import com.squareup.otto.Bus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Inflates the data-binding layout [layoutID] and binds the view model that [initViewModel] sets
 * through [setViewModel]. The fragment is on the bus while it is started.
 */
@AndroidEntryPoint
abstract class BaseFragment<B : ViewDataBinding?, VM : BaseViewModel?> : Hilt_BaseFragment() {

    protected var binding: B? = null

    private var currentViewModel: VM? = null

    protected val viewModel: VM?
        get() = currentViewModel

    @get:LayoutRes
    protected abstract val layoutID: Int

    protected abstract val analyticCategory: String

    protected val bus: Bus
        get() = com.sydavel.resident.bus

    protected abstract fun initViewModel()

    protected fun setViewModel(viewModel: VM) {
        currentViewModel = viewModel
        binding?.setVariable(BR.vm, viewModel)
    }

    protected fun logEvent(label: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutID, container, false) as B
        binding?.lifecycleOwner = viewLifecycleOwner
        initViewModel()
        binding?.setVariable(BR.vm, currentViewModel)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }
}

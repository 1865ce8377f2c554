package com.sydavel.resident.fragments.v2.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.BR
import com.sydavel.resident.bus

/**
 * Inflates the data-binding layout [layoutID] with [viewModel], set before onCreateView, bound as
 * its `vm`. The fragment is on the bus while it is started.
 */
abstract class BaseViewModelFragment : Fragment() {

    /**
     * The binding reads this once, in onCreateView, so a value assigned after the view is created
     * does not reach the layout.
     */
    protected var viewModel: BaseViewModel? = null

    @get:LayoutRes
    protected abstract val layoutID: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // Tying the binding to the view lifecycle stops layout updates once the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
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

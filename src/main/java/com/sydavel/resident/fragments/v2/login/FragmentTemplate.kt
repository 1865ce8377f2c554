/*
 * Extends the base fragment with a typed binding that subclasses keep after inflation, paired with
 * a view model of type VM.
 */
package com.sydavel.resident.fragments.v2.login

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

/**
 * Inflates the data-binding layout [layoutID] with [viewModel], set before onCreateView, bound as
 * its `vm`.
 */
abstract class FragmentTemplate<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    protected var viewModel: VM? = null

    /**
     * Set only in onCreateView; reading it earlier throws.
     */
    protected lateinit var binding: B

    @get:LayoutRes
    protected abstract val layoutID: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // Ties layout observers to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModel is read only here, so assigning it later does not reach the layout.
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }
}

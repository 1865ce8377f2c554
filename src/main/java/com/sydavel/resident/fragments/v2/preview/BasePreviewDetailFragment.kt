package com.sydavel.resident.fragments.v2.preview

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
 * A page of the preview or onboarding tour (and the preview pager itself): inflates the
 * data-binding layout of [getLayoutID] with [viewModel], set before onCreateView, bound as its
 * `vm`.
 */
abstract class BasePreviewDetailFragment : Fragment() {

    protected var viewModel: BaseViewModel? = null

    @LayoutRes
    protected abstract fun getLayoutID(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        // The view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // If viewModel is still null here, the layout's vm is bound to null.
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }
}

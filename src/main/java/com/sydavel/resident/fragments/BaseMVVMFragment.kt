/*
 * Base fragment that inflates a data-binding layout, attaches a view model to it and passes resume
 * and pause on to that view model. Subclasses supply layoutID and initViewModel. initViewModel
 * must leave viewModel assigned, because onCreateView hands it to the binding right after that
 * call.
 */
package com.sydavel.resident.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

abstract class BaseMVVMFragment<B : ViewDataBinding, VM : DeprecatedBaseViewModel> : BaseFragment() {

    /**
     * Passed to inflate as attachToParent; false leaves attaching the root view to the fragment
     * framework.
     */
    protected val isAttachedToParent = false

    protected var binding: B? = null

    protected var viewModel: VM? = null

    protected abstract val layoutID: Int

    protected abstract fun initViewModel()

    protected abstract val analyticCategory: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutID, container, isAttachedToParent)
        // Ties LiveData that the binding observes to the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        this.initViewModel()
        // generated data binding variable id for the view model
        binding?.setVariable(146, viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }

    override fun onPause() {
        // The view model pauses before the fragment's own pause, the reverse of resume, which
        // reaches it only after super.
        viewModel?.onPause()
        super.onPause()
    }

    protected fun logEvent(label: String) {
    }

}

package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * A step of access code creation: an [MVVMFragment] that, while shown, hides or shows the host's
 * action bar ([hideToolbar]) and its up button ([hideHamburger]).
 */
abstract class AccessCreateStepBaseFragment<B : ViewDataBinding, VM : BaseViewModel>(
    private val hideToolbar: Boolean,
    private val hideHamburger: Boolean
) : MVVMFragment<B, VM>() {

    /**
     * The `!!` makes a null view from the base fail here at once, since this override promises a
     * non-null View.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)!!

    /**
     * This runs on every resume, so coming back to a step restores its own bar state. With no
     * AppCompat host or no action bar, nothing changes.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.run {
            if (hideToolbar) hide() else show()
            setDisplayHomeAsUpEnabled(!hideHamburger)
        }
    }
}

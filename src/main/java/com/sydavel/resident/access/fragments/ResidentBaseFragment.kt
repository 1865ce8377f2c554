package com.sydavel.resident.access.fragments

import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * [MVVMFragment] with the view model's type given first.
 */
abstract class ResidentBaseFragment<VM : BaseViewModel, B : ViewDataBinding> : MVVMFragment<B, VM>()

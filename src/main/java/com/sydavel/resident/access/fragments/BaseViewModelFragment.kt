package com.sydavel.resident.access.fragments

import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Base of the access code steps: an [MVVMFragment].
 */
abstract class BaseViewModelFragment<B : ViewDataBinding, VM : BaseViewModel> : MVVMFragment<B, VM>()

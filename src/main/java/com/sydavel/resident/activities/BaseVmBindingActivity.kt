package com.sydavel.resident.activities

import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * [BaseMVVMActivity] with the view model's type given first.
 */
abstract class BaseVmBindingActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseMVVMActivity<B, VM>()

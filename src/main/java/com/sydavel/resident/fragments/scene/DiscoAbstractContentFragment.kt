package com.sydavel.resident.fragments.scene

import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Base of the scene content screens: an [MVVMFragment] of any binding and view model.
 */
abstract class DiscoAbstractContentFragment : MVVMFragment<ViewDataBinding, BaseViewModel>()

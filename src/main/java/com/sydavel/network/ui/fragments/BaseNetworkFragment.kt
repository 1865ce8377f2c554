package com.sydavel.network.ui.fragments

import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Base of the phone wifi setup screens: an [MVVMFragment] of any binding and view model.
 */
abstract class BaseNetworkFragment : MVVMFragment<ViewDataBinding, BaseViewModel>()

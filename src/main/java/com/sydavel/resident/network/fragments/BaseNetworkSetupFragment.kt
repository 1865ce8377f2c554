package com.sydavel.resident.network.fragments

import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Base of the hub connection setup screens: an [MVVMFragment] of any binding and view model.
 */
abstract class BaseNetworkSetupFragment : MVVMFragment<ViewDataBinding, BaseViewModel>()

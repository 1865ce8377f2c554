package com.sydavel.resident.access.fragments

import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.databinding.FragmentAccessCodeTemporaryBinding

/**
 * [MVVMFragment] on the temporary code time layout's binding.
 */
abstract class AccessCodeTemporaryTimeBindingFragment<VM : BaseViewModel> : MVVMFragment<FragmentAccessCodeTemporaryBinding, VM>()

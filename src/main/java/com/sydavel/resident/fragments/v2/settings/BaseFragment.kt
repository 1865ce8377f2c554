package com.sydavel.resident.fragments.v2.settings

import com.sydavel.resident.fragments.v2.device.BaseViewModelFragment

/**
 * Base of the settings screens: a [BaseViewModelFragment].
 */
abstract class BaseFragment : BaseViewModelFragment()

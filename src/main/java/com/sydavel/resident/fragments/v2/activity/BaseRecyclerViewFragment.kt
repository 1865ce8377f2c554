package com.sydavel.resident.fragments.v2.activity

import com.sydavel.resident.fragments.v2.device.BaseViewModelFragment

/**
 * Base of the list screens: a [BaseViewModelFragment] showing a recycler layout.
 */
abstract class BaseRecyclerViewFragment : BaseViewModelFragment()

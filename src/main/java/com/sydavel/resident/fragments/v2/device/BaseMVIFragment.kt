package com.sydavel.resident.fragments.v2.device

import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * A [BaseViewModelFragment] typed by its view model and by the state it shows and the intents it
 * sends.
 */
abstract class BaseMVIFragment<VM : BaseViewModel?, S, I> : BaseViewModelFragment()

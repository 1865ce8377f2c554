package com.sydavel.resident.viewmodels.v2

import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Basic empty view model.
 */
class EmptyViewModel : BaseViewModel()
